package com.obdevia.samples.ejb3xfire;

/**
 * @see Principal
 * @see PrincipalDao
 */
public class PrincipalDaoImpl
    extends PrincipalDaoBase 
{
}
