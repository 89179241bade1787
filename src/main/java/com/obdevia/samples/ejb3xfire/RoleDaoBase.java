package com.obdevia.samples.ejb3xfire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.PermitAll;
import javax.ejb.Local;
import javax.ejb.SessionContext;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Data Access Object (DAO) for the entity <code>Role</code>.
 * <p>
 * DAO's (Data Access Objects) are used to access to entity beans
 * (and other persistent objects) from the service layers. They
 * hide (encapsulate) the fact that persistence is used to stored objects.
 */

@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Local(RoleDao.class)
@PermitAll
public abstract class RoleDaoBase
    implements RoleDao
{

    @Resource
    protected SessionContext context;

    /**
     * All DAOs in this package inject the "ejb3xfire" unit. Inside one container transaction they
     * therefore share a persistence context and see each other's unflushed changes.
     */
    @PersistenceContext(unitName = "ejb3xfire")
    protected EntityManager emanager;


    /**
     * A missing row is not an error. find returns null, transformEntity passes null through, and
     * callers must check for it.
     */
    public Object load(int transform, Long id)
            throws RoleDaoException
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                    "Role.load - 'id' can not be null");
        }
        try
        {
            Role entity = this.emanager.find(
                    Role.class, id);
            return this.transformEntity(transform, entity);
        }
        catch (Exception ex)
        {
            // Persistence failures, including unchecked ones, reach callers only as
            // RoleDaoException. The null-id IllegalArgumentException is thrown before the try and
            // escapes unwrapped.
            throw new RoleDaoException(ex);
        }
    }

    public Role load(Long id)
            throws RoleDaoException
    {
        return (Role)this.load(this.TRANSFORM_NONE, id);
    }


    public Collection<Role> loadAll()
            throws RoleDaoException
    {
        return this.loadAll(this.TRANSFORM_NONE);
    }

    /**
     * Returns the provider's result list itself, not a copy. A transform that changes element
     * types would have to replace elements in place.
     */
    public Collection loadAll(int transform)
            throws RoleDaoException
    {
        try
        {
		// Relies on the named query "Role.findAll" declared on Role. A renamed query fails only at
		// runtime.
		Query query = this.emanager.createNamedQuery("Role.findAll");
        List<Role> results = query.getResultList();
            this.transformEntities(transform, results);
            return results;
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }

    }


    public Role create(Role role)
        throws RoleDaoException
    {
        return (Role)this.create(TRANSFORM_NONE, role);
    }

    public Object create(int transform, Role role)
        throws RoleDaoException
    {
		if (role == null)
        {
            throw new IllegalArgumentException(
                "Role.create - 'role' can not be null");
        }

        try
        {
                this.emanager.persist(role);
                // Flushing here makes insert failures surface inside the try as RoleDaoException
                // rather than later at commit.
                this.emanager.flush();
            return this.transformEntity(transform, role);
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public Collection<Role> create(Collection<Role> entities)
        throws RoleDaoException
    {
        return this.create(this.TRANSFORM_NONE, entities);
    }

    /**
     * Each element is persisted and flushed on its own. If one fails, the earlier ones are already
     * flushed in this transaction and the partial list is dropped. A null element's
     * IllegalArgumentException is caught and wrapped. An empty input yields an empty list.
     */
    public Collection create(int transform, Collection<Role> entities)
        throws RoleDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Role.create - 'entities' can not be null");
        }

        Collection results = new ArrayList();
        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                results.add(create(transform, (Role)entityIterator.next()));
            }
            return results;
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public Role create(String role, String roleGroup, String principalId)
        throws RoleDaoException
    {
        return (Role)this.create(TRANSFORM_NONE, role, roleGroup, principalId);
    }

    /**
     * The fields are not checked. Nullability is enforced only by the mapping when the insert is
     * flushed.
     */
    public Object create(int transform, String role, String roleGroup, String principalId)
        throws RoleDaoException
    {
        Role entity = new Role();
		entity.setRole(role);
        entity.setRoleGroup(roleGroup);
        entity.setPrincipalId(principalId);

        return this.create(transform, entity);
    }


    public void update(Role role)
        throws RoleDaoException
    {
        if (role == null)
        {
            throw new IllegalArgumentException(
                "Role.update - 'role' can not be null");
        }

        try
        {
                // merge returns a managed copy that is discarded here. The passed-in role stays
                // detached, so later changes to it are not tracked.
                this.emanager.merge(role);
                this.emanager.flush();
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public void update(Collection<Role> entities)
        throws RoleDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Role.update - 'entities' can not be null");
        }

        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                update((Role)entityIterator.next());
            }
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public void remove(Role role)
        throws RoleDaoException
    {
        if (role == null)
        {
            throw new IllegalArgumentException(
                "Role.remove - 'role' can not be null");
        }

        try
        {
                // remove needs a managed instance. A detached Role makes the provider throw, and
                // that is wrapped as RoleDaoException.
                this.emanager.remove(role);
                this.emanager.flush();
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public void remove(Long id)
        throws RoleDaoException
    {
        if (id == null)
        {
            throw new IllegalArgumentException(
                "Role.remove - 'id' can not be null");
        }

        try
        {
            // An id with no row is silently ignored.
            Role entity = this.load(id);
            if (entity != null)
            {
                remove(entity);
            }
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }


    public void remove(Collection<Role> entities)
        throws RoleDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Role.remove - 'entities' can not be null");
        }

        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                remove((Role)entityIterator.next());
            }
        }
        catch (Exception ex)
        {
            throw new RoleDaoException(ex);
        }
    }

    /**
     * Transforms the passed in entity to its correct target type which could vary depending upon the
     * {@code transform} argument passed in. 
     *
     * @param transform an integer specifying the target VO class to which the entity will be transformed.
     * The value is one of the <code>TRANSFORM_</code> constants of the DAO.
     * @param entity the entity to transform
     * @return the transformed entity, or <code>null</code> if the entity is <code>null</code>
     */
    protected Object transformEntity(int transform, Role entity)
    {
        // Every transform value falls to default and returns the entity unchanged. A null entity
        // stays null.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms each element of the passed in collection (which are Role
     * entities) to its correct target type which could vary depending upon the {@code transform} argument passed in.
     *
     * @param transform an integer specifying the target type to which each element of the collection will
     * be transformed. The value is one of the <code>TRANSFORM_</code> constants of the DAO.
     * @param entities the collection of entities
     */
    protected void transformEntities(int transform, Collection entities)
    {
        // No transform alters the list; elements always stay Role entities.
        switch (transform)
        {
            default:
                ; // do nothing;
        }
    }
}
