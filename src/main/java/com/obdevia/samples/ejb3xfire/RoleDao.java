package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

/**
 * Data Access Object (DAO) Interface for the entity <code>Role</code>.
 * <p>
 * DAO's (Data Access Objects) are used to access to entity beans
 * (and other persistent objects) from the service layers. They
 * hide (encapsulate) the fact that persistence is used to stored objects.
 */

public interface RoleDao
{
    /**
     * The only transform code. Passing it makes the Object-returning overloads hand back Role
     * entities unchanged, because RoleDaoBase routes every transform value to its default branch.
     * Any new TRANSFORM_ constant has to be handled in both transformEntity and transformEntities,
     * or it behaves exactly like this one.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * @throws RoleDaoException
     */
    public Role load(Long id) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public Object load(int transform, Long id) throws RoleDaoException;

    /**
     * Finds all {@link Role} entities.
     * @return Collection
     * @throws RoleDaoException
     */
    public Collection<Role> loadAll() throws RoleDaoException;

    /**
     * Finds all {@link Role} entities.
     * @return Collection
     * @throws RoleDaoException
     */
    public Collection loadAll(int transform) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public Role create(Role role) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public Object create(int transform, Role role) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public Collection<Role> create(Collection<Role> entities) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public Collection create(int transform, Collection<Role> entities) throws RoleDaoException;

    /**
     * Creates a new {@link Role} entity instance and adds it to the persistence store.
     * 
     * @throws RoleDaoException
     */
    public Role create(String role, String roleGroup, String principalId) throws RoleDaoException;

    /**
     * Creates a new {@link Role} entity instance and adds it to the persistence store.
     * 
     * @throws RoleDaoException
     */
    public Object create(int transform, String role, String roleGroup, String principalId) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public void update(Role role) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public void update(Collection<Role> entities) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public void remove(Role role) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public void remove(Long id) throws RoleDaoException;

    /**
     * @throws RoleDaoException
     */
    public void remove(Collection<Role> entities) throws RoleDaoException;

}
