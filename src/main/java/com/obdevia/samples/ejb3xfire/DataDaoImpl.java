package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/***
 * {@link Data} DAO implementation class.
 * 
 */
@Stateless
public class DataDaoImpl extends DataDaoBase {

}
