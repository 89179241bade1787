package com.obdevia.samples.ejb3xfire;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.security.SecurityDomain;

/**
 * Base class for the service bean implementation of the logical service <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.<br>
 * The public methods check their arguments and delegate to the corresponding <code>handle</code> methods.
 */
@SecurityDomain("ejb3xfire")
public abstract class DwhUploadBase implements DwhUploadLocal, DwhUploadRemote {

    /**
     * Each DAO is injected by the container, and subclasses reach it only through the protected
     * getters below, so none of these fields should be assigned by hand.
     */
    @EJB private TransactionDao transactionDao;
    @EJB private DataDao dataDao;
    @EJB private ParentDao parentDao;
    @EJB private ChildDao childDao;
    @EJB private PrincipalDao principalDao;
    /**
     * The session context provides the caller principal, whose name becomes the principal part of
     * every TransactionPK built in this bean.
     */
    @Resource protected SessionContext context;
    @PersistenceContext(unitName="ejb3xfire") protected EntityManager emanager;

    /**
     * @return the injected {@link TransactionDao}
     */
    protected TransactionDao getTransactionDao() {
        return transactionDao;
    }

    /**
     * @return the injected {@link DataDao}
     */
    protected DataDao getDataDao() {
        return dataDao;
    }

    /**
     * @return the injected {@link ParentDao}
     */
    protected ParentDao getParentDao() {
        return parentDao;
    }

    /**
     * @return the injected {@link ChildDao}
     */
    protected ChildDao getChildDao() {
        return childDao;
    }

    /**
     * @return the injected {@link PrincipalDao}
     */
    protected PrincipalDao getPrincipalDao() {
        return principalDao;
    }

    /**
     * Retrieves the <code>call</code> {@link com.obdevia.samples.ejb3xfire.Transaction} and updates the <code>status</code> attribute if it already exists.
     * <blockquote><pre>
     * <b>Warning!</b> If there is a repeated call, no other database action is performed in the bean implementation of the service interface <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.
     * </pre></blockquote>
     * @see com.obdevia.samples.ejb3xfire.DwhUpload#createData
     * @ejb.interface-method
     * @ejb.permission role-name="DFS"
     * @param data
     * @param ctx
     * @return Transaction
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @RolesAllowed("DFS")
    public Transaction createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws DwhUploadException, DwhUploadRuntimeException {

        // The null checks run before any handle method is called, so a null argument raises
        // IllegalArgumentException and is never wrapped in DwhUploadException.
        if (data == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'data' can not be null");

        if (ctx == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'ctx' can not be null");

        // Both service exception types pass through unchanged, and any other Throwable, including
        // errors, is wrapped in a DwhUploadException with the cause kept.
        try {
            return this.handleCreateData(data, ctx);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            // The message joins the operation signature and the cause's toString, so the original
            // failure stays readable at the client.
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #createData(com.obdevia.samples.ejb3xfire.Data, com.obdevia.samples.ejb3xfire.Context)}
     */
    protected abstract com.obdevia.samples.ejb3xfire.Transaction handleCreateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception;

    /**
     * @see com.obdevia.samples.ejb3xfire.DwhUpload#updateData
     * @ejb.interface-method
     * @ejb.permission role-name="DFS"
     * @param data
     * @param ctx
     * @return Transaction
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @RolesAllowed("DFS")
    public Transaction updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws DwhUploadException, DwhUploadRuntimeException {

        // The same argument checks and exception mapping as in createData apply here.
        if (data == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'data' can not be null");

        if (ctx == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'ctx' can not be null");

        try {
            return this.handleUpdateData(data, ctx);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #updateData(com.obdevia.samples.ejb3xfire.Data, com.obdevia.samples.ejb3xfire.Context)}
     */
    protected abstract com.obdevia.samples.ejb3xfire.Transaction handleUpdateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception;

    /**
     * @see com.obdevia.samples.ejb3xfire.DwhUpload#removeData
     * @ejb.interface-method
     * @ejb.permission role-name="DFS"
     * @param data
     * @param ctx
     * @return Transaction
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @RolesAllowed("DFS")
    public Transaction removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws DwhUploadException, DwhUploadRuntimeException {

        // The same argument checks and exception mapping as in createData apply here.
        if (data == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'data' can not be null");

        if (ctx == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) - 'ctx' can not be null");

        try {
            return this.handleRemoveData(data, ctx);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #removeData(com.obdevia.samples.ejb3xfire.Data, com.obdevia.samples.ejb3xfire.Context)}
     */
    protected abstract com.obdevia.samples.ejb3xfire.Transaction handleRemoveData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception;

    /**
     * Retrieves the <code>call</code> {@link com.obdevia.samples.ejb3xfire.Transaction} and updates the <code>status</code> attribute if it already exists.
     * <blockquote><pre>
     * <b>Warning!</b> If there is a repeated call, no other database action is performed in the bean implementation of the service interface <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.
     * </pre></blockquote>
     * @see com.obdevia.samples.ejb3xfire.DwhUpload#updateAddress
     * @ejb.interface-method
     * @ejb.permission role-name="DFS"
     * @param address
     * @param ctx
     * @return Transaction
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @RolesAllowed("DFS")
    public Transaction updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx)
            throws DwhUploadException, DwhUploadRuntimeException {

        // The same argument checks and exception mapping as in createData apply here.
        if (address == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx) - 'address' can not be null");

        if (ctx == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx) - 'ctx' can not be null");

        try {
            return this.handleUpdateAddress(address, ctx);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #updateAddress(com.obdevia.samples.ejb3xfire.Parent, com.obdevia.samples.ejb3xfire.Context)}
     */
    protected abstract com.obdevia.samples.ejb3xfire.Transaction handleUpdateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception;

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Data}
     * @param entity
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("DFS")
    public void updateData(Data entity) throws DwhUploadException, DwhUploadRuntimeException {

        // This overload declares REQUIRES_NEW, so the update commits or rolls back in its own
        // transaction, apart from any transaction the caller has open.
        if (entity == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateData - 'entity' can not be null");

        try {
            this.handleUpdateData(entity);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateData' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #updateData(Data)}
     */
    protected void handleUpdateData(Data entity) throws java.lang.Exception {
        // A subclass can override this to add logic before or after the plain DAO update.
        this.getDataDao().update(entity);
    }

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Parent}
     * @param entity
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("DFS")
    public void updateParent(Parent entity) throws DwhUploadException, DwhUploadRuntimeException {

        // This method runs in its own REQUIRES_NEW transaction, like updateData(Data).
        if (entity == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateParent - 'entity' can not be null");

        try {
            this.handleUpdateParent(entity);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateParent' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #updateParent(Parent)}
     */
    protected void handleUpdateParent(Parent entity) throws java.lang.Exception {
        this.getParentDao().update(entity);
    }

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Child}
     * @param entity
     * @throws DwhUploadException
     * @throws DwhUploadRuntimeException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("DFS")
    public void updateChild(Child entity) throws DwhUploadException, DwhUploadRuntimeException {

        // This method runs in its own REQUIRES_NEW transaction, like updateData(Data).
        if (entity == null)
            throw new IllegalArgumentException("com.obdevia.samples.ejb3xfire.DwhUploadBean.updateChild - 'entity' can not be null");

        try {
            this.handleUpdateChild(entity);

        } catch (DwhUploadException ex) {
            throw ex;

        } catch (DwhUploadRuntimeException ex) {
            throw ex;

        } catch (Throwable th) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateChild' --> " + th, th);
        }
    }

    /**
     * Performs the core logic for {@link #updateChild(Child)}
     */
    protected void handleUpdateChild(Child entity) throws java.lang.Exception {
        this.getChildDao().update(entity);
    }

    /**
     * Only the transaction id is taken from the argument. The principal always comes from the
     * authenticated caller, so a client cannot record a transaction under another principal's key.
     */
    protected Transaction beginTransaction(Transaction tx) throws Exception {
        // The start time is read before the lookup, so it covers the time spent on the load as
        // well.
        long startTime = System.currentTimeMillis();
        TransactionPK txPk = new TransactionPK(context.getCallerPrincipal().getName(), tx.getPk().getTransactionId());

        // Call is idempotent?
        if ((tx = getTransactionDao().load(txPk.getPrincipalId(), txPk.getTransactionId())) == null) {
            // The record is created only the first time a principal and transaction id pair is
            // seen. A second call with the same pair finds it and is marked REPEATED, not created
            // again.
            tx = new Transaction(txPk);
            tx.setStartTime(startTime);
            tx.setStatus(TransactionStatusType.OK);
            tx = getTransactionDao().create(tx);
        } else {
            // A REPEATED record is only changed in memory here. It reaches storage only if endTime
            // is then called.
            tx.setStatus(TransactionStatusType.REPEATED);
        }
        return tx;
    }

    /**
     * The end time and the final status are written together with one DAO update, so this should
     * follow beginTransaction on the same record.
     */
    protected Transaction endTransaction(Transaction tx) throws Exception {
        tx.setEndTime(System.currentTimeMillis());
        getTransactionDao().update(tx);
        return tx;
    }
}
