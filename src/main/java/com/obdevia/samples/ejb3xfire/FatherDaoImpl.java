package com.obdevia.samples.ejb3xfire;

/**
 * @see com.obdevia.samples.ejb3xfire.FatherDao
 * @generated forCustomization
 */
public class FatherDaoImpl extends FatherDaoBase
{

}
