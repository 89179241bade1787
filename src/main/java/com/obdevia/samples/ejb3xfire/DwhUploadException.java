package com.obdevia.samples.ejb3xfire;

/**
 * Checked exception of the service <code>com.obdevia.samples.ejb3xfire.DwhUpload</code>; it carries
 * the failure that ended a call as its cause.
 */
public class DwhUploadException extends Exception {
    private static final long serialVersionUID = -1541196436328151375L;

    /**
     * Message and cause are passed on as given; either may be null.
     */
    public DwhUploadException(String message, Throwable cause) {
        super(message, cause);
    }
}
