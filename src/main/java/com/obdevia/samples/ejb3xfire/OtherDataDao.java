/*
 * Declares the operations for storing and reading OtherData entities keyed by a string id,
 * implemented by OtherDataDaoBase and exposed by the stateless bean OtherDataDaoImpl. Overloads
 * without a transform code pass TRANSFORM_NONE to their counterparts, which use the entity manager
 * of unit ejb3xfire and flush after every write. Those counterparts wrap any failure in
 * OtherDataDaoException, and null arguments raise IllegalArgumentException first.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

/**
 * create(name) builds a new OtherData with only its name set and persists it. loadAll runs the
 * named query OtherData.findAll, and remove by id ignores an id with no stored row.
 */
public interface OtherDataDao
{
	/**
	 * Zero selects no transformation: load returns the found entity or null, and loadAll returns
	 * the query's list untouched. Any other value takes the same default branch in the base class.
	 */
	int TRANSFORM_NONE = 0;



	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#load(int, String)
	 */
	OtherData load(String id) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#load(int, String)
	 */
	Object load(int transform, String id) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#loadAll()
	 */
	Collection<OtherData> loadAll() throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#loadAll(int)
	 */
	Collection loadAll(int transform) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(OtherData)
	 */
	OtherData create(OtherData otherData) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(int, OtherData)
	 */
	Object create(int transform, OtherData otherData) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(java.util.Collection)
	 */
	Collection<OtherData> create(Collection<OtherData> entities) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(int, java.util.Collection)
	 */
	Collection create(int transform, Collection<OtherData> entities) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(String)
	 */
	OtherData create(String name) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#create(int, String)
	 */
	Object create(int transform, String name) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#update(OtherData)
	 */
	void update(OtherData otherData) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#update(java.util.Collection)
	 */
	void update(Collection<OtherData> entities) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#remove(OtherData)
	 */
	void remove(OtherData otherData) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#remove(String)
	 */
	void remove(String id) throws OtherDataDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.OtherDataDaoImpl#remove(java.util.Collection)
	 */
	void remove(Collection<OtherData> entities) throws OtherDataDaoException;

}
