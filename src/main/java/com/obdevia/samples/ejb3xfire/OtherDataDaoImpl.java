package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * @see com.obdevia.samples.ejb3xfire.OtherDataDao
 * @generated forCustomization
 */
@Stateless
public class OtherDataDaoImpl extends OtherDataDaoBase
{

}
