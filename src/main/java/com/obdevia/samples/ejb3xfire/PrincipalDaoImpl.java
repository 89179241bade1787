package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * @see Principal
 * @see PrincipalDao
 */
@Stateless
public class PrincipalDaoImpl
    extends PrincipalDaoBase 
{
}
