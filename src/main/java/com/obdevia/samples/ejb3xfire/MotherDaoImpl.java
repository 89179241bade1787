package com.obdevia.samples.ejb3xfire;

/**
 * @see com.obdevia.samples.ejb3xfire.MotherDao
 * @generated forCustomization
 */
public class MotherDaoImpl extends MotherDaoBase
{

}
