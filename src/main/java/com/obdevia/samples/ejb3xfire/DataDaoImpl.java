package com.obdevia.samples.ejb3xfire;

/***
 * {@link Data} DAO implementation class.
 * 
 */
public class DataDaoImpl extends DataDaoBase {

}
