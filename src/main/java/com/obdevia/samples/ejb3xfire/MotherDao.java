/*
 * Declares the operations for storing and reading Mother entities, which MotherDaoBase implements
 * and MotherDaoImpl exposes as a stateless local bean. Each method without a transform code
 * delegates to its overload that takes one, passing TRANSFORM_NONE. Those overloads call the
 * entity manager and flush after every write. They wrap any failure in MotherDaoException, while a
 * null argument raises IllegalArgumentException before any work is done.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

/**
 * The create overload taking four strings expects idFeld1, motherField, dataFeld1, systemId in
 * that order, unlike the Mother constructor, which starts with systemId. Removing by idFeld1 does
 * nothing when no stored row matches.
 */
public interface MotherDao
{
	/**
	 * Zero selects no transformation: transformEntity returns the found entity unchanged, or null
	 * when none was found, and transformEntities leaves the loadAll list as the query returned it.
	 * Other values currently behave the same, so load(0, "A") and load("A") give the same result.
	 */
	int TRANSFORM_NONE = 0;



	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#load(int, String)
	 */
	Mother load(String idFeld1) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#load(int, String)
	 */
	Object load(int transform, String idFeld1) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#loadAll()
	 */
	Collection<Mother> loadAll() throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#loadAll(int)
	 */
	Collection loadAll(int transform) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(Mother)
	 */
	Mother create(Mother mother) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(int, Mother)
	 */
	Object create(int transform, Mother mother) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(java.util.Collection)
	 */
	Collection<Mother> create(Collection<Mother> entities) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(int, java.util.Collection)
	 */
	Collection create(int transform, Collection<Mother> entities) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(String, String, String, String)
	 */
	Mother create(String idFeld1, String motherField, String dataFeld1, String systemId) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#create(int, String, String, String, String)
	 */
	Object create(int transform, String idFeld1, String motherField, String dataFeld1, String systemId) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#update(Mother)
	 */
	void update(Mother mother) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#update(java.util.Collection)
	 */
	void update(Collection<Mother> entities) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#remove(Mother)
	 */
	void remove(Mother mother) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#remove(String)
	 */
	void remove(String idFeld1) throws MotherDaoException;

	/**
	 * @see com.obdevia.samples.ejb3xfire.MotherDaoImpl#remove(java.util.Collection)
	 */
	void remove(Collection<Mother> entities) throws MotherDaoException;

}
