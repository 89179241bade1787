package com.obdevia.samples.ejb3xfire;

/**
 * @see Parent
 * @see ParentDao
 */
public class ParentDaoImpl
    extends ParentDaoBase 
{
}
