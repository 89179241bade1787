package com.obdevia.ejb3xfire;

import java.util.Properties;

public abstract class ServiceDelegateBase {

	public static final int REMOTE_VIEW_TYPE = 0;
	public static final int LOCAL_VIEW_TYPE = 1;
	
	/**
	 * Defaults to the remote view until setViewType is called.
	 */
	private int viewType = REMOTE_VIEW_TYPE;
	private Properties properties = null;
	
	public ServiceDelegateBase() {
	}
	
	/**
	 * Properties may be null, and they are passed as the InitialContext environment as given.
	 */
	public ServiceDelegateBase(Properties properties) {
		this.properties = properties;
	}

	/***
	 * 
	 * @return returns View Type
	 */
	public int getViewType() {
		return viewType;
	}

	
	/***
	 * sets View Type
	 * @param viewType
	 *            View Type, either REMOTE_VIEW_TYPE or LOCAL_VIEW_TYPE
	 */
	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	
	/***
	 * 
	 * @return returns InitialContext enviorionment properties
	 */
	public Properties getProperties() {
		return properties;
	}

	/***
	 * sets InitialContext enviorionment properties
	 * 
	 * @param properties
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	/***
	 * closes all underlying resources. override in subclass when additional
	 * stuff needs to be cleaned up.
	 */
	public void close() {
		// Releases the shared locator's context, so every delegate that uses ServiceLocator loses
		// its cached context, not just this one.
		ServiceLocator.getInstance().shutdown();
	}

	

}
