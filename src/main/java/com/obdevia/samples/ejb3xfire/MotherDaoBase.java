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
 * @see com.obdevia.samples.ejb3xfire.MotherDao
 * @generated forCustomization
 */
@Local(MotherDao.class)
@PermitAll
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public abstract class MotherDaoBase implements MotherDao
{
	@Resource
	protected SessionContext context;

	@PersistenceContext(unitName="ejb3xfire")
	protected EntityManager emanager;

	public Object load(int transform, String idFeld1) throws MotherDaoException
	{
		if (idFeld1 == null)
			throw new IllegalArgumentException("Mother.load - 'idFeld1' can not be null");

		try
		{
			Mother entity = emanager.find(Mother.class, idFeld1);

			return this.transformEntity(transform, entity);
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public Mother load(String idFeld1) throws MotherDaoException
	{
		return (Mother) this.load(TRANSFORM_NONE, idFeld1);
	}

	public Collection<Mother> loadAll() throws MotherDaoException
	{
		return this.loadAll(TRANSFORM_NONE);
	}

	public Collection loadAll(int transform) throws MotherDaoException
	{
		try
		{
			Query query = emanager.createNamedQuery("Mother.findAll");

			List<Mother> allEntities = query.getResultList();

			this.transformEntities(transform, allEntities);

			return allEntities;
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public Mother create(Mother mother) throws MotherDaoException
	{
		return (Mother) this.create(TRANSFORM_NONE, mother);
	}

	public Object create(int transform, Mother mother) throws MotherDaoException
	{
		if (mother == null)
		{
			throw new IllegalArgumentException("Mother.create - 'mother' can not be null");
		}

		try
		{
			emanager.persist(mother);

			emanager.flush();

			return this.transformEntity(transform, mother);
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public Collection<Mother> create(Collection<Mother> entities) throws MotherDaoException
	{
		return this.create(TRANSFORM_NONE, entities);
	}

	public Collection create(final int transform, final Collection<Mother> entities) throws MotherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Mother.create - 'entities' can not be null");
		}

		Collection results = new ArrayList();
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				results.add(this.create(transform, (Mother) entityIterator.next()));
			}

			return results;
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public Mother create(String idFeld1, String motherField, String dataFeld1, String systemId) throws MotherDaoException
	{
		return (Mother) this.create(TRANSFORM_NONE, idFeld1, motherField, dataFeld1, systemId);
	}

	public Object create(int transform, String idFeld1, String motherField, String dataFeld1, String systemId) throws MotherDaoException
	{
		Mother entity = new Mother();
		entity.setIdFeld1(idFeld1);
		entity.setMotherField(motherField);
		entity.setDataFeld1(dataFeld1);
		entity.setSystemId(systemId);
		return this.create(transform, entity);
	}

	public void update(Mother mother) throws MotherDaoException
	{
		if (mother == null)
		{
			throw new IllegalArgumentException("Mother.update - 'mother' can not be null");
		}
		try
		{
			emanager.merge(mother);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public void update(Collection<Mother> entities) throws MotherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Mother.update - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.update((Mother) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public void remove(Mother mother) throws MotherDaoException
	{
		if (mother == null)
		{
			throw new IllegalArgumentException("Mother.remove - 'mother' can not be null");
		}

		try
		{
			emanager.remove(mother);

			emanager.flush();
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	public void remove(String idFeld1) throws MotherDaoException
	{
		if (idFeld1 == null)
		{
			throw new IllegalArgumentException("Mother.remove - 'idFeld1' can not be null");
		}

		try
		{
			Mother entity = this.load(idFeld1);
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
			throw new MotherDaoException(ex);
		}
	}

	public void remove(Collection<Mother> entities) throws MotherDaoException
	{
		if (entities == null)
		{
			throw new IllegalArgumentException("Mother.remove - 'entities' can not be null");
		}
		try
		{
			for(Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
			{
				this.remove((Mother) entityIterator.next());
			}
		}
		catch (Exception ex)
		{
			throw new MotherDaoException(ex);
		}
	}

	/**
	 * Transforms a single entity during load operation.
	 *
	 * @param entity entity to be transformed
	 * @param transform transform constant defining target of transformation, if any
     * @return Object Object of the type given by the transform parameter
     * @see MotherDao#TRANSFORM_NONE
	 */
	protected Object transformEntity(final int transform, final Mother entity)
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
     * @see MotherDao#TRANSFORM_NONE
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
