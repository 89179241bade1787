package com.obdevia.samples.ejb3xfire;

import java.util.Collection;

/**
 * Data Access Object (DAO) Interface for the entity <code>Transaction</code>.
 * <p>
 * DAO's (Data Access Objects) are used to access to entity beans
 * (and other persistent objects) from the service layers. They
 * hide (encapsulate) the fact that persistence is used to stored objects.
 *
 * @see Transaction
 */

public interface TransactionDao
{
    /**
     * The only transform code. Passing it makes the Object-returning overloads return Transaction
     * entities unchanged, because TransactionDaoBase sends every transform value to its default
     * branch. A new TRANSFORM_ constant needs handling in both transformEntity and
     * transformEntities before it behaves differently from this one.
     */
    public static final int TRANSFORM_NONE = 0;

    /**
     * @throws TransactionDaoException
     */
    public Transaction load(String principalId, Long transactionId) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public Object load(int transform, String principalId, Long transactionId) throws TransactionDaoException;

    /**
     * Finds all {@link Transaction} entities.
     * @return Collection
     * @throws TransactionDaoException
     */
    public Collection<Transaction> loadAll() throws TransactionDaoException;

    /**
     * Finds all {@link Transaction} entities.
     * @return Collection
     * @throws TransactionDaoException
     */
    public Collection loadAll(int transform) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public Transaction create(Transaction transaction) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public Object create(int transform, Transaction transaction) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public Collection<Transaction> create(Collection<Transaction> entities) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public Collection create(int transform, Collection<Transaction> entities) throws TransactionDaoException;

    /**
     * Creates a new {@link Transaction} entity instance and adds it to the persistence store.
     * 
     * @throws TransactionDaoException
     */
    public Transaction create(TransactionPK pk, long startTime, long endTime, TransactionStatusType status) throws TransactionDaoException;

    /**
     * Creates a new {@link Transaction} entity instance and adds it to the persistence store.
     * 
     * @throws TransactionDaoException
     */
    public Object create(int transform, TransactionPK pk, long startTime, long endTime, TransactionStatusType status) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public void update(Transaction transaction) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public void update(Collection<Transaction> entities) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public void remove(Transaction transaction) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public void remove(String principalId, Long transactionId) throws TransactionDaoException;

    /**
     * @throws TransactionDaoException
     */
    public void remove(Collection<Transaction> entities) throws TransactionDaoException;

}
