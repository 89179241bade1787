package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * @see Parent
 * @see ParentDao
 */
@Stateless
public class ParentDaoImpl
    extends ParentDaoBase 
{
}
