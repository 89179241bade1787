package com.obdevia.samples.ejb3xfire;

/**
 * Unchecked exception of the service <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>.
 */
public class DwhUploadRuntimeException extends RuntimeException {
    /**
     * No constructor takes a message or cause; only the implicit one exists.
     */
    private static final long serialVersionUID = 6385305745016384224L;
}
