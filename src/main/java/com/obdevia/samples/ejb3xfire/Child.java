/*
 * JPA entity for table CHILD, with idFeld2 as primary key and dataFeld2 as a required column;
 * systemId is inherited from GeneralEntity. ChildListener receives its lifecycle callbacks, and
 * the named query Child.findAll selects every row. Equality, hashing and ordering are all keyed on
 * idFeld2, so children that are equal also hash alike and sort together.
 */
package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(	name="CHILD")						
@EntityListeners(ChildListener.class)		
@NamedQuery(									
		name="Child.findAll",
		query="select child from Child AS child")										
public class Child
    extends GeneralEntity
    implements Serializable, Comparable<Child>
{

    /** Serial version UID of this class for Serialization */
    private static final long serialVersionUID = 8473651053011225336L;

    private String idFeld2;
    private String dataFeld2;
    
    /** 
     * Default constructor
     */
    public Child() {
    }

    public Child(String systemId, String idFeld2, String dataFeld2) {
    	setSystemId(systemId);
    	setIdFeld2(idFeld2);    	
    	setDataFeld2(dataFeld2);
    }
    
    /**
     * The mapping annotations sit on getters, so JPA uses property access and reads and writes
     * state through these accessors rather than the fields.
     */
    @Id
    @Column(name="ID_FELD2" ,nullable=false ,insertable=true ,updatable=true)
    public String getIdFeld2() {
        return idFeld2;
    }
    
    public void setIdFeld2(String value) {
        idFeld2 = value;
    }
    
    @Column(name="DATA_FELD2" ,nullable=false ,insertable=true ,updatable=true)
    public String getDataFeld2() {
        return dataFeld2;
    }
    
    public void setDataFeld2(String value) {
        dataFeld2 = value;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this==object) {
            return true;
        }
        if ( !(object instanceof Child) ) {
            return false;
        }
        final Child that = (Child) object;
		// Both ids must be set: two distinct Child objects whose ids are null are never equal,
		// even if every other field matches.
		if (this.getIdFeld2() != null && that.getIdFeld2() != null) {
        		if (this.getIdFeld2().equals(that.getIdFeld2())) 
          			return true;
		} else 
			return false;
        return false;
    }
    
    @Override
    public int hashCode() {
        // Only the id feeds the hash, as only the id decides equals; systemId from the superclass
        // is left out.
        int hashCode = 0;
        // Example: hashCode starts at 0, so 29 * 0 adds nothing and the result is just
        // idFeld2.hashCode(); a null id gives 0.
        hashCode = 29 * hashCode + (getIdFeld2() == null ? 0 : getIdFeld2().hashCode());
        return hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Child(");
        sb.append("=").append(super.toString());
        sb.append("idFeld2: ");
        sb.append(getIdFeld2());
        sb.append(", dataFeld2: ");
        sb.append(getDataFeld2());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Orders by idFeld2, so that Children fit Parent's TreeSet. dataFeld2 counts only when this
     * idFeld2 is null.
     */
    public int compareTo(Child o) {
        int cmp = 0;
        // Example: ids "a" and "b" give a negative result. If this id and this dataFeld2 are both
        // null, cmp stays 0 and the two compare as equal.
        if (this.getIdFeld2() != null) {
            cmp = this.getIdFeld2().compareTo(o.getIdFeld2());
        } else if (this.getDataFeld2() != null) {
            cmp = this.getDataFeld2().compareTo(o.getDataFeld2());
        }
        return cmp;
    }
	
}  //end Child
