/*
 * Declares the local CRUD contract for Principal entities that PrincipalDaoBase implements: each
 * load, loadAll and create has a plain form and a form taking an int transform code, and every
 * method declares PrincipalDaoException.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

public interface PrincipalDao {

    
    /**
     * The only transform code declared; PrincipalDaoBase returns entities unchanged for any code.
     */
    public static final int TRANSFORM_NONE = 0;
    
    
    /**
     * In PrincipalDaoBase an unknown principalId yields null, and a null one an
     * IllegalArgumentException.
     */
    public Principal load(String principalId) throws PrincipalDaoException;

    
    public Object load(int transform, String principalId) throws PrincipalDaoException;

    
    public Collection<Principal> loadAll() throws PrincipalDaoException;

    
    public Collection loadAll(int transform) throws PrincipalDaoException;

    
    public Principal create(Principal principal) throws PrincipalDaoException;

    
    public Object create(int transform, Principal principal) throws PrincipalDaoException;

    
    public Collection<Principal> create(Collection<Principal> entities) throws PrincipalDaoException;

    
    public Collection create(int transform, Collection<Principal> entities) throws PrincipalDaoException;

    
    /**
     * principalId is the primary key; it is assigned by the caller, not generated.
     */
    public Principal create(String principalId, String password, String systemId, String mandantId) throws PrincipalDaoException;

    
    public Object create(int transform, String principalId, String password, String systemId, String mandantId) throws PrincipalDaoException;

    
    public void update(Principal principal) throws PrincipalDaoException;

    
    public void update(Collection<Principal> entities) throws PrincipalDaoException;

    public void remove(Principal principal) throws PrincipalDaoException;

    
    /**
     * Removing an unknown principalId does nothing in PrincipalDaoBase.
     */
    public void remove(String principalId) throws PrincipalDaoException;

    
    public void remove(Collection<Principal> entities) throws PrincipalDaoException;

}
