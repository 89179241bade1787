package com.obdevia.samples.ejb3xfire;

/**
 * Thrown by {@link RoleDao} when a persistence call fails; the failure is its cause.
 */
public class RoleDaoException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message becomes the cause's toString, or null without cause.
     */
    public RoleDaoException(Throwable cause) {
        super(cause);
    }
}
