package com.obdevia.samples.ejb3xfire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.PermitAll;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.SessionContext;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Data Access Object (DAO) for the entity <code>Transaction</code>.
 * <p>
 * DAO's (Data Access Objects) are used to access to entity beans
 * (and other persistent objects) from the service layers. They
 * hide (encapsulate) the fact that persistence is used to stored objects.
 *
 * @see Transaction
 */

@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Local(TransactionDao.class)
@PermitAll
public abstract class TransactionDaoBase
    implements TransactionDao
{

    @Resource
    protected SessionContext context;

    /**
     * Shares the "ejb3xfire" unit with the other DAOs, so within one container transaction they
     * work on the same persistence context.
     */
    @PersistenceContext(unitName = "ejb3xfire")
    protected EntityManager emanager;
	@EJB
	protected PrincipalDao principalDao;

	protected PrincipalDao getPrincipalDao()
	{
		return this.principalDao;
	}

    /**
     * Both key parts must be non-null; they are combined into a TransactionPK for find. A missing
     * row returns null instead of failing.
     */
    public Object load(int transform, String principalId, Long transactionId)
            throws TransactionDaoException
    {
        if (principalId == null)
        {
            throw new IllegalArgumentException(
                    "Transaction.load - 'principalId' can not be null");
        }
        if (transactionId == null)
        {
            throw new IllegalArgumentException(
                    "Transaction.load - 'transactionId' can not be null");
        }
        try
        {
            Transaction entity = this.emanager.find(
                    Transaction.class, new TransactionPK(principalId, transactionId));
            return this.transformEntity(transform, entity);
        }
        catch (Exception ex)
        {
            // Persistence failures are wrapped as TransactionDaoException. The null-argument
            // checks above throw IllegalArgumentException before the try, unwrapped.
            throw new TransactionDaoException(ex);
        }
    }

    public Transaction load(String principalId, Long transactionId)
            throws TransactionDaoException
    {
        return (Transaction)this.load(this.TRANSFORM_NONE, principalId, transactionId);
    }


    public Collection<Transaction> loadAll()
            throws TransactionDaoException
    {
        return this.loadAll(this.TRANSFORM_NONE);
    }

    /**
     * Returns the provider's result list as is. transformEntities leaves it unchanged.
     */
    public Collection loadAll(int transform)
            throws TransactionDaoException
    {
        try
        {
		// Relies on the named query declared on Transaction. A renamed query fails only at
		// runtime.
		Query query = this.emanager.createNamedQuery("Transaction.findAll");
        List<Transaction> results = query.getResultList();
            this.transformEntities(transform, results);
            return results;
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }

    }


    public Transaction create(Transaction transaction)
        throws TransactionDaoException
    {
        return (Transaction)this.create(TRANSFORM_NONE, transaction);
    }

    public Object create(int transform, Transaction transaction)
        throws TransactionDaoException
    {
		if (transaction == null)
        {
            throw new IllegalArgumentException(
                "Transaction.create - 'transaction' can not be null");
        }

        try
        {
                this.emanager.persist(transaction);
                // Flushing makes insert failures surface here as TransactionDaoException rather
                // than at commit.
                this.emanager.flush();
            return this.transformEntity(transform, transaction);
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public Collection<Transaction> create(Collection<Transaction> entities)
        throws TransactionDaoException
    {
        return this.create(this.TRANSFORM_NONE, entities);
    }

    /**
     * Elements are persisted and flushed one by one. If one fails, the earlier ones stay flushed
     * in this transaction and the partial list is dropped. A null element's
     * IllegalArgumentException is caught and wrapped. An empty input gives an empty list.
     */
    public Collection create(int transform, Collection<Transaction> entities)
        throws TransactionDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Transaction.create - 'entities' can not be null");
        }

        Collection results = new ArrayList();
        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                results.add(create(transform, (Transaction)entityIterator.next()));
            }
            return results;
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public Transaction create(TransactionPK pk, long startTime, long endTime, TransactionStatusType status)
        throws TransactionDaoException
    {
        return (Transaction)this.create(TRANSFORM_NONE, pk, startTime, endTime, status);
    }

    /**
     * Nothing is checked here. STATUS is mapped nullable = false, so a null
     * status fails at flush.
     */
    public Object create(int transform, TransactionPK pk, long startTime, long endTime, TransactionStatusType status)
        throws TransactionDaoException
    {
        Transaction entity = new Transaction(pk);
		entity.setStartTime(startTime);
        entity.setEndTime(endTime);
        entity.setStatus(status);

        return this.create(transform, entity);
    }


    public void update(Transaction transaction)
        throws TransactionDaoException
    {
        if (transaction == null)
        {
            throw new IllegalArgumentException(
                "Transaction.update - 'transaction' can not be null");
        }

        try
        {
                // merge returns a managed copy that is discarded. The argument stays detached, so
                // later changes to it are not tracked.
                this.emanager.merge(transaction);
                this.emanager.flush();
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public void update(Collection<Transaction> entities)
        throws TransactionDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Transaction.update - 'entities' can not be null");
        }

        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                update((Transaction)entityIterator.next());
            }
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public void remove(Transaction transaction)
        throws TransactionDaoException
    {
        if (transaction == null)
        {
            throw new IllegalArgumentException(
                "Transaction.remove - 'transaction' can not be null");
        }

        try
        {
                // The argument must be managed. A detached instance makes the provider throw, and
                // that is wrapped.
                this.emanager.remove(transaction);
                this.emanager.flush();
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public void remove(String principalId, Long transactionId)
        throws TransactionDaoException
    {
        if (principalId == null)
        {
            throw new IllegalArgumentException(
                "Transaction.remove - 'principalId' can not be null");
        }
        if (transactionId == null)
        {
            throw new IllegalArgumentException(
                "Transaction.remove - 'transactionId' can not be null");
        }

        try
        {
            // A key with no row is silently ignored.
            Transaction entity = this.load(principalId, transactionId);
            if (entity != null)
            {
                remove(entity);
            }
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }


    public void remove(Collection<Transaction> entities)
        throws TransactionDaoException
    {
        if (entities == null)
        {
            throw new IllegalArgumentException(
                "Transaction.remove - 'entities' can not be null");
        }

        try
        {
            for (Iterator entityIterator = entities.iterator(); entityIterator.hasNext();)
            {
                remove((Transaction)entityIterator.next());
            }
        }
        catch (Exception ex)
        {
            throw new TransactionDaoException(ex);
        }
    }

    /**
     * Transforms the passed in entity to its correct target type which could vary depending upon the
     * {@code transform} argument passed in. 
     *
     * @param transform an integer specifying the target VO class to which the entity will be transformed.
     * The value is one of the <code>TRANSFORM_</code> constants of the DAO.
     * @param entity the entity to transform
     * @return the transformed entity, or <code>null</code> if the entity is <code>null</code>
     * @see TransactionDao#TRANSFORM_NONE
     */
    protected Object transformEntity(int transform, Transaction entity)
    {
        // Every transform value falls to default and returns the entity itself. null stays null.
        Object target = null;
        if (entity != null)
        {
            switch (transform)
            {
                default:
                    target = entity;
            }
        }
        return target;
    }

    /**
     * Transforms each element of the passed in collection (which are Transaction
     * entities) to its correct target type which could vary depending upon the {@code transform} argument passed in.
     *
     * @param transform an integer specifying the target type to which each element of the collection will
     * be transformed. The value is one of the <code>TRANSFORM_</code> constants of the DAO.
     * @see TransactionDao#TRANSFORM_NONE
     * @param entities the collection of entities
     * @see Transaction
     */
    protected void transformEntities(int transform, Collection entities)
    {
        // No transform alters the list; elements always stay Transaction entities.
        switch (transform)
        {
            default:
                ; // do nothing;
        }
    }
}
