/*
 * Maps a ROLE row holding role, roleGroup and principalId strings, with a Long id the provider
 * generates using the AUTO strategy. principalId is a plain column, not a mapped relationship. As
 * equals, hashCode and compareTo rest first on id, a Role behaves differently before and after the
 * provider assigns it.
 */
package com.obdevia.samples.ejb3xfire;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="ROLE")
@NamedQuery(name = "Role.findAll", query = "select role from Role AS role")
public class Role implements java.io.Serializable,  Comparable<com.obdevia.samples.ejb3xfire.Role> {
	private static final long serialVersionUID = 5131422812216587483L;
	private String role;
    private String roleGroup;
    private String principalId;
    /**
     * Stays null until the provider generates it; no constructor sets it.
     */
    private Long id;

    public Role() {
    }

    public Role(
        String role, 
            String roleGroup, 
            String principalId
        ) {
	    this();
	    setRole(role);
        setRoleGroup(roleGroup);
        setPrincipalId(principalId);
    }

    @Column(name="ROLE",nullable = false, insertable = true, updatable = true)
    public String getRole() {
        return this.role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    @Column(name="ROLE_GROUP",nullable = false, insertable = true, updatable = true)
    public String getRoleGroup() {
        return this.roleGroup;
    }

    public void setRoleGroup(String value) {
        this.roleGroup = value;
    }

    @Column(name="PRINCIPAL_ID",nullable = false, insertable = true, updatable = true)
    public String getPrincipalId() {
        return this.principalId;
    }

    public void setPrincipalId(String value) {
        this.principalId = value;
    }

    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name="ID",nullable = false, insertable = true, updatable = true)
    public Long getId() {
        return this.id;
    }

    public void setId(Long value) {
        this.id = value;
    }
    public boolean equals(Object object) {
        if (this == object) {
          return true;
        }
        if ( !(object instanceof Role) ) {
          return false;
        }
        Role that = (Role) object;

        // Two Roles with null ids are unequal even with equal fields; once persisted, two Roles
        // with id 7 are equal.
        if ( this.getId()!=null && ( that.getId()!=null && this.getId().equals(that.getId()) ) ) {
          return true;
        }

        return false;
    }

    public int hashCode() {
        int hashCode = 0;
        // Gives 0 for every Role without an id, and Long.hashCode of the id afterwards, e.g. 7 for
        // id 7.
        hashCode = 29 * hashCode + (this.getId()==null ? 0:this.getId().hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Role(=");
        sb.append("role: " + getRole()).append(", ");
        sb.append("roleGroup: " + getRoleGroup()).append(", ");
        sb.append("principalId: " + getPrincipalId()).append(", ");
        sb.append("id: " + getId()).append(")");
        return sb.toString();
    }

    public int compareTo(com.obdevia.samples.ejb3xfire.Role o) {
        int cmp = 0;
        if (this.getId() != null) {
            // Orders by id when this id is set; Long.compareTo throws NullPointerException if o's
            // id is null. E.g. id 3 against id 5 gives -1.
            cmp = (this.getId().compareTo(o.getId()));
        } else {
            // With no id on this side, role, roleGroup and principalId are compared in turn and
            // the first non-zero result wins; e.g. roles "admin" and "user" give a negative value
            // before roleGroup is looked at.
            if (this.getRole() != null) {
                cmp = (cmp != 0 ? cmp : this.getRole().compareTo(o.getRole()));
            } 
            if (this.getRoleGroup() != null) {
                cmp = (cmp != 0 ? cmp : this.getRoleGroup().compareTo(o.getRoleGroup()));
            } 
            if (this.getPrincipalId() != null) {
                cmp = (cmp != 0 ? cmp : this.getPrincipalId().compareTo(o.getPrincipalId()));
            } 
        }
        return cmp;
    }

}
