package com.obdevia.samples.ejb3xfire;

/**
 * Status of a {@link Transaction}: OK for the first call with a key, REPEATED for each call after.
 * Stored by name in a VARCHAR(20) column.
 */
public enum TransactionStatusType {
    /**
     * Renaming a constant leaves rows stored under its old name unreadable.
     */
    OK,
    REPEATED
}
