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
 * @see com.obdevia.samples.ejb3xfire.FatherDao
 * @generated forCustomization
 */
@Local(FatherDao.class)
@PermitAll
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public abstract class FatherDaoBase implements FatherDao
{
	@Resource
	protected SessionContext context;

	@PersistenceContext(unitName="ejb3xfire")
	protected EntityManager emanager;

	public Object load(int transform, String idFeld1) throws FatherDaoException
	{
		if (idFeld1 == null)
			throw new IllegalArgumentException("Father.load - 'idFeld1' can not be null");

		try
		{
			Father entity = emanager.find(Father.class, idFeld1);

			return this.transformEntity(transform, entity);
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public Father load(String idFeld1) throws FatherDaoException
	{
		return (Father) this.load(TRANSFORM_NONE, idFeld1);
	}

	public Collection<Father> loadAll() throws FatherDaoException
	{
		return this.loadAll(TRANSFORM_NONE);
	}

	public Collection loadAll(int transform) throws FatherDaoException
	{
		try
		{
			Query query = emanager.createNamedQuery("Father.findAll");

			List<Father> allEntities = query.getResultList();

			this.transformEntities(transform, allEntities);

			return allEntities;
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public Father create(Father father) throws FatherDaoException
	{
		return (Father) this.create(TRANSFORM_NONE, father);
	}

	public Object create(int transform, Father father) throws FatherDaoException
	{
		if (father == null)
		{
			throw new IllegalArgumentException("Father.create - 'father' can not be null");
		}

		try
		{
			emanager.persist(father);

			emanager.flush();

			return this.transformEntity(transform, father);
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public Collection<Father> create(Collection<Father> entities) throws FatherDaoException
	{
		return this.create(TRANSFORM_NONE, entities);
	}

	public Collection create(final int transform, final Collection<Father> entities) throws FatherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Father.create - 'entities' can not be null");
		}

		Collection results = new ArrayList();
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				results.add(this.create(transform, (Father) entityIterator.next()));
			}

			return results;
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public Father create(String systemId, String idFeld1, String dataFeld1) throws FatherDaoException
	{
		return (Father) this.create(TRANSFORM_NONE, systemId, idFeld1, dataFeld1);
	}

	public Object create(int transform, String systemId, String idFeld1, String dataFeld1) throws FatherDaoException
	{
		Father entity = new Father();
		entity.setIdFeld1(idFeld1);
		entity.setDataFeld1(dataFeld1);
		entity.setSystemId(systemId);
		return this.create(transform, entity);
	}

	public void update(Father father) throws FatherDaoException
	{
		if (father == null)
		{
			throw new IllegalArgumentException("Father.update - 'father' can not be null");
		}
		try
		{
			emanager.merge(father);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public void update(Collection<Father> entities) throws FatherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Father.update - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.update((Father) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public void remove(Father father) throws FatherDaoException
	{
		if (father == null)
		{
			throw new IllegalArgumentException("Father.remove - 'father' can not be null");
		}

		try
		{
			emanager.remove(father);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public void remove(String idFeld1) throws FatherDaoException
	{
		if (idFeld1 == null)
		{
			throw new IllegalArgumentException("Father.remove - 'idFeld1' can not be null");
		}

		try
		{
			Father entity = this.load(idFeld1);
			if (entity != null)
			{
				this.remove(entity);
			}
			else
			{
				/* fail silently */
			}
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	public void remove(Collection<Father> entities) throws FatherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Father.remove - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.remove((Father) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new FatherDaoException(ex);
		}
	}

	/**
	 * Transforms a single entity during load operation.
	 *
	 * @param entity entity to be transformed
	 * @param transform transform constant defining target of transformation, if any
     * @return Object Object of the type given by the transform parameter
     * @see FatherDao#TRANSFORM_NONE
	 */
	protected Object transformEntity(final int transform, final Father entity)
	{
		Object target = null;
		if (entity != null)
		{
			switch (transform)
			{
				case TRANSFORM_NONE : // fall-through
				default : target = entity;
			}
		}
		return target;
	}

	/**
	 * Transforms a collection of entities in-place during loadAll operation.
	 *
	 * @param entities collection of entities that will be transformed
	 * @param transform transform constant defining target of transformation, if any
     * @see FatherDao#TRANSFORM_NONE
	 */
	protected void transformEntities(final int transform, final Collection entities)
	{
		switch (transform)
		{
			case TRANSFORM_NONE : // fall-through
			default :
		}
	}
}
