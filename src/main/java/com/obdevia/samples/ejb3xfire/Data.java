package com.obdevia.samples.ejb3xfire;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Entity stored in table DATA; "Data.findAll" backs the DAO's loadAll. The id defaults to a random
 * UUID when the object is built, so a client knows the id of the Data it sends before it is stored.
 */
@Entity
@Table(name="DATA")
@NamedQuery(name = "Data.findAll", query = "select data from Data AS data")
public class Data implements java.io.Serializable {
    private static final long serialVersionUID = 4630291537381224551L;
    /**
     * Every new instance draws a fresh id. The annotations sit on the getters, so JPA uses
     * property access, and loading a row replaces this id through setId.
     */
    private String id = java.util.UUID.randomUUID().toString();
    private String data;
    /**
     * Null leaves OTHER_DATA_ID empty; the join column is not declared non-null.
     */
    private OtherData otherData;

    public Data() {
    }

    @Id
    @Column(name="ID",nullable = false, insertable = true, updatable = true)
    public String getId() {
        return this.id;
    }

    /**
     * A changed id makes JPA treat the object as a different row.
     */
    public void setId(String value) {
        this.id = value;
    }

    @Column(name="DATA",insertable = true, updatable = true)
    public String getData() {
        return this.data;
    }

    public void setData(String value) {
        this.data = value;
    }

    /**
     * A new or changed OtherData is stored together with its Data.
     */
    @ManyToOne(cascade={CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name="OTHER_DATA_ID")
    public OtherData getOtherData() {
        return this.otherData;
    }

    public void setOtherData(OtherData value) {
        this.otherData = value;
    }
}
