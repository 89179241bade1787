/*
 * Maps a PARENT row keyed by the caller-supplied idFeld1, and links it many-to-many to Child
 * entities through the join table PARENTS2CHILD, with every operation cascading to the children.
 * ParentListener is registered as entity listener, so its callbacks run on each lifecycle event.
 * The named query Parent.findAll is the one ParentDaoBase.loadAll runs. equals and hashCode rest
 * on idFeld1 alone.
 */
package com.obdevia.samples.ejb3xfire;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="PARENT")
@EntityListeners({ParentListener.class})
@NamedQuery(name = "Parent.findAll", query = "select parent from Parent AS parent")
public class Parent extends GeneralEntity implements java.io.Serializable {
	private static final long serialVersionUID = -5064358282243224881L;
private String idFeld1;
    private String dataFeld1;
    private java.util.Set<Child> child;

    public Parent() {
    	// A TreeSet keeps Child elements in natural order, so each Child added must be comparable
    	// with the others, or add throws ClassCastException.
    	child = new java.util.TreeSet<Child>();
    }

    public Parent(
                String systemId,
                String idFeld1, 
                String dataFeld1 
        ) {
    	// Chaining to this() starts every Parent with an empty child set.
    	this();
    	
    	setSystemId(systemId);
        setIdFeld1(idFeld1);
        setDataFeld1(dataFeld1);
    }

    
    
    public Parent(
                String systemId,
    	String idFeld1, 
            String dataFeld1, 
            java.util.Set<Child> child) {
    	this(systemId,idFeld1, dataFeld1);

    	// Replaces the empty set from this() with the given set itself, not a copy; a null
    	// argument leaves child null.
    	setChild(child);
    }

    @Id
    @Column(name="ID_FELD1",nullable = false, insertable = true, updatable = true)
    public String getIdFeld1() {
        return this.idFeld1;
    }

    public void setIdFeld1(String value) {
        this.idFeld1 = value;
    }

    @Column(name="DATA_FELD1",nullable = false, insertable = true, updatable = true)
    public String getDataFeld1() {
        return this.dataFeld1;
    }

    public void setDataFeld1(String value) {
        this.dataFeld1 = value;
    }

    // The mapping sits on the getter, so the provider uses property access; the join table pairs
    // ID_FELD1 of this row with ID_FELD2 of each Child.
    @ManyToMany(cascade={CascadeType.ALL})
    @JoinTable(name="PARENTS2CHILD", 
    		joinColumns=@JoinColumn(name="PARENTS_ID_FELD1_FK", referencedColumnName="ID_FELD1"), 
    		inverseJoinColumns=@JoinColumn(name="CHILD_ID_FELD2_FK", referencedColumnName="ID_FELD2"))
    public java.util.Set<Child> getChild() {
        return this.child;
    }

    public void setChild(java.util.Set<Child> child) {
        this.child = child;
    }
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if ( !(object instanceof Parent) ) {
          return false;
        }
        Parent that = (Parent) object;

        // A Parent with a null idFeld1 equals only itself; e.g. two Parents both with idFeld1 "A"
        // are equal whatever their dataFeld1 or children.
        if ( this.getIdFeld1()!=null && ( that.getIdFeld1()!=null && this.getIdFeld1().equals(that.getIdFeld1()) ) ) {
          return true;
        }

        return false;
    }

    public int hashCode() {
        // Only the id feeds the hash, as only the id decides equals; systemId from the superclass
        // is left out.
        int hashCode = 0;
        
        hashCode = 29 * hashCode + (this.getIdFeld1()==null ? 0:this.getIdFeld1().hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parent(=");
        // The superclass text follows "Parent(=" directly, with no separator before idFeld1.
        sb.append(super.toString());
        sb.append("idFeld1: " + getIdFeld1()).append(", ");
        sb.append("dataFeld1: " + getDataFeld1()).append(")");
        return sb.toString();
    }

}
