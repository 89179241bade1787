/*
 * Maps a PRINCIPAL row keyed by the caller-supplied principalId, with password, systemId and
 * mandantId in not-null columns. equals and hashCode depend on principalId only, while compareTo
 * orders by principalId and looks at the other fields only when this principalId is null. The
 * named query Principal.findAll is the one PrincipalDaoBase.loadAll runs.
 */
package com.obdevia.samples.ejb3xfire;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="PRINCIPAL")
@NamedQuery(name = "Principal.findAll", query = "select principal from Principal AS principal")
public class Principal implements java.io.Serializable, Comparable<com.obdevia.samples.ejb3xfire.Principal> {
	private static final long serialVersionUID = 8230003824905318990L;
private String principalId;
    private String password;
    private String systemId;
    private String mandantId;

    public Principal() {
    }

    public Principal(
    	String principalId, 
            String password, 
            String systemId, 
            String mandantId
        ) {
    	this();
	    setPrincipalId(principalId);
        setPassword(password);
        setSystemId(systemId);
        setMandantId(mandantId);
    }

    @Id
    @Column(name="PRINCIPAL_ID",nullable = false, insertable = true, updatable = true)
    public String getPrincipalId() {
        return this.principalId;
    }

    public void setPrincipalId(String value) {
        this.principalId = value;
    }

    @Column(name="PASSWORD",nullable = false, insertable = true, updatable = true)
    public String getPassword() {
        return this.password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    @Column(name="SYSTEM_ID",nullable = false, insertable = true, updatable = true)
    public String getSystemId() {
        return this.systemId;
    }

    public void setSystemId(String value) {
        this.systemId = value;
    }

    @Column(name="MANDANT_ID",nullable = false, insertable = true, updatable = true)
    public String getMandantId() {
        return this.mandantId;
    }

    public void setMandantId(String value) {
        this.mandantId = value;
    }
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if ( !(object instanceof Principal) ) {
          return false;
        }
        Principal that = (Principal) object;

        // A Principal with a null principalId equals only itself; e.g. two Principals with id "u1"
        // and different passwords are equal.
        if ( this.getPrincipalId()!=null && ( that.getPrincipalId()!=null && this.getPrincipalId().equals(that.getPrincipalId()) ) ) {
          return true;
        }

        return false;
    }

    public int hashCode() {
        int hashCode = 0;
        // As hashCode starts at 0, 29 * 0 vanishes, so the result is just principalId.hashCode(),
        // or 0 when the id is null.
        hashCode = 29 * hashCode + (this.getPrincipalId()==null ? 0:this.getPrincipalId().hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Principal(=");
        sb.append("principalId: " + getPrincipalId()).append(", ");
        // Prints **** in place of the password, or null when none is set.
        sb.append("password: " + (getPassword() == null ? null : "****")).append(", ");
        sb.append("systemId: " + getSystemId()).append(", ");
        sb.append("mandantId: " + getMandantId()).append(")");
        return sb.toString();
    }

    public int compareTo(com.obdevia.samples.ejb3xfire.Principal o) {
        int cmp = 0;
        if (this.getPrincipalId() != null) {
            // Compares ids only; if o's principalId is null, String.compareTo throws
            // NullPointerException. E.g. "alice" against "bob" gives a negative value.
            cmp = (this.getPrincipalId().compareTo(o.getPrincipalId()));
        } else {
            // Reached only when this principalId is null: password, then systemId, then mandantId
            // are compared and the first non-zero result is kept; a field that is null on this
            // side is skipped.
            if (this.getPassword() != null) {
                cmp = (cmp != 0 ? cmp : this.getPassword().compareTo(o.getPassword()));
            } 
            if (this.getSystemId() != null) {
                cmp = (cmp != 0 ? cmp : this.getSystemId().compareTo(o.getSystemId()));
            } 
            if (this.getMandantId() != null) {
                cmp = (cmp != 0 ? cmp : this.getMandantId().compareTo(o.getMandantId()));
            } 
        }
        return cmp;
    }

}
