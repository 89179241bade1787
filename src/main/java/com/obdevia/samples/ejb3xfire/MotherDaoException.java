package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link MotherDao} when a persistence call fails; the failure is its cause.
 */
public class MotherDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public MotherDaoException(Throwable cause) {
        super(cause);
    }
}
