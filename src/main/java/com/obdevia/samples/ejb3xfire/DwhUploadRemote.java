/*
 * Declares the remote view of the upload service, with only the four idempotent calls keyed by the
 * Context's transaction id. The single-entity updates of the local view are absent, and every call
 * returns a Transaction whose status reports OK or REPEATED.
 */
package com.obdevia.samples.ejb3xfire;

import javax.ejb.Remote;

@Remote
public interface DwhUploadRemote extends DwhUpload {

    public Transaction createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;
}
