package com.obdevia.samples.ejb3xfire;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Entity stored in table OTHER_DATA; "OtherData.findAll" backs the DAO's loadAll. The id defaults
 * to a random UUID when the object is built, as Data's does.
 */
@Entity
@Table(name="OTHER_DATA")
@NamedQuery(name = "OtherData.findAll", query = "select otherData from OtherData AS otherData")
public class OtherData implements java.io.Serializable {
    private static final long serialVersionUID = -2786410396187205863L;
    /**
     * As in Data, loading a row replaces this id through setId, because the getters carry the
     * annotations.
     */
    private String id = java.util.UUID.randomUUID().toString();
    private String name;

    public OtherData() {
    }

    @Id
    @Column(name="ID",nullable = false, insertable = true, updatable = true)
    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    /**
     * NAME is not declared non-null, so a null name is stored.
     */
    @Column(name="NAME",insertable = true, updatable = true)
    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
