/*
 * Local contract for Data persistence, laid out like ChildDao: load, list, create, update and
 * remove in single and collection form, with a transform-code variant for each method that returns
 * data. Besides creating from an entity, it can build a Data from its data string alone or from an
 * OtherData association alone.
 */
package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

public interface DataDao {


	/**
	 * This is the only transform code declared, and DataDaoBase returns entities unchanged for any
	 * code.
	 */
	public static final int TRANSFORM_NONE = 0;

	
	public Data load(String id)
        throws DataDaoException;

	
    public Object load(int transform, String id)
        throws DataDaoException;

 
    public Collection<Data> loadAll()
        throws DataDaoException;

   
    public Collection loadAll(int transform)
        throws DataDaoException;

  
    public Data create(Data data)
        throws DataDaoException;

   
    public Object create(int transform, Data data)
        throws DataDaoException;

  
    public Collection<Data> create(Collection<Data> entities)
        throws DataDaoException;

   
    public Collection create(int transform, Collection<Data> entities)
        throws DataDaoException;

    
    public Data create(String data)
        throws DataDaoException;

   
    public Object create(int transform, String data)
        throws DataDaoException;

 
    /**
     * DataDaoBase sets only the association here, and the other fields keep their defaults.
     */
    public Data create(OtherData otherData)
        throws DataDaoException;

   
    public Object create(int transform, OtherData otherData)
        throws DataDaoException;

   
    public void update(Data data)
        throws DataDaoException;

  
    public void update(Collection<Data> entities)
        throws DataDaoException;

  
    public void remove(Data data)
        throws DataDaoException;

  
    public void remove(String id)
        throws DataDaoException;

  
    public void remove(Collection<Data> entities)
        throws DataDaoException;
    
 
    
}
