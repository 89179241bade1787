package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link FatherDao} when a persistence call fails; the failure is its cause.
 */
public class FatherDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public FatherDaoException(Throwable cause) {
        super(cause);
    }
}
