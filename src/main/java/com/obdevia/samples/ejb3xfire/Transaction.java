/*
 * Maps one row of the TRANSACTION table as a JPA entity with property access. Each row is keyed by
 * an embedded TransactionPK of principal id and transaction id, and holds start and end times as
 * longs and a status stored by enum name. TransactionDaoBase creates these through the pk
 * constructor and reads them all back with the Transaction.findAll named query. Identity in equals
 * and hashCode comes only from the two key parts. compareTo defers to the key's ordering and uses
 * status only when there is no key.
 */
package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TRANSACTION")
@NamedQuery(name = "Transaction.findAll", query = "select transaction from Transaction AS transaction")
public class Transaction implements Serializable, Comparable<Transaction>
{
    private static final long serialVersionUID = -3943138255769370633L;

	/**
	 * The embedded key; equals, hashCode and toString read getPk() without a null check, so they
	 * need it set.
	 */
	private TransactionPK pk;
	private long startTime;
	private long endTime;
	private TransactionStatusType status;
	
    public Transaction()
    {
    }

    /**
     * Leaves pk null, so the key has to be supplied through setPk.
     */
    public Transaction(
        long startTime,
        long endTime,
        TransactionStatusType status)
    {
		this.setStartTime(startTime);
        this.setEndTime(endTime);
        this.setStatus(status);
    }

    /**
     * Creates a transaction with the given primary key.
     * @param pk
     */
    public Transaction(TransactionPK pk)
    {
        this.pk = pk;
    }
    
    /**
     * Returns the pk of this entity.
     *
     * @return the pk
     */
    @EmbeddedId
    @AttributeOverrides({
        // Renames the embedded key's two properties to the non-null PRINCIPAL_ID and
        // TRANSACTION_ID columns of this table.
        @AttributeOverride(name = "principalId", column = @Column(name = "PRINCIPAL_ID", nullable = false)),
        @AttributeOverride(name = "transactionId", column = @Column(name = "TRANSACTION_ID", nullable = false))
    }) 
    public TransactionPK getPk()
    {
        return this.pk;
    }

    /**
     * Sets the pk of this entity.
     *
     * @param pk the pk to set
     */
    public void setPk(TransactionPK pk)
    {
        this.pk = pk;
    }

    @Column(name = "START_TIME", nullable = false, insertable = true, updatable = true)
    public long getStartTime()
    {
        return this.startTime;
    }
	
    public void setStartTime(long value)
    {
        this.startTime = value;
    }

    @Column(name = "END_TIME", nullable = false, insertable = true, updatable = true)
    public long getEndTime()
    {
        return this.endTime;
    }
	
    public void setEndTime(long value)
    {
        this.endTime = value;
    }

    /**
     * Stores the enum constant's name rather than its ordinal, so each TransactionStatusType name
     * must fit in 20 characters. Renaming a constant means rows written under the old name no
     * longer map to it.
     */
    @Column(name = "STATUS", nullable = false, insertable = true, updatable = true, columnDefinition = "VARCHAR(20)")
    @Enumerated(EnumType.STRING)
    public TransactionStatusType getStatus()
    {
        return this.status;
    }
	
    public void setStatus(TransactionStatusType value)
    {
        this.status = value;
    }

    /**
     * Returns <code>true</code> if the argument is an Transaction instance and all identifiers for this entity
     * equal the identifiers of the argument entity. Returns <code>false</code> otherwise.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof Transaction))
        {
            return false;
        }

        final Transaction that = (Transaction)object;

                // A null key part on either side makes the two objects unequal, even when both
                // parts are null, unless they are the same instance.
                if ((this.getPk().getPrincipalId() == null) || (that.getPk().getPrincipalId() == null) || !this.getPk().getPrincipalId().equals(
                        that.getPk().getPrincipalId()))
                {
                    return false;
                }
                if ((this.getPk().getTransactionId() == null) || (that.getPk().getTransactionId() == null) || !this.getPk().getTransactionId().equals(
                        that.getPk().getTransactionId()))
                {
                    return false;
                }

        return true;
    }

    public int hashCode()
    {
        int hashCode = 0;
        // Example: a principalId hash of 7 and a transactionId hash of 3 give 29 * 7 + 3 = 206,
        // and null parts count as 0. This agrees with equals, because equal entities have equal
        // non-null parts.
        hashCode = 29 * hashCode + (getPk().getPrincipalId() == null ?
                    0
                    : getPk().getPrincipalId().hashCode());
        hashCode = 29 * hashCode + (getPk().getTransactionId() == null ?
                    0
                    : getPk().getTransactionId().hashCode());
        
        return hashCode;
    }

    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("Transaction(");
        sb.append("=");
        sb.append("pk.principalId: ");
        sb.append(this.getPk().getPrincipalId());
        sb.append(", pk.transactionId: ");
        sb.append(this.getPk().getTransactionId());
        sb.append(", startTime: ");
        sb.append(this.getStartTime());
        sb.append(", endTime: ");
        sb.append(this.getEndTime());
        sb.append(", status: ");
        sb.append(this.getStatus());
        sb.append(")");
        return sb.toString();
    }

	public int compareTo(Transaction o)
	{
		int cmp = 0;
		// With a key, ordering follows TransactionPK.compareTo; without one, status decides by
		// enum declaration order, and no key and no status compares as 0.
		if (this.getPk() != null) 
			cmp = this.getPk().compareTo(o.getPk());
		else if (getStatus() != null)
		{
			cmp = (cmp != 0 ? cmp : this.getStatus().compareTo(o.getStatus()));
		}
		return cmp;
	}
}
