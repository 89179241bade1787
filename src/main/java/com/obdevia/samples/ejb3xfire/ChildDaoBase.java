/*
 * Implements ChildDao as an abstract local session-bean base over an injected EntityManager, with
 * every method run in a REQUIRED transaction. Single-entity methods check for null input, then
 * call find, persist, merge or remove and flush at once, so database errors surface inside the
 * call wrapped in ChildDaoException. Convenience overloads pass TRANSFORM_NONE, and collection
 * overloads loop over the single-entity versions, so every write ends in the same few methods.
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

/**
 * With REQUIRED, each call joins the caller's transaction or starts its own.
 */
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Local(ChildDao.class)
@PermitAll
public abstract class ChildDaoBase
    implements ChildDao {

	@Resource
	protected SessionContext context;
	
	/**
	 * This persistence context is transaction-scoped, so an entity loaded here stays managed for
	 * the rest of the enclosing transaction, which remove(String) relies on.
	 */
	@PersistenceContext(unitName="ejb3xfire")
	protected EntityManager emanager;
    
		
    
    


    public Object load(int transform, String idFeld2)
        throws ChildDaoException {
        // This check runs before the try block, so a null id reaches the caller as
        // IllegalArgumentException, not ChildDaoException.
        if (idFeld2 == null) {
            throw new IllegalArgumentException("Child.load - 'idFeld2' can not be null");
        }
        	try {
				// find returns null when no row has this key, and transformEntity then returns
				// null too.
				Child entity = emanager.find(Child.class,idFeld2);
        		return this.transformEntity(transform, entity);
        	} catch(Exception ex) {
        		throw new ChildDaoException(ex);
        	}
        
    }

    public Child load(String idFeld2)
        throws ChildDaoException {
        return (Child) this.load(ChildDao.TRANSFORM_NONE, idFeld2);
    }


    public Collection<Child> loadAll()
        throws ChildDaoException {
        return (Collection<Child>) this.loadAll(ChildDao.TRANSFORM_NONE);
    }

    @SuppressWarnings("rawtypes")
	public Collection loadAll(int transform)
        throws ChildDaoException {

    	   	
    	try {

    		// The named query is declared on the Child entity, and the result list is returned as
    		// is because transformEntities changes nothing.
    		Query query = emanager.createNamedQuery("Child.findAll");
    		List<Child> results = query.getResultList();

    		this.transformEntities(transform, results);

    		return (results);

    	} catch(Exception ex) {
    		throw new ChildDaoException(ex);
    	}
        
    }


    public Child create(Child child)
        throws ChildDaoException {
        return (Child) this.create(ChildDao.TRANSFORM_NONE, child);
    }

    public Object create(int transform, Child child)
        throws ChildDaoException {     
    	
       	if (child == null) {
            throw new IllegalArgumentException("Child.create - 'child' can not be null");
       	}
		try {
			// ChildListener.prePersist runs during this call and overwrites systemId before the
			// insert.
			emanager.persist(child);
			// Flushing writes the insert now, so key and constraint errors are reported by this
			// call rather than at commit.
			emanager.flush();
			return this.transformEntity(transform, child);
		}  catch(Exception ex) {
			throw new ChildDaoException(ex);
		}
	
    }

    public Collection<Child> create(Collection<Child> entities)
        throws ChildDaoException {
        return (Collection<Child>) this.create(ChildDao.TRANSFORM_NONE, entities);
    }

    @SuppressWarnings({"rawtypes","unchecked"})
	public Collection create(int transform, Collection<Child> entities)
        throws ChildDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Child.create - 'entities' can not be null");
        }       
        Collection results = new ArrayList();
        try  {
            // A null element makes the inner create throw IllegalArgumentException, which this
            // catch wraps. The first failure stops the loop, and this method does not undo the
            // elements persisted before it.
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                results.add(this.create(transform, (Child) entityIterator.next()));
            }
        } catch (Exception ex) {
            // A ChildDaoException from the inner call is wrapped again in a new one.
            throw new ChildDaoException(ex);
        }
        return results;
    }
    
    public Child create(String idFeld2, String dataFeld2, String systemId)
        throws ChildDaoException {
        return (Child) this.create(ChildDao.TRANSFORM_NONE, idFeld2, dataFeld2, systemId);
    }
    
    public Object create(int transform, String idFeld2, String dataFeld2, String systemId)
            throws ChildDaoException {
            // create new entity
            Child entity = new Child();
            // set values
            entity.setIdFeld2(idFeld2);
            entity.setDataFeld2(dataFeld2);
            // The systemId set here does not reach the database, because ChildListener replaces it
            // with a fixed value before persist.
            entity.setSystemId(systemId);
            return this.create(transform, entity);
    }

     

    public void update(Child child)
        throws ChildDaoException {
        if (child == null) {
            throw new IllegalArgumentException("Child.update - 'child' can not be null");
        }
		try {
			// merge copies the given state onto a managed instance and inserts a Child whose id is
			// unknown; the argument itself stays unmanaged.
			emanager.merge(child);
			emanager.flush();
		}  catch(Exception ex) {
			throw new ChildDaoException(ex);
		}
    
    }

    public void update(Collection<Child> entities)
        throws ChildDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Child.update - 'entities' can not be null");
        }
        try {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                this.update((Child)entityIterator.next());
            }
        } catch (Exception ex) {
            throw new ChildDaoException(ex);
        }
    }

    public void remove(Child child)
        throws ChildDaoException {
        if (child == null) {
            throw new IllegalArgumentException("Child.remove - 'child' can not be null");
        }

		try {
			// remove accepts only a managed entity; a detached Child, such as one built with new,
			// makes it throw IllegalArgumentException, which is wrapped here.
			emanager.remove(child);
			emanager.flush();
		}  catch(Exception ex) {
			throw new ChildDaoException(ex);
		}
    }

    public void remove(String idFeld2)
        throws ChildDaoException {
        if (idFeld2 == null) {
            throw new IllegalArgumentException("Child.remove - 'idFeld2' can not be null");
        }
        try {
            // load returns an instance managed by the same persistence context, so remove accepts
            // it; a missing id makes the call a no-op.
            Child entity = this.load(idFeld2);
            if (entity != null) {
                this.remove(entity);
            }
        } catch (Exception ex) {
            throw new ChildDaoException(ex);
        }
    }

    public void remove(Collection<Child> entities)
        throws ChildDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Child.remove - 'entities' can not be null");
        }
        try {
            // Each element must be managed for the inner remove to succeed.
            for (Iterator  entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                this.remove((Child)entityIterator.next());
            }
        } catch (Exception ex) {
            throw new ChildDaoException(ex);
        }
    }
    
    
    
    /***
     * Transforms the given entity using the given transformation code
     * 
     * @param transform the transformation code
     * @param entity the entity to transform
     * @return the transformed bean
     */
    protected Object transformEntity(int transform, Child
            entity) {
        // A null entity gives null; with only a default branch, every transform code returns the
        // entity itself.
        Object target = null;
        if (entity != null) {
            switch (transform) {
               default:
                    target = entity;
            }
        }
        return target;
    }

    /***
     * Transforms all entities within the collection according to the given transformation code.
     * This method performs the transformation in place, meaning that the given collection will
     * hold the transformed entities afterwards.
     * 
     * @param transform the transformation code
     * @param entities the entities to transform (will be updated with the transformed versions)
     */
    @SuppressWarnings("rawtypes")
	protected void transformEntities(int transform, Collection entities) {
        // No branch touches the collection, so callers get back exactly the list they passed.
        switch (transform) {
            default:
                // it doing nothing
        }
    }
    
    
} //end ChildDaoBase
