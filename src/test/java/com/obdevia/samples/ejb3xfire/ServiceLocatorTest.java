package com.obdevia.samples.ejb3xfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obdevia.ejb3xfire.ServiceLocator;

import org.junit.Test;

/**
 * ServiceLocator's lookup by JNDI name, and its cached context.
 */
public class ServiceLocatorTest {

    @Test
    public void closeDropsTheCachedContextAndTheNextLookupBuildsANewOne() throws Exception {
        ServiceLocator locator = ServiceLocator.getInstance();
        // Starts with no cached context, whatever earlier tests left.
        locator.shutdown();
        // caches a context without a caller
        ModuleClient.principal("uploader", "secret", "DFS");
        new DwhUploadDelegate().close();

        // the caller's environment counts only if that context was dropped
        DwhUploadLocal service = (DwhUploadLocal) locator.getService("ejb3xfire-1.0-SNAPSHOT/DwhUploadBean/local", ModuleClient.env("uploader", "secret"));
        Data data = new Data();
        assertEquals("uploader", service.createData(data, new Context(800L)).getPk().getPrincipalId());
        // No environment given: the lookup reuses the uploader's context cached above.
        DataDao dataDao = (DataDao) locator.getService("ejb3xfire-1.0-SNAPSHOT/DataDaoImpl/local");
        assertNotNull(dataDao.load(data.getId()));
        // Drops the uploader's context so later tests don't call as uploader.
        locator.shutdown();
    }
}
