/*
 * Persists the Father kind of Parent, stored under discriminator F and adding one column,
 * FATHER_FIELD; the named query Father.findAll selects every Father. Equality rests on idFeld1
 * alone.
 */
package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;

/**
 * Persistent subclass of {@link Parent}, stored with the discriminator value "F".
 */
@Entity
@DiscriminatorValue("F")
@NamedQuery(name="Father.findAll",query="select father from Father AS father")
public class Father extends Parent implements Serializable {

    private static final long serialVersionUID = 930708293312347750L;
    private String fatherField;

    public Father() {
        super();
    }

    /**
     * Fills the inherited fields through their setters after the implicit no-argument super() has
     * run.
     */
    public Father(String systemId, String idFeld1, String dataFeld1, String fatherField) {
        setSystemId(systemId);
        setIdFeld1(idFeld1);
        setDataFeld1(dataFeld1);
        setFatherField(fatherField);
    }

    @Column(name="FATHER_FIELD",insertable=true,updatable=true)
    public String getFatherField() {
        return this.fatherField;
    }

    public void setFatherField(String fatherField) {
        this.fatherField = fatherField;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Father)) {
            return false;
        }

        Father that = (Father) object;

        // Both idFeld1 values must be non-null and equal. Two Fathers with idFeld1 "A" but
        // different fatherField values are equal, while two with null idFeld1 are unequal unless
        // they are the same object.
        if (this.getIdFeld1() != null && that.getIdFeld1() != null && this.getIdFeld1().equals(that.getIdFeld1())) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The hash also mixes in super.hashCode(), which Parent builds from idFeld1 alone, so
        // Fathers equal here hash alike.
        int result = super.hashCode();
        result = 29 * result + (getIdFeld1() == null ? 0 : getIdFeld1().hashCode());
        return result;
    }

    /**
     * Produces "Father(=", then the Parent text, then "fatherField: " and its value, then ")".
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("Father(");
        buffer.append("=");
        buffer.append(super.toString());
        buffer.append("fatherField: ");
        buffer.append(getFatherField());
        buffer.append(")");
        return buffer.toString();
    }
}
