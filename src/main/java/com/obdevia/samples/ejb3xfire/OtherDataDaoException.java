package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link OtherDataDao} when a persistence call fails; the failure is its cause.
 */
public class OtherDataDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public OtherDataDaoException(Throwable cause) {
        super(cause);
    }
}
