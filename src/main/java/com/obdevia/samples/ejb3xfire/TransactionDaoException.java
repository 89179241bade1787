package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link TransactionDao} when a persistence call fails; the failure is its cause.
 */
public class TransactionDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public TransactionDaoException(Throwable cause) {
        super(cause);
    }
}
