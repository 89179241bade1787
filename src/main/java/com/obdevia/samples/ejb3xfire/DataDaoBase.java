/*
 * Implements DataDao as an abstract local session-bean base over an injected EntityManager, with
 * every method in a REQUIRED transaction. Reads use find or the Data.findAll named query. Writes
 * persist, merge or remove one entity and then flush, wrapping any failure in DataDaoException.
 * The string and OtherData overloads build a new Data with only that one value set and pass it to
 * create(transform, Data), while the collection overloads loop over the single-entity methods and
 * stop at the first failure.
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
 * REQUIRED makes each call join the caller's transaction or start one of its own.
 */
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Local(DataDao.class)
@PermitAll
public abstract class DataDaoBase
    implements DataDao {

	@Resource
	protected SessionContext context;
	
	/**
	 * This context is transaction-scoped, so the load and remove inside remove(String) see the
	 * same managed instance.
	 */
	@PersistenceContext(unitName="ejb3xfire")
	protected EntityManager emanager;
	
  
    public Object load(int transform, String id)
        throws DataDaoException {
        // This is raised outside the try block, so callers see it unwrapped.
        if (id == null) {
            throw new IllegalArgumentException("Data.load - 'id' can not be null");
        }
   
         	try {
				// A key with no row makes find return null, and so this method returns null.
				Data entity = emanager.find(Data.class,id);
        		return this.transformEntity(transform, entity);
        	} catch(Exception ex) {
        		throw new DataDaoException(ex);
        	}

    }

  
    public Data load(String id)
        throws DataDaoException {
        return (Data) this.load(DataDao.TRANSFORM_NONE, id);
    }


    public Collection<Data> loadAll()
        throws DataDaoException {
        return (Collection<Data>)this.loadAll(DataDao.TRANSFORM_NONE);
    }


    @SuppressWarnings("rawtypes")
	public Collection loadAll(int transform)
        throws DataDaoException {
    	
    	try {
    		// The named query is defined on the Data entity, and the list from getResultList is
    		// returned directly because transformEntities leaves it untouched.
    		Query query = emanager.createNamedQuery("Data.findAll");
    		List<Data> results = query.getResultList();

    		this.transformEntities(transform, results);

    		return (results);

    	} catch(Exception ex) {
    		throw new DataDaoException(ex);
    	}   

    }

 
    public Data create(Data data)
        throws DataDaoException {
        return (Data) this.create(DataDao.TRANSFORM_NONE, data);
    }

    
    public Object create(int transform, Data data)
        throws DataDaoException {     
    	
    	if (data == null) {
            throw new IllegalArgumentException("Data.create - 'data' can not be null");
        }
 		try {
			emanager.persist(data);
			// Flushing right after persist makes insert and constraint failures appear in this
			// call as DataDaoException instead of at commit.
			emanager.flush();
			return this.transformEntity(transform, data);
		}  catch(Exception ex) {
			throw new DataDaoException(ex);
		}
	
    }

   
    public Collection<Data> create(Collection<Data> entities)
        throws DataDaoException {
        return (Collection<Data>) this.create(DataDao.TRANSFORM_NONE, entities);
    }

   
    @SuppressWarnings({"rawtypes","unchecked"})
	public Collection create(int transform, Collection<Data> entities)
        throws DataDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Data.create - 'entities' can not be null");
        }       
        Collection results = new ArrayList();
        try  {
            // Elements go one at a time through create(transform, Data). A null element fails
            // there with IllegalArgumentException, which is caught and wrapped below, and this
            // method leaves earlier inserts in place.
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                results.add(this.create(transform, (Data) entityIterator.next()));
            }
        } catch (Exception ex) {
            throw new DataDaoException(ex);
        }
        return results;
    }

    
    public Data create(String data)
        throws DataDaoException {
        return (Data) this.create(DataDao.TRANSFORM_NONE, data);
    }

    
    /**
     * Only the data field is set; id and otherData stay as new Data() leaves them, so the entity's
     * mapping decides whether persist accepts the result.
     */
    public Object create(int transform, String data)
        throws DataDaoException {
        // create new entity
        Data entity = new Data();
        // set attributes
        entity.setData(data);
        return this.create(transform, entity);
    }

    
    public Data create(OtherData otherData)
        throws DataDaoException {
        return (Data) this.create(DataDao.TRANSFORM_NONE, otherData);
    }

    
    /**
     * Only the association is set, and the entity then takes the same persist-and-flush path as
     * the other create overloads.
     */
    public Object create(int transform, OtherData otherData)
        throws DataDaoException {
        // create new entity
        Data entity = new Data();
        // set associations
        entity.setOtherData(otherData);
        return this.create(transform, entity);
    }

    
    public void update(Data data)
        throws DataDaoException {
        if (data == null) {
            throw new IllegalArgumentException("Data.update - 'data' can not be null");
        }
 		try {
			// The value merge returns is ignored, so the passed Data stays detached and later
			// changes to it are not tracked.
			emanager.merge(data);
			emanager.flush();
		}  catch(Exception ex) {
			throw new DataDaoException(ex);
		}
   
   }

   
    public void update(Collection<Data> entities)
        throws DataDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Data.update - 'entities' can not be null");
        }
        try {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                this.update((Data)entityIterator.next());
            }
        } catch (Exception ex) {
            throw new DataDaoException(ex);
        }
    }

 
    public void remove(Data data)
        throws DataDaoException {
        if (data == null) {
            throw new IllegalArgumentException("Data.remove - 'data' can not be null");
        }

        
		try {
			// remove needs a managed instance; a detached one makes it throw
			// IllegalArgumentException, which becomes a DataDaoException.
			emanager.remove(data);
			emanager.flush();
		}  catch(Exception ex) {
			throw new DataDaoException(ex);
		}
    }

 
    public void remove(String id)
        throws DataDaoException {
        if (id == null) {
            throw new IllegalArgumentException("Data.remove - 'id' can not be null");
        }
        try {
            // Loading first yields a managed instance in the same persistence context, which
            // remove accepts; an unknown id removes nothing and raises no error.
            Data entity = this.load(id);
            if (entity != null) {
                this.remove(entity);
            }
            
        } catch (Exception ex) {
            throw new DataDaoException(ex);
        }
    }

  
    public void remove(Collection<Data> entities)
        throws DataDaoException {
        if (entities == null) {
            throw new IllegalArgumentException("Data.remove - 'entities' can not be null");
        }
        try {
            // The loop stops at the first failing element, and each element has to be managed for
            // its removal to work.
            for (Iterator  entityIterator = entities.iterator(); entityIterator.hasNext(); ) {
                this.remove((Data)entityIterator.next());
            }
        } catch (Exception ex) {
            throw new DataDaoException(ex);
        }
    }
    
    
    /***
     * Transforms the given entity using the given transformation code
     * 
     * @param transform the transformation code
     * @param entity the entity to transform
     * @return the transformed bean
     */
    protected Object transformEntity(int transform, Data
            entity) {
        // The result stays null for a null entity; otherwise the sole default branch hands back
        // the entity for any transform code.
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
        // The switch has only an empty default, so the collection is left exactly as given.
        switch (transform) {
           default:
                // do nothing
        }
    }


    

}
