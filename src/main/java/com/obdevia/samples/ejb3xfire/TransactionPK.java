/*
 * Holds the two-part composite key of a Transaction, embedded into that entity's table rather than
 * mapped to its own. equals and hashCode compare each part by value, so keys with the same parts,
 * including matching nulls, are equal and hash alike. TransactionDaoBase builds a fresh key for
 * each find, so lookups depend on this value equality rather than on identity.
 */
package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class TransactionPK implements Serializable, Comparable<TransactionPK>
{

    private static final long serialVersionUID = 1L;
	private String principalId;
	private Long transactionId;

    public TransactionPK()
    {
    }

    public TransactionPK(String principalId, Long transactionId)
    {
        this.setPrincipalId(principalId);
        this.setTransactionId(transactionId);
    }

    public String getPrincipalId()
    {
        return this.principalId;
    }

    public void setPrincipalId(String value)
    {
        this.principalId = value;
    }

    public Long getTransactionId()
    {
        return this.transactionId;
    }

    public void setTransactionId(Long value)
    {
        this.transactionId = value;
    }
    
    public int hashCode()
    {
        int result = 0;
        
        // Example: principalId null and transactionId 5L give 37 * 0 + 5 = 5, since a Long of 5
        // hashes to 5.
        result = 37 * result + (this.principalId != null ? this.principalId.hashCode() : 0);
        result = 37 * result + (this.transactionId != null ? this.transactionId.hashCode() : 0);
        
        return result;
    }

    public boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        if (!(object instanceof TransactionPK))
        {
            return false;
        }
        if (object == null)
        {
            return false;
        }
        TransactionPK pk = (TransactionPK)object;
        // Unlike Transaction.equals, a null part here is equal to a null part.
        return (pk.principalId == null ? this.principalId == null : pk.principalId.equals(this.principalId))
                && (pk.transactionId == null ? this.transactionId == null : pk.transactionId.equals(this.transactionId));
    }

	/**
	 * Orders by principalId first. transactionId decides only when principal ids tie or either
	 * principalId is null; a null transactionId on either side ties.
	 */
	public int compareTo(TransactionPK o)
	{
		// Example: ("a", 2) against ("a", 1) ties on principalId and returns a positive result
		// from the ids, while ("a", 1) against ("b", 9) is negative from principalId alone.
		int cmp = 0;
		if (this.getPrincipalId() != null && o.getPrincipalId() != null) 
			cmp = this.getPrincipalId().compareTo(o.getPrincipalId());
		if (this.getTransactionId() != null && o.getTransactionId() != null)
		{
			cmp = (cmp != 0 ? cmp : this.getTransactionId().compareTo(o.getTransactionId()));
		}
		return cmp;
	}
    

}
