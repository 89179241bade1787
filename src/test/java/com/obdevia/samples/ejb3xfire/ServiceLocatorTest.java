package com.obdevia.samples.ejb3xfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obdevia.ejb3xfire.ServiceLocator;

import org.junit.Test;

/**
 * ServiceLocator's lookup by JNDI name, and its cached context.
 */
public class ServiceLocatorTest {

    @Test
    public void closeDropsTheCachedContextAndTheNextLookupBuildsANewOne() throws Exception {
        ModuleClient.principal("uploader", "secret", "DFS");
        ModuleClient.principal("reader", "secret", "READ");
        Data data = new Data();
        DwhUploadDelegate reader = ModuleClient.delegate("reader", "secret");
        try {
            reader.createData(data, new Context(800L));
            fail("reader has no role DFS");
        } catch (javax.ejb.EJBAccessException expected) {
        }
        reader.close();

        ServiceLocator locator = ServiceLocator.getInstance();
        DwhUploadLocal service = (DwhUploadLocal) locator.getService("ejb3xfire-1.0-SNAPSHOT/DwhUploadBean/local", ModuleClient.env("uploader", "secret"));
        assertEquals("uploader", service.createData(data, new Context(800L)).getPk().getPrincipalId());
        DataDao dataDao = (DataDao) locator.getService("ejb3xfire-1.0-SNAPSHOT/DataDaoImpl/local");
        assertEquals(data.getId(), dataDao.load(data.getId()).getId());
        locator.shutdown();
    }
}
