package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * @see com.obdevia.samples.ejb3xfire.MotherDao
 * @generated forCustomization
 */
@Stateless
public class MotherDaoImpl extends MotherDaoBase
{

}
