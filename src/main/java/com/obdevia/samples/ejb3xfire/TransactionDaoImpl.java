package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * Data Access Object (DAO) implementation for the entity <code>Transaction</code>.
 * <p>
 * DAO's (Data Access Objects) are used to access to entity beans
 * (and other persistent objects) from the service layers. They
 * hide (encapsulate) the fact that persistence is used to stored objects.
 *
 * @see Transaction
 */
@Stateless
public class TransactionDaoImpl
    extends TransactionDaoBase
{
}
