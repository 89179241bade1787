/*
 * Implements PrincipalDao on a container-injected JPA EntityManager for persistence unit
 * ejb3xfire, as a local EJB whose methods run with transaction attribute REQUIRED and are open to
 * every caller role. Plain load, loadAll and create forms delegate with TRANSFORM_NONE, and
 * results pass through transformEntity or transformEntities unchanged. Each single-entity write
 * flushes at once, and collection methods loop over the single-entity method. Null arguments raise
 * IllegalArgumentException outside any try, while exceptions inside a try are wrapped in
 * PrincipalDaoException.
 */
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

@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Local(PrincipalDao.class)
@PermitAll
public abstract class PrincipalDaoBase implements PrincipalDao {
    @Resource
protected SessionContext context;
    
    /**
     * The default transaction-scoped context detaches loaded entities when the call's transaction
     * ends, unless the caller's transaction spans several calls.
     */
    @PersistenceContext(unitName = "ejb3xfire")
    protected EntityManager emanager;
    
    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#load(int, java.lang.String)
	 */
    public Object load(int transform, String principalId) throws PrincipalDaoException {
        // Checked before the try, so the IllegalArgumentException reaches the caller unwrapped.
        if (principalId == null) {
            throw new IllegalArgumentException(
            "Principal.load - 'principalId' can not be null");
        }
        try {
            // find gives null for an unknown id, and transformEntity keeps it null, so load
            // returns null instead of throwing.
            Principal entity = emanager.find(Principal.class, principalId);
            return transformEntity(transform, entity);
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#load(java.lang.String)
	 */
    public Principal load(String principalId) throws PrincipalDaoException {
    	// TRANSFORM_NONE makes transformEntity hand back the Principal itself, so the cast holds.
    	return (Principal) this.load(TRANSFORM_NONE, principalId);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#loadAll()
	 */
    public Collection<Principal> loadAll() throws PrincipalDaoException {
    	return this.loadAll(TRANSFORM_NONE); 
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#loadAll(int)
	 */
    public Collection loadAll(int transform) throws PrincipalDaoException {
        try {
            Query query = emanager.createNamedQuery("Principal.findAll");
    		// The list is returned as the query gives it; with no rows it is empty.
    		List<Principal> results = (List<Principal>) query.getResultList();
            transformEntities(transform, results);
            return results;
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(com.obdevia.samples.ejb3xfire.Principal)
	 */
    public Principal create(Principal principal) throws PrincipalDaoException {
    	return (Principal) this.create(TRANSFORM_NONE, principal);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(int, com.obdevia.samples.ejb3xfire.Principal)
	 */
    public Object create(int transform, Principal principal) throws PrincipalDaoException {
        if (principal == null) {
            throw new IllegalArgumentException(
            "Principal.create - 'principal' can not be null");
        }
        try {
            // Principal has no entity listener or cascaded relation, so persist stores this one
            // row.
            emanager.persist(principal);
            // Flushing here makes insert failures, such as a duplicate principalId or a null in a
            // not-null column, surface inside this try as PrincipalDaoException rather than at
            // commit.
            emanager.flush();
            return transformEntity(transform, principal);
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(java.util.Collection)
	 */
    public Collection<Principal> create(Collection<Principal> entities) throws PrincipalDaoException {
    	return this.create(TRANSFORM_NONE, entities);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(int, java.util.Collection)
	 */
    public Collection create(int transform, Collection<Principal> entities) throws PrincipalDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Principal.create - 'entities' can not be null");
        }
        Collection results = new ArrayList();
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Each element goes through create(int, Principal) as a plain call on this, not
        		// through the container. The first failure ends the loop, earlier elements stay in
        		// the persistence context, and the element's PrincipalDaoException is wrapped
        		// again here, as is the IllegalArgumentException from a null element.
        		results.add(create(transform, (Principal)entityIterator.next()));
        	}
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
        return results;
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
    public Principal create(
    		String principalId, 
    		String password, 
    		String systemId, 
    		String mandantId) throws PrincipalDaoException {
    	return (Principal) this.create(TRANSFORM_NONE, 
			principalId,
			password,
			systemId,
			mandantId);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#create(int, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
    public Object create(
            int transform, 
            String principalId, 
            String password, 
            String systemId, 
            String mandantId) throws PrincipalDaoException {
        // No argument is checked here; null values meet the not-null column mappings only when
        // create(int, Principal) persists and flushes.
        Principal entity = new Principal();
        entity.setPrincipalId(principalId);
        entity.setPassword(password);
        entity.setSystemId(systemId);
        entity.setMandantId(mandantId);
        return this.create(transform, entity);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#update(com.obdevia.samples.ejb3xfire.Principal)
	 */
    public void update(Principal principal) throws PrincipalDaoException {
        if (principal == null) {
            throw new IllegalArgumentException(
            "Principal.update - 'principal' can not be null");
        }
        try {
            // merge returns a managed copy that is dropped here, so the passed object stays
            // untracked; a principalId with no row leads merge to create a new entity.
            emanager.merge(principal);
            emanager.flush();
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#update(java.util.Collection)
	 */
    public void update(Collection<Principal> entities) throws PrincipalDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Principal.update - 'entities' can not be null");
        }
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Stops at the first failing element and wraps its exception once more.
        		update((Principal)entityIterator.next());
        	}
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#remove(com.obdevia.samples.ejb3xfire.Principal)
	 */
    public void remove(Principal principal) throws PrincipalDaoException {
        if (principal == null) {
            throw new IllegalArgumentException(
            "Principal.remove - 'principal' can not be null");
        }
        try {
            // The instance must be managed; a detached Principal makes remove throw
            // IllegalArgumentException, which comes back wrapped.
            emanager.remove(principal);
            emanager.flush();
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#remove(java.lang.String)
	 */
    public void remove(String principalId) throws PrincipalDaoException {
        if (principalId == null) {
            throw new IllegalArgumentException(
            "Principal.remove - 'principalId' can not be null");
        }
        try {
        	// load returns a managed instance via find, as remove(Principal) needs; an unknown id
        	// is skipped silently.
        	Principal entity = this.load(principalId);
        	if (entity != null) {
        		this.remove(entity);
        	}
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.PrincipalDao#remove(java.util.Collection)
	 */
    public void remove(Collection<Principal> entities) throws PrincipalDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Principal.remove - 'entities' can not be null");
        }
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Every element must be managed in the current persistence context.
        		remove((Principal)entityIterator.next());
        	}
        } catch (Exception ex) {
            throw new PrincipalDaoException(ex);
        }
    }

    protected Object transformEntity(int transform, Principal entity) {
        Object target = null;
        if (entity != null) {
            // Only a default branch exists, so any code yields the entity itself, and null stays
            // null.
            switch(transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    protected void transformEntities(int transform, Collection entities) {
        // Without cases the collection is left unchanged for every code.
        switch(transform) {
            default:
        }
    }

}
