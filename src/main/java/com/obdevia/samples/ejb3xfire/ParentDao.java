/*
 * Declares the local CRUD contract for Parent entities that ParentDaoBase implements: each load,
 * loadAll and create comes in a plain form and a form taking an int transform code, and every
 * method declares ParentDaoException.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

public interface ParentDao {

    
    /**
     * The only transform code declared; in ParentDaoBase every code returns entities unchanged.
     */
    public static final int TRANSFORM_NONE = 0;
    
    
    /**
     * In ParentDaoBase an unknown idFeld1 yields null, and a null one an IllegalArgumentException.
     */
    public Parent load(String idFeld1) throws ParentDaoException;

    
    public Object load(int transform, String idFeld1) throws ParentDaoException;

    
    public Collection<Parent> loadAll() throws ParentDaoException;

    
    public Collection loadAll(int transform) throws ParentDaoException;

    
    public Parent create(Parent parent) throws ParentDaoException;

    
    public Object create(int transform, Parent parent) throws ParentDaoException;

    
    public Collection<Parent> create(Collection<Parent> entities) throws ParentDaoException;

    
    public Collection create(int transform, Collection<Parent> entities) throws ParentDaoException;

    
    /**
     * idFeld1 is the primary key; it is assigned by the caller, not generated.
     */
    public Parent create(String idFeld1, String dataFeld1, String systemId) throws ParentDaoException;

    
    public Object create(int transform, String idFeld1, String dataFeld1, String systemId) throws ParentDaoException;

    
    public void update(Parent parent) throws ParentDaoException;

    
    public void update(Collection<Parent> entities) throws ParentDaoException;

    public void remove(Parent parent) throws ParentDaoException;

    
    /**
     * Removing by an id that no Parent has does nothing in ParentDaoBase.
     */
    public void remove(String idFeld1) throws ParentDaoException;

    
    public void remove(Collection<Parent> entities) throws ParentDaoException;

}
