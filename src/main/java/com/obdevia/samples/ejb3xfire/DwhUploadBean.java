/*
 * Runs the four DwhUpload operations as idempotent calls keyed by the caller's principal name and
 * the transaction id carried in the Context. Each handler looks up a Transaction record for that
 * key. If none exists, it creates one with status OK and then performs the Data or Parent change;
 * otherwise it marks the record REPEATED and skips the change. In both cases the end time is
 * stamped and the record updated before it is returned, so the caller reads the status to learn
 * whether its work ran.
 */
package com.obdevia.samples.ejb3xfire;

import javax.ejb.Stateless;

/**
 * Bean implementation of the logical service <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.<br>
 * @see com.obdevia.samples.ejb3xfire.DwhUpload
 */
@Stateless
public class DwhUploadBean extends DwhUploadBase {

    protected Transaction handleCreateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws Exception {

        long startTime = System.currentTimeMillis();
        TransactionPK txPk = new TransactionPK(context.getCallerPrincipal().getName(), ctx.getTransactionId());
        Transaction tx = null;

        // Call is idempotent?
        if ((tx = getTransactionDao().load(txPk.getPrincipalId(), txPk.getTransactionId())) == null) {
            // First call for this key: for example, caller u with id T1 finds no record, so one is
            // started here, while a second u/T1 call takes the else branch.
            tx = new Transaction(txPk);
            tx.setStartTime(startTime);
            tx.setStatus(TransactionStatusType.OK);

            // Keep the instance that create returns, since the end time is set and saved on that
            // one below.
            tx = getTransactionDao().create(tx);

            getDataDao().create(data);
        } else {
            // A repeat leaves the stored Data untouched; only the record's status and end time are
            // rewritten.
            tx.setStatus(TransactionStatusType.REPEATED);
        }
        tx.setEndTime(System.currentTimeMillis());
        getTransactionDao().update(tx);
        return tx;
    }

    protected Transaction handleUpdateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception {

        // beginTransaction keys the record by the caller and ctx's transaction id; only the first
        // call with that key updates the Data.
        Transaction tx = beginTransaction(new Transaction(new TransactionPK(null, ctx.getTransactionId())));
        if (tx.getStatus() == TransactionStatusType.OK) {
            getDataDao().update(data);
        }
        // endTransaction stamps the end time and saves the status for both the OK and the REPEATED
        // outcome.
        return endTransaction(tx);
    }

    protected Transaction handleRemoveData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception {

        // The same guard as in handleUpdateData. The Data is removed by its id, since a remote
        // caller's copy is detached.
        Transaction tx = beginTransaction(new Transaction(new TransactionPK(null, ctx.getTransactionId())));
        if (tx.getStatus() == TransactionStatusType.OK) {
            getDataDao().remove(data.getId());
        }
        return endTransaction(tx);
    }

    protected Transaction handleUpdateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx)
            throws java.lang.Exception {

        long startTime = System.currentTimeMillis();
        TransactionPK txPk = new TransactionPK(context.getCallerPrincipal().getName(), ctx.getTransactionId());
        Transaction tx = null;

        // Call is idempotent?
        if ((tx = getTransactionDao().load(txPk.getPrincipalId(), txPk.getTransactionId())) == null) {
            tx = new Transaction(txPk);
            tx.setStartTime(startTime);
            tx.setStatus(TransactionStatusType.OK);

            tx = getTransactionDao().create(tx);

            // The same key guard as in handleCreateData, but an existing Parent is updated instead
            // of a Data created.
            getParentDao().update(address);
        } else {
            tx.setStatus(TransactionStatusType.REPEATED);
        }
        tx.setEndTime(System.currentTimeMillis());
        getTransactionDao().update(tx);
        return tx;
    }
}
