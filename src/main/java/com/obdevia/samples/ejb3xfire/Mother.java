package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;

/**
 * Rows with discriminator "M" load as Mother; the named query Mother.findAll is what
 * MotherDaoBase.loadAll runs.
 */
@Entity
@DiscriminatorValue("M")
@NamedQuery(name = "Mother.findAll", query = "select mother from Mother AS mother")
public class Mother extends Parent implements Serializable
{
    /**
     * Constant for the serility
     */
    private static final long serialVersionUID = 3991239822815963111L;

    /**
     * Property for an arbitrary field.
     */
    private String motherField;

    /**
     * Default constructor
     */
    public Mother()
    {
        /* ignored */
    }

    /**
     * Constructor setting all fields
     * 
     * @param systemId
     * @param idFeld1 base id
     * @param dataFeld1
     * @param motherField
     */
    public Mother(final String systemId, final String idFeld1, final String dataFeld1, final String motherField)
    {
        this.setSystemId(systemId);
        this.setIdFeld1(idFeld1);
        this.setDataFeld1(dataFeld1);
        this.setMotherField(motherField);
    }

    /**
     * Getter for the motherField
     * 
     * @return motherField
     */
    @Column(name = "MOTHER_FIELD", insertable = true, updatable = true)
    public String getMotherField()
    {
        return this.motherField;
    }

    /**
     * Setter for the motherField
     * 
     * @param value motherField
     */
    public void setMotherField(String value)
    {
        this.motherField = value;
    }

    @Override
    public boolean equals(final Object object)
    {
        if(this == object)
        {
            return true;
        }
        // Equality uses idFeld1 only, not systemId from the superclass, so two mothers with equal
        // systemId but different idFeld1 differ.
        if(!(object instanceof Mother)) 
        {
            return false;
        }

        Mother that = (Mother) object;
        // A null idFeld1 on either side makes the objects unequal, so a mother not yet given an id
        // matches only itself.
        if (this.getIdFeld1() != null && that.getIdFeld1() != null)
        {
            if (this.getIdFeld1().equals(that.getIdFeld1()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The superclass hash is built from idFeld1 alone, so mothers equal by idFeld1 hash alike.
        int hashCode = super.hashCode();

        hashCode = 29 * hashCode + ((this.getIdFeld1() == null) ? 0 : this.getIdFeld1().hashCode());

        return hashCode;
    }

    /**
     * Returns the string representation
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("Mother(=");
        // The parent's text is appended with no separator before motherField.
        sb.append(super.toString());
        sb.append("motherField: ");
        sb.append(this.getMotherField());
        sb.append(")");

        return sb.toString();
    }
}
