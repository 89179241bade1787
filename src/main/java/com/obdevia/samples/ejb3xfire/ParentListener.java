/*
 * Holds the JPA lifecycle callbacks that Parent registers through @EntityListeners; only
 * prePersist does anything, and the other callbacks are empty.
 */
package com.obdevia.samples.ejb3xfire;

import javax.persistence.PostLoad;
import javax.persistence.PostPersist;
import javax.persistence.PostRemove;
import javax.persistence.PostUpdate;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

public class ParentListener {

    public ParentListener() {
    }

    @PrePersist
    public void prePersist(Parent parent) {
    	// Sets systemId to a fixed value just before insert, replacing any value set earlier.
    	parent.setSystemId("3");
    }

    @PostPersist
    public void postPersist(Parent parent) {
    }

    @PreRemove
    public void preRemove(Parent parent) {
    }

    @PostRemove
    public void postRemove(Parent parent) {
    }

    @PreUpdate
    public void preUpdate(Parent parent) {
    }

    @PostUpdate
    public void postUpdate(Parent parent) {
    }

    @PostLoad
    public void postLoad(Parent parent) {
    }

}
