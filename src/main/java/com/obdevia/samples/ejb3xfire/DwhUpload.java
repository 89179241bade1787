/*
 * Declares an interface with no members, so it places no methods on implementers.
 */
package com.obdevia.samples.ejb3xfire;

public interface DwhUpload {

}
