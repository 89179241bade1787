/*
 * Entity listener for Child that acts only before an insert: prePersist replaces systemId with a
 * fixed value, and every other callback is empty. Because this runs inside persist, no systemId
 * supplied by a caller is stored.
 */
package com.obdevia.samples.ejb3xfire;

import javax.persistence.PostLoad;
import javax.persistence.PostPersist;
import javax.persistence.PostRemove;
import javax.persistence.PostUpdate;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

public class ChildListener {


    @PrePersist
    public void prePersist(Child child) {
    	
       child.setSystemId("3");
    }

    @PostPersist
    public void postPersist(Child child) {

    }
    
	@PreRemove
	public void preRemove(Child child){
    
    }
    
    
    @PostRemove
    public void postRemove(Child child){

    }
    
    
    @PreUpdate
    public void preUpdate(Child child){
 
    }
    
    
    @PostUpdate
    public void postUpdate(Child child){

    }
    
    
    @PostLoad
    public void postLoad(Child child){

    }
    
    
}
