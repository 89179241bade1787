package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link DataDao} when a persistence call fails; the failure is its cause.
 */
public class DataDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public DataDaoException(Throwable cause) {
        super(cause);
    }
}
