package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

/**
 * Access to persistent classes of datatype <code>Father</code>.
 * @see com.obdevia.samples.ejb3xfire.Father
 */
public interface FatherDao {

    /**
     * This is the only transform constant declared here; 0 asks for the plain entity to be
     * returned untransformed.
     */
    public int TRANSFORM_NONE = 0;

    /**
     * Loads a unique instance of <code>com.obdevia.samples.ejb3xfire.Father</code> from persistent storage.
     * @param pk
     * @return com.obdevia.samples.ejb3xfire.Father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Father load(String pk)
            throws FatherDaoException;

    /**
     * Loads a unique instance of <code>com.obdevia.samples.ejb3xfire.Father</code> from persistent storage.
     * @param transform one of the <code>TRANSFORM</code> constants
     * @param pk
     * @return transformed instance of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Object load(int transform, String pk)
            throws FatherDaoException;

    /**
     * Loads all instances <code>com.obdevia.samples.ejb3xfire.Father</code> from persistent storage.
     * @return a collection of com.obdevia.samples.ejb3xfire.Father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Collection<com.obdevia.samples.ejb3xfire.Father> loadAll()
            throws FatherDaoException;

    /**
     * Loads all transformed instances of <code>com.obdevia.samples.ejb3xfire.Father</code> from persistent storage.
     * @param transform (used to specify the transformation from com.obdevia.samples.ejb3xfire.Father -> transform)
     * @return a collection of transformed instances of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     * @see com.obdevia.samples.ejb3xfire.Father
     */
    public Collection loadAll(int transform)
            throws FatherDaoException;

    /**
     * Creates an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> in persistent storage.
     * @param father
     * @return com.obdevia.samples.ejb3xfire.Father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Father create(Father father)
            throws FatherDaoException;

    /**
     * Creates an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> in persistent storage.
     * @param transform one of the <code>TRANSFORM</code> constants
     * @param father
     * @return transformed instance of the saved entity
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Object create(int transform, Father father)
            throws FatherDaoException;

    /**
     * Creates instances of the collection of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * <code>fathers</code> in persistent storage.
     * @param fathers
     * @return the saved instances of com.obdevia.samples.ejb3xfire.Father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Collection<com.obdevia.samples.ejb3xfire.Father> create(Collection<com.obdevia.samples.ejb3xfire.Father> fathers)
            throws FatherDaoException;

    /**
     * Creates instances of the collection of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * <code>fathers</code> in persistent storage.
     * @param transform one of the <code>TRANSFORM</code> constants
     * @param fathers
     * @return transformed instances of the saved entity
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Collection create(int transform, Collection<com.obdevia.samples.ejb3xfire.Father> fathers)
            throws FatherDaoException;

    /**
     * Creates an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> in persistent storage.<br>
     * This methods differs from {@link com.obdevia.samples.ejb3xfire.FatherDao#create(Father)}
     * in the fact that an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> will not be passed in
     * but the individual properties that make up the attributes of <code>com.obdevia.samples.ejb3xfire.Father</code> instance.
     * @param systemId
     * @param idFeld1
     * @param dataFeld1
     * @return com.obdevia.samples.ejb3xfire.Father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Father create(java.lang.String systemId, java.lang.String idFeld1, java.lang.String dataFeld1)
            throws FatherDaoException;

    /**
     * Creates an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> in persistent storage.
     * This methods differs from {@link com.obdevia.samples.ejb3xfire.FatherDao#create(Father)}
     * in the fact that an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> will <em>not</em> be passed in
     * but the individual properties that make up the attributes of <code>com.obdevia.samples.ejb3xfire.Father</code> instance.
     * @param transform one of the <code>TRANSFORM</code> constants
     * @param systemId
     * @param idFeld1
     * @param dataFeld1
     * @return transformed instance of the saved entity
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public Object create(int transform, java.lang.String systemId, java.lang.String idFeld1, java.lang.String dataFeld1)
            throws FatherDaoException;

    /**
     * Updates an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> in persistent storage.
     * @param father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public void update(Father father)
            throws FatherDaoException;

    /**
     * Updates instances of the collection of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * <code>fathers</code> in persistent storage.
     * @param fathers
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public void update(Collection<com.obdevia.samples.ejb3xfire.Father> fathers)
            throws FatherDaoException;

    /**
     * Removes an instance of <code>com.obdevia.samples.ejb3xfire.Father</code> from persistent storage.
     * @param father
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public void remove(Father father)
            throws FatherDaoException;

    /**
     * Removes the instance of <code>com.obdevia.samples.ejb3xfire.Father</code> having the given <code>pk</code>
     * @param pk
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public void remove(String pk)
            throws FatherDaoException;

    /**
     * Removes instances of the collection of <code>com.obdevia.samples.ejb3xfire.Father</code>
     * <code>fathers</code> from persistent storage.
     * @param fathers
     * @throws com.obdevia.samples.ejb3xfire.FatherDaoException
     */
    public void remove(Collection<com.obdevia.samples.ejb3xfire.Father> fathers)
            throws FatherDaoException;
}
