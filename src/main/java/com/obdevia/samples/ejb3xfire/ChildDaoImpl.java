package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/***
 * {@link Child} DAO implementation class.
 * 
 */
@Stateless
public class ChildDaoImpl extends ChildDaoBase {

}
