package com.obdevia.samples.ejb3xfire;

/***
 * {@link Child} DAO implementation class.
 * 
 */
public class ChildDaoImpl extends ChildDaoBase {

}
