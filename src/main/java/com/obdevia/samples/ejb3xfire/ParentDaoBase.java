/*
 * Implements ParentDao on a container-injected JPA EntityManager for persistence unit ejb3xfire,
 * as a local EJB whose methods run with transaction attribute REQUIRED and are open to every
 * caller role. Each plain load, loadAll and create delegates to its transform overload with
 * TRANSFORM_NONE, and results pass through transformEntity or transformEntities unchanged.
 * Single-entity writes flush right after persist, merge or remove, and collection methods loop
 * over the single-entity method. Null arguments raise IllegalArgumentException before any try,
 * while exceptions inside a try come back as ParentDaoException.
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
@Local(ParentDao.class)
@PermitAll
public abstract class ParentDaoBase implements ParentDao {
    @Resource
protected SessionContext context;
    
    /**
     * This persistence context is transaction-scoped by default, so entities loaded in one call
     * are detached once that call's transaction ends, unless the caller's transaction spans both
     * calls.
     */
    @PersistenceContext(unitName = "ejb3xfire")
    protected EntityManager emanager;
    
    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#load(int, java.lang.String)
	 */
    public Object load(int transform, String idFeld1) throws ParentDaoException {
        // The check sits outside the try, so a null id reaches the caller as an unwrapped
        // IllegalArgumentException.
        if (idFeld1 == null) {
            throw new IllegalArgumentException(
            "Parent.load - 'idFeld1' can not be null");
        }
        try {
            // find returns null for an unknown id, and transformEntity passes null through, so
            // load returns null rather than throwing.
            Parent entity = emanager.find(Parent.class, idFeld1);
            return transformEntity(transform, entity);
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#load(java.lang.String)
	 */
    public Parent load(String idFeld1) throws ParentDaoException {
    	// With TRANSFORM_NONE transformEntity returns the Parent itself, so the cast holds.
    	return (Parent) this.load(TRANSFORM_NONE, idFeld1);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#loadAll()
	 */
    public Collection<Parent> loadAll() throws ParentDaoException {
    	return this.loadAll(TRANSFORM_NONE); 
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#loadAll(int)
	 */
    public Collection loadAll(int transform) throws ParentDaoException {
        try {
            Query query = emanager.createNamedQuery("Parent.findAll");
    		// The query's list is returned as it is; an empty table gives an empty list.
    		List<Parent> results = (List<Parent>) query.getResultList();
            transformEntities(transform, results);
            return results;
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(com.obdevia.samples.ejb3xfire.Parent)
	 */
    public Parent create(Parent parent) throws ParentDaoException {
    	return (Parent) this.create(TRANSFORM_NONE, parent);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(int, com.obdevia.samples.ejb3xfire.Parent)
	 */
    public Object create(int transform, Parent parent) throws ParentDaoException {
        if (parent == null) {
            throw new IllegalArgumentException(
            "Parent.create - 'parent' can not be null");
        }
        try {
            // persist runs ParentListener.prePersist and, through cascade ALL, persists the
            // Parent's children too.
            emanager.persist(parent);
            // Flushing here makes insert failures, such as a duplicate idFeld1 or a null in a
            // not-null column, show up inside this try and come back as ParentDaoException rather
            // than at commit.
            emanager.flush();
            return transformEntity(transform, parent);
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(java.util.Collection)
	 */
    public Collection<Parent> create(Collection<Parent> entities) throws ParentDaoException {
    	return this.create(TRANSFORM_NONE, entities);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(int, java.util.Collection)
	 */
    public Collection create(int transform, Collection<Parent> entities) throws ParentDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Parent.create - 'entities' can not be null");
        }
        Collection results = new ArrayList();
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Each element goes through create(int, Parent) as a plain call on this, not
        		// through the container. A failure stops the loop, earlier elements stay in the
        		// persistence context, and the element's ParentDaoException is wrapped once more
        		// here, as is the IllegalArgumentException from a null element.
        		results.add(create(transform, (Parent)entityIterator.next()));
        	}
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
        return results;
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(java.lang.String, java.lang.String, java.lang.String)
	 */
    public Parent create(
    		String idFeld1, 
    		String dataFeld1, 
    		String systemId) throws ParentDaoException {
    	return (Parent) this.create(TRANSFORM_NONE, 
			idFeld1,
			dataFeld1,
			systemId);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#create(int, java.lang.String, java.lang.String, java.lang.String)
	 */
    public Object create(
            int transform, 
            String idFeld1, 
            String dataFeld1, 
            String systemId) throws ParentDaoException {
        // The listener overwrites the given systemId during persist.
        Parent entity = new Parent();
        // A Parent from the no-arg constructor has an empty child set, so the cascade stores no
        // children.
        entity.setIdFeld1(idFeld1);
        entity.setDataFeld1(dataFeld1);
        entity.setSystemId(systemId);
        return this.create(transform, entity);
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#update(com.obdevia.samples.ejb3xfire.Parent)
	 */
    public void update(Parent parent) throws ParentDaoException {
        if (parent == null) {
            throw new IllegalArgumentException(
            "Parent.update - 'parent' can not be null");
        }
        try {
            // merge copies the state onto a managed instance and returns that instance, which is
            // dropped here, so later changes to the passed object are not tracked; for an id with
            // no row, merge creates a new entity.
            emanager.merge(parent);
            emanager.flush();
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#update(java.util.Collection)
	 */
    public void update(Collection<Parent> entities) throws ParentDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Parent.update - 'entities' can not be null");
        }
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Same per-element pattern as the collection create: it stops at the first failure
        		// and wraps the element's exception again.
        		update((Parent)entityIterator.next());
        	}
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#remove(com.obdevia.samples.ejb3xfire.Parent)
	 */
    public void remove(Parent parent) throws ParentDaoException {
        if (parent == null) {
            throw new IllegalArgumentException(
            "Parent.remove - 'parent' can not be null");
        }
        try {
            // remove needs a managed instance; a detached Parent makes the entity manager throw
            // IllegalArgumentException, which comes back wrapped. Cascade ALL removes the linked
            // Child entities as well.
            emanager.remove(parent);
            emanager.flush();
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#remove(java.lang.String)
	 */
    public void remove(String idFeld1) throws ParentDaoException {
        if (idFeld1 == null) {
            throw new IllegalArgumentException(
            "Parent.remove - 'idFeld1' can not be null");
        }
        try {
        	// Loading through find yields a managed instance, which remove(Parent) needs; an
        	// unknown id is skipped without error.
        	Parent entity = this.load(idFeld1);
        	if (entity != null) {
        		this.remove(entity);
        	}
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.obdevia.samples.ejb3xfire.ParentDao#remove(java.util.Collection)
	 */
    public void remove(Collection<Parent> entities) throws ParentDaoException {
        if (entities == null) {
            throw new IllegalArgumentException(
            "Parent.remove - 'entities' can not be null");
        }
        try {
        	for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
        		// Each element must be managed in the current persistence context, as for
        		// remove(Parent).
        		remove((Parent)entityIterator.next());
        	}
        } catch (Exception ex) {
            throw new ParentDaoException(ex);
        }
    }

    protected Object transformEntity(int transform, Parent entity) {
        Object target = null;
        if (entity != null) {
            // Every transform code, TRANSFORM_NONE included, falls to default and yields the
            // entity itself; a null entity stays null.
            switch(transform) {
                default:
                    target = entity;
            }
        }
        return target;
    }

    protected void transformEntities(int transform, Collection entities) {
        // No case is defined, so the collection is left as it is for every code.
        switch(transform) {
            default:
        }
    }

}
