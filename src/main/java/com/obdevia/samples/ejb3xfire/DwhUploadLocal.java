/*
 * Declares the in-container view of the upload service. It has the four idempotent
 * Transaction-returning calls shared with the remote view, plus three single-entity updates for
 * Data, Parent and Child, which the bean runs each in a new container transaction and which only
 * this view offers.
 */
package com.obdevia.samples.ejb3xfire;

import javax.ejb.Local;

@Local
public interface DwhUploadLocal extends DwhUpload {

    public Transaction createData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction updateData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction removeData(com.obdevia.samples.ejb3xfire.Data data, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;

    public Transaction updateAddress(com.obdevia.samples.ejb3xfire.Parent address, com.obdevia.samples.ejb3xfire.Context ctx) throws DwhUploadException, DwhUploadRuntimeException;
    
    public void updateData(Data entity) throws DwhUploadException, DwhUploadRuntimeException;
    
    public void updateParent(Parent entity) throws DwhUploadException, DwhUploadRuntimeException;

    public void updateChild(Child entity) throws DwhUploadException, DwhUploadRuntimeException;
}
