package com.obdevia.samples.ejb3xfire;

/**
 * @see com.obdevia.samples.ejb3xfire.OtherDataDao
 * @generated forCustomization
 */
public class OtherDataDaoImpl extends OtherDataDaoBase
{

}
