package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * @see com.obdevia.samples.ejb3xfire.FatherDao
 * @generated forCustomization
 */
@Stateless
public class FatherDaoImpl extends FatherDaoBase
{

}
