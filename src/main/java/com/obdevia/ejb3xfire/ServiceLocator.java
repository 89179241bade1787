/*
 * Holds one shared JNDI InitialContext and looks up beans through it. getInstance creates the
 * single locator on first call, and each lookup goes through getContext, which builds the context
 * from the given environment on first use and reuses it after that. A different environment passed
 * later is therefore ignored until shutdown clears the context or newContext replaces it. Access
 * to the context is synchronized on the locator.
 */
package com.obdevia.ejb3xfire;

import com.obdevia.samples.ejb3xfire.DwhUploadLocal;
import com.obdevia.samples.ejb3xfire.DwhUploadRemote;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator {

	private static ServiceLocator instance;
	protected InitialContext context = null;
	
	private ServiceLocator() {
		
	}
	

	public static final synchronized ServiceLocator getInstance() {
		
		if(instance == null){
			instance = new ServiceLocator();
		}
		
		return instance;
		
	}
	
	protected synchronized InitialContext getContext(Properties env) throws NamingException {
		// With an existing context, env is not read at all, so a caller's properties only take
		// effect if it is the first to ask.
		if(context == null)
			context = new InitialContext(env);

		return context;
	}
	
	protected synchronized InitialContext newContext(Properties env) throws NamingException {

		context = new InitialContext(env);

		return context;
	}
	
	
	public synchronized void shutdown() {
		if(context != null) {
			try {
				context.close();
			} catch(NamingException ne) {
				// The finally block still clears the field when close fails, so the next lookup
				// builds a fresh context.
				return;
			} finally {
				context = null;
			}
		}
		
	}
	
	
	
	public final DwhUploadRemote get_com_obdevia_samples_ejb3xfire_DwhUploadBean_Remote(Properties env) throws NamingException {
		return (DwhUploadRemote) getContext(env).lookup("ejb3xfire-1.0-SNAPSHOT/DwhUploadBean/remote");
	}
	
	public final DwhUploadLocal get_com_obdevia_samples_ejb3xfire_DwhUploadBean_Local(Properties env) throws NamingException {
		return (DwhUploadLocal) getContext(env).lookup("ejb3xfire-1.0-SNAPSHOT/DwhUploadBean/local");
	}
		
	public final Object getService(String serviceName) throws NamingException {
		// A null environment makes InitialContext fall back to its default environment sources,
		// such as system properties and jndi.properties.
		return getService(serviceName,null);
	}
	
	
	public final Object getService(String serviceName, Properties env) throws NamingException {
		return getContext(env).lookup(serviceName);
	}
	

}
