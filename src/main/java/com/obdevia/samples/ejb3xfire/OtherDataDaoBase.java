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
 * @see com.obdevia.samples.ejb3xfire.OtherDataDao
 * @generated forCustomization
 */
@Local(OtherDataDao.class)
@PermitAll
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public abstract class OtherDataDaoBase implements OtherDataDao
{
	@Resource
	protected SessionContext context;

	@PersistenceContext(unitName="ejb3xfire")
	protected EntityManager emanager;

	public Object load(int transform, String id) throws OtherDataDaoException
	{
		if (id == null)
			throw new IllegalArgumentException("OtherData.load - 'id' can not be null");

		try
		{
			OtherData entity = emanager.find(OtherData.class, id);

			return this.transformEntity(transform, entity);
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public OtherData load(String id) throws OtherDataDaoException
	{
		return (OtherData) this.load(TRANSFORM_NONE, id);
	}

	public Collection<OtherData> loadAll() throws OtherDataDaoException
	{
		return this.loadAll(TRANSFORM_NONE);
	}

	public Collection loadAll(int transform) throws OtherDataDaoException
	{
		try
		{
			Query query = emanager.createNamedQuery("OtherData.findAll");

			List<OtherData> allEntities = query.getResultList();

			this.transformEntities(transform, allEntities);

			return allEntities;
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public OtherData create(OtherData otherData) throws OtherDataDaoException
	{
		return (OtherData) this.create(TRANSFORM_NONE, otherData);
	}

	public Object create(int transform, OtherData otherData) throws OtherDataDaoException
	{
		if (otherData == null)
		{
			throw new IllegalArgumentException("OtherData.create - 'otherData' can not be null");
		}

		try
		{
			emanager.persist(otherData);

			emanager.flush();

			return this.transformEntity(transform, otherData);
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public Collection<OtherData> create(Collection<OtherData> entities) throws OtherDataDaoException
	{
		return this.create(TRANSFORM_NONE, entities);
	}

	public Collection create(final int transform, final Collection<OtherData> entities) throws OtherDataDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("OtherData.create - 'entities' can not be null");
		}

		Collection results = new ArrayList();
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				results.add(this.create(transform, (OtherData) entityIterator.next()));
			}

			return results;
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public OtherData create(String name) throws OtherDataDaoException
	{
		return (OtherData) this.create(TRANSFORM_NONE, name);
	}

	public Object create(int transform, String name) throws OtherDataDaoException
	{
		OtherData entity = new OtherData();
		entity.setName(name);
		return this.create(transform, entity);
	}

	public void update(OtherData otherData) throws OtherDataDaoException
	{
		if (otherData == null)
		{
			throw new IllegalArgumentException("OtherData.update - 'otherData' can not be null");
		}
		try
		{
			emanager.merge(otherData);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public void update(Collection<OtherData> entities) throws OtherDataDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("OtherData.update - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.update((OtherData) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public void remove(OtherData otherData) throws OtherDataDaoException
	{
		if (otherData == null)
		{
			throw new IllegalArgumentException("OtherData.remove - 'otherData' can not be null");
		}

		try
		{
			emanager.remove(otherData);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	public void remove(String id) throws OtherDataDaoException
	{
		if (id == null)
		{
			throw new IllegalArgumentException("OtherData.remove - 'id' can not be null");
		}

		try
		{
			OtherData entity = this.load(id);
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
			throw new OtherDataDaoException(ex);
		}
	}

	public void remove(Collection<OtherData> entities) throws OtherDataDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("OtherData.remove - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.remove((OtherData) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new OtherDataDaoException(ex);
		}
	}

	/**
	 * Transforms a single entity during load operation.
	 *
	 * @param entity entity to be transformed
	 * @param transform transform constant defining target of transformation, if any
     * @return Object Object of the type given by the transform parameter
     * @see OtherDataDao#TRANSFORM_NONE
	 */
	protected Object transformEntity(final int transform, final OtherData entity)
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
     * @see OtherDataDao#TRANSFORM_NONE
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
