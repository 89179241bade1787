/*
 * Local contract for Child persistence: load, list, create, update and remove, each in single and
 * collection form. Every method that returns data also has a variant taking a transform code. In
 * ChildDaoBase, the plain overloads pass TRANSFORM_NONE and receive the entity itself.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

public interface ChildDao {


	/**
	 * This is the only transform code declared, and ChildDaoBase returns the entity unchanged for
	 * any code.
	 */
	public static final int TRANSFORM_NONE = 0;

	
	public Child load(String idFeld2) throws ChildDaoException;

	public Object load(int transform, String idFeld2) throws ChildDaoException;

	
	public Collection<Child> loadAll() throws ChildDaoException;

	public Collection loadAll(int transform) throws ChildDaoException;

	
	public Child create(Child child) throws ChildDaoException;

	public Object create(int transform, Child child) throws ChildDaoException;

	public Collection<Child> create(Collection<Child> entities) throws ChildDaoException;

	public Collection create(int transform, Collection<Child> entities) throws ChildDaoException;

	
	/**
	 * idFeld2 is the primary key; the id mapping shows no generation strategy, so the caller
	 * assigns it.
	 */
	public Child create(String idFeld2, String dataFeld2, String systemId) throws ChildDaoException;

	public Object create(int transform, String idFeld2, String dataFeld2, String systemId) throws ChildDaoException;

	

	public void update(Child child) throws ChildDaoException;

	public void update(Collection<Child> entities) throws ChildDaoException;

	
	public void remove(Child child) throws ChildDaoException;

	/**
	 * ChildDaoBase treats an id with no stored row as nothing to do and raises no error.
	 */
	public void remove(String idFeld2) throws ChildDaoException;

	public void remove(Collection<Child> entities) throws ChildDaoException;

}
