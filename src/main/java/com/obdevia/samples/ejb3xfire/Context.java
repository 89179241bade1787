package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

/**
 * Serializable holder for a transaction id, passed between tiers.
 */
public class Context
    implements Serializable {

	private static final long serialVersionUID = -8323418146315230223L;

	private Long transactionId;

    /***
     * Default constructor. 
     */
    public Context() {
    }

    /***
     * Fully initializing constructor/
     */
    public Context(Long transactionId) {
     	this.transactionId = transactionId;
    }

    /***
     * Initialize with values of given property container object.
     *
     * @param otherBean the property container to copy entries from.  
     */
    public Context(Context otherBean) {
        // Throws NullPointerException when otherBean is null, unlike copy.
        this(otherBean.getTransactionId());
    } 

    /***
     * Override contents with the values from the given 
     * property container object. 
     * 
     * @param otherBean the property container to copy entries from 
     */
    public void copy(Context otherBean) {
        // A null source leaves this object unchanged.
        if (otherBean != null) {
            this.setTransactionId(otherBean.getTransactionId());
        }
    }
	
    ///////////////////////////////////////////////////////////////////
    
	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * Null is accepted and stored as is.
	 */
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	
	    
}
