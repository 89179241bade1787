/*
 * Gives clients one object for calling the upload service without doing the bean lookup
 * themselves. Each of the four Transaction-returning calls reads getViewType and forwards through
 * the local or the remote view obtained from the ServiceLocator singleton with this delegate's
 * properties. Service exceptions are rethrown as they are, and only naming failures are wrapped
 * into DwhUploadException. The three single-entity update methods always use the local view,
 * because only DwhUploadLocal declares them.
 */
package com.obdevia.samples.ejb3xfire;

import com.obdevia.ejb3xfire.ServiceDelegateBase;
import com.obdevia.ejb3xfire.ServiceLocator;

import java.util.Properties;

import javax.naming.NamingException;

/**
 * Affords a service delegate for the logical service <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.
 * This client side service delegate shields the service developer from the complexity of looking up the
 * appropriate business object.
 * @see com.obdevia.samples.ejb3xfire.DwhUpload
 * @see com.obdevia.samples.ejb3xfire.DwhUploadBase
 */
public class DwhUploadDelegate extends ServiceDelegateBase {

    public DwhUploadDelegate() {
        super();
    }

    /**
     * Passes props to the base class; each lookup below hands getProperties() to ServiceLocator.
     */
    public DwhUploadDelegate(Properties props) {
        super(props);
    }

    /**
     * Asks the ServiceLocator singleton for the remote view on every call; a lookup failure
     * arrives as NamingException, which the callers wrap.
     */
    private final DwhUploadRemote getDwhUploadRemote() throws NamingException {
        return ServiceLocator.getInstance().get_com_obdevia_samples_ejb3xfire_DwhUploadBean_Remote(getProperties());
    }

    private final DwhUploadLocal getDwhUploadLocal() throws NamingException {
        return ServiceLocator.getInstance().get_com_obdevia_samples_ejb3xfire_DwhUploadBean_Local(getProperties());
    }

    /**
     * The bean checks for null arguments and runs the idempotency guard, so the returned
     * Transaction's status tells a first call (OK) from a repeat (REPEATED).
     */
    public Transaction createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException {
        Transaction transaction;
        try {
            // LOCAL_VIEW_TYPE uses the local view, everything else the remote one
            switch (getViewType()) {
                case LOCAL_VIEW_TYPE:
                    transaction = getDwhUploadLocal().createData(data, ctx);
                    break;
                default:
                    transaction = getDwhUploadRemote().createData(data, ctx);
            }
            return transaction;
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            // Only lookup failures are wrapped here; exceptions from the bean itself leave through
            // the two rethrows above, unchanged.
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + ex, ex);
        }

    }

    /**
     * Same dispatch as createData; the bean updates the Data only on the first call with ctx's
     * transaction id.
     */
    public Transaction updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException {
        Transaction transaction;
        try {
            switch (getViewType()) {
                case LOCAL_VIEW_TYPE:
                    transaction = getDwhUploadLocal().updateData(data, ctx);
                    break;
                default:
                    transaction = getDwhUploadRemote().updateData(data, ctx);
            }
            return transaction;
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + ex, ex);
        }
    }

    /**
     * Same dispatch; on a first call the bean removes the Data by its id, and a repeat removes
     * nothing.
     */
    public Transaction removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException {
        Transaction transaction;
        try {
            switch (getViewType()) {
                case LOCAL_VIEW_TYPE:
                    transaction = getDwhUploadLocal().removeData(data, ctx);
                    break;
                default:
                    transaction = getDwhUploadRemote().removeData(data, ctx);
            }
            return transaction;
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + ex, ex);
        }
    }

    /**
     * Same dispatch; the Parent passed as address is updated on a first call only.
     */
    public Transaction updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException {
        Transaction transaction;
        try {
            switch (getViewType()) {
                case LOCAL_VIEW_TYPE:
                    transaction = getDwhUploadLocal().updateAddress(address, ctx);
                    break;
                default:
                    transaction = getDwhUploadRemote().updateAddress(address, ctx);
            }
            return transaction;
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx)' --> " + ex, ex);
        }
    }

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Data}
     */
    public void updateData(Data entity) throws DwhUploadException, DwhUploadRuntimeException {
        try {
            // Uses the local view whatever getViewType returns; the bean runs this update in a new
            // container transaction and rejects a null entity itself.
            getDwhUploadLocal().updateData(entity);
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateData' --> "
                    + ex, ex);
        }
    }

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Parent}
     */
    public void updateParent(com.obdevia.samples.ejb3xfire.Parent entity) throws DwhUploadException, DwhUploadRuntimeException {
        try {
            // Local view only, as in updateData(Data); there is no idempotency check, so each call
            // writes the Parent again.
            getDwhUploadLocal().updateParent(entity);
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateParent' --> "
                    + ex, ex);
        }
    }

    /**
     * Updates an instance of {@link com.obdevia.samples.ejb3xfire.Child}
     */
    public void updateChild(Child entity) throws DwhUploadException, DwhUploadRuntimeException {
        try {
            // Local view only; the bean hands the Child to ChildDao.update in its own new
            // transaction.
            getDwhUploadLocal().updateChild(entity);
        } catch (DwhUploadException ex) {
            throw ex;
        } catch (DwhUploadRuntimeException ex) {
            throw ex;
        } catch (NamingException ex) {
            throw new DwhUploadException("Error performing 'com.obdevia.samples.ejb3xfire.DwhUpload.updateChild' --> "
                    + ex, ex);
        }
    }
}
