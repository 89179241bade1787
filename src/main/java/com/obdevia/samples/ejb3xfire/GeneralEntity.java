package com.obdevia.samples.ejb3xfire;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Superclass shared by the entities; it maps the SYSTEM_ID column and defines identity by systemId
 * alone.
 */
@MappedSuperclass
public class GeneralEntity implements Serializable
{
    /**
     * Constant for the serility
     */
    private static final long serialVersionUID = 2370262238297952653L;

    /**
     * SYSTEM_ID for the entity
     */
    private String systemId;

    /**
     * Default constructor
     */
    public GeneralEntity()
    {
        /* ignored */
    }

    /**
     * Constructor with the SYSTEM_ID
     * 
     * @param systemId SYSTEM_ID for the entity
     */
    public GeneralEntity(final String systemId)
    {
        // Goes through the setter so a subclass overriding setSystemId sees the value too.
        this.setSystemId(systemId);
    }

    /**
     * Getter for the SYSTEM_ID
     * 
     * @return SYSTEM_ID for the entity
     */
    @Column(name = "SYSTEM_ID", insertable = true, updatable = false)
    public String getSystemId()
    {
        return this.systemId;
    }

    /**
     * Setter for the SYSTEM_ID
     * 
     * @param value SYSTEM_ID for the entity
     */
    public void setSystemId(String value)
    {
        this.systemId = value;
    }

    @Override
    public boolean equals(final Object object)
    {
        if(this == object)
        {
            return true;
        }
        if(!(object instanceof GeneralEntity)) 
        {
            return false;
        }

        GeneralEntity that = (GeneralEntity) object;
        // Two entities whose systemId is null are never equal, even when every other field
        // matches, so unsaved instances compare only by reference.
        if (this.getSystemId() != null && that.getSystemId() != null)
        {
            if (this.getSystemId().equals(that.getSystemId()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;

        // Only systemId feeds the hash, so instances that are equal by systemId always hash alike;
        // a null systemId hashes to 0.
        hashCode = 29 * hashCode + ((this.getSystemId() == null) ? 0 : this.getSystemId().hashCode());

        return hashCode;
    }

    /**
     * Returns the string representation
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("GeneralEntity(=");
        sb.append("systemId: ");
        sb.append(this.getSystemId());
        sb.append(")");

        return sb.toString();
    }
}
