/*
 * Drives the upload service through DwhUploadDelegate as a logged-in caller, checking its run-once
 * behaviour and its refusals. Each upload call passes a Context holding a transaction id: the
 * first call with that id returns OK and applies the change, while a later call with the same id
 * returns REPEATED and leaves stored rows alone. Principals are set up once for the class, and
 * after each test the locator's cached context is dropped, so no login carries over to the next
 * test.
 */
package com.obdevia.samples.ejb3xfire;

import static com.obdevia.samples.ejb3xfire.ModuleClient.dao;
import static com.obdevia.samples.ejb3xfire.ModuleClient.delegate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obdevia.ejb3xfire.ServiceDelegateBase;
import com.obdevia.ejb3xfire.ServiceLocator;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The upload service through DwhUploadDelegate in the embedded container.
 */
public class DwhUploadTest {

    /**
     * "uploader" has role DFS and may call the service; "reader" has only READ and serves to show
     * the refusal.
     */
    @BeforeClass
    public static void principals() throws Exception {
        ModuleClient.principal("uploader", "secret", "DFS");
        ModuleClient.principal("reader", "secret", "READ");
    }

    @After
    public void logout() {
        ServiceLocator.getInstance().shutdown();
    }

    private static Data data(String value) {
        Data data = new Data();
        data.setData(value);
        return data;
    }

    @Test
    public void createDataStoresOnceThroughEitherView() throws Exception {
        // Runs the same checks over the remote and the local view; adding the view constant to 100
        // gives each pass its own transaction id.
        for (int view : new int[] {ServiceDelegateBase.REMOTE_VIEW_TYPE, ServiceDelegateBase.LOCAL_VIEW_TYPE}) {
            DwhUploadDelegate delegate = delegate("uploader", "secret");
            delegate.setViewType(view);
            Data data = data("view " + view);
            Transaction tx = delegate.createData(data, new Context(100L + view));
            assertEquals(TransactionStatusType.OK, tx.getStatus());
            // The transaction's principal is the user who logged in; the Context supplies only the
            // transaction id.
            assertEquals("uploader", tx.getPk().getPrincipalId());
            DataDao dataDao = dao("DataDaoImpl");
            assertEquals("view " + view, dataDao.load(data.getId()).getData());

            Data again = data("again");
            Transaction repeat = delegate.createData(again, new Context(100L + view));
            assertEquals(TransactionStatusType.REPEATED, repeat.getStatus());
            // A repeat's end time is not earlier than the first call's, and the Data sent with the
            // repeat is never stored.
            assertTrue(repeat.getEndTime() >= tx.getEndTime());
            assertNull(dataDao.load(again.getId()));
        }
    }

    @Test
    public void updateDataAppliesOnlyTheFirstCall() throws Exception {
        DataDao dataDao = dao("DataDaoImpl");
        DwhUploadDelegate delegate = delegate("uploader", "secret");
        Data data = data("old");
        // Create and update use different ids; only the second update reuses 201, so only it is a
        // repeat, and the stored value stays "new".
        delegate.createData(data, new Context(200L));
        data.setData("new");
        assertEquals(TransactionStatusType.OK, delegate.updateData(data, new Context(201L)).getStatus());
        data.setData("newer");
        assertEquals(TransactionStatusType.REPEATED, delegate.updateData(data, new Context(201L)).getStatus());
        assertEquals("new", dataDao.load(data.getId()).getData());
    }

    @Test
    public void removeDataRemovesOnlyOnce() throws Exception {
        DataDao dataDao = dao("DataDaoImpl");
        DwhUploadDelegate delegate = delegate("uploader", "secret");
        Data data = data("short-lived");
        delegate.createData(data, new Context(300L));
        assertEquals(TransactionStatusType.OK, delegate.removeData(data, new Context(301L)).getStatus());
        assertNull(dataDao.load(data.getId()));

        // stored again, the repeat leaves it alone
        delegate.createData(data, new Context(302L));
        // A repeat is recognised by transaction id 301, not by the Data, so the freshly stored row
        // survives.
        assertEquals(TransactionStatusType.REPEATED, delegate.removeData(data, new Context(301L)).getStatus());
        assertEquals("short-lived", dataDao.load(data.getId()).getData());
    }

    @Test
    public void updateAddressAppliesOnlyTheFirstCall() throws Exception {
        ParentDao parentDao = dao("ParentDaoImpl");
        parentDao.create(new Parent("1", "address-1", "Old Street 1"));
        DwhUploadDelegate delegate = delegate("uploader", "secret");
        Transaction tx = delegate.updateAddress(new Parent("1", "address-1", "New Street 2"), new Context(400L));
        assertEquals(TransactionStatusType.OK, tx.getStatus());
        assertEquals("New Street 2", parentDao.load("address-1").getDataFeld1());

        tx = delegate.updateAddress(new Parent("1", "address-1", "Other Street 3"), new Context(400L));
        assertEquals(TransactionStatusType.REPEATED, tx.getStatus());
        assertEquals("New Street 2", parentDao.load("address-1").getDataFeld1());
    }

    @Test
    public void directUpdatesChangeTheStoredRows() throws Exception {
        ParentDao parentDao = dao("ParentDaoImpl");
        ChildDao childDao = dao("ChildDaoImpl");
        DataDao dataDao = dao("DataDaoImpl");
        parentDao.create(new Parent("1", "direct-1", "before"));
        childDao.create(new Child("1", "direct-2", "before"));
        Data data = dataDao.create("before");

        DwhUploadDelegate delegate = delegate("uploader", "secret");
        // These update methods take no Context; the test checks only that the rows change.
        delegate.updateParent(new Parent("1", "direct-1", "after"));
        delegate.updateChild(new Child("1", "direct-2", "after"));
        data.setData("after");
        delegate.updateData(data);

        assertEquals("after", parentDao.load("direct-1").getDataFeld1());
        assertEquals("after", childDao.load("direct-2").getDataFeld2());
        assertEquals("after", dataDao.load(data.getId()).getData());
    }

    @Test
    public void wrongPasswordAndUnknownUserAreRefused() throws Exception {
        for (String[] login : new String[][] {{"uploader", "wrong"}, {"nobody", "secret"}}) {
            try {
                // A failed login, whether from a wrong password or an unknown user, surfaces on
                // the first call as a DwhUploadException caused by AuthenticationException.
                delegate(login[0], login[1]).createData(data("refused"), new Context(500L));
                fail("logged in as " + login[0] + " with " + login[1]);
            } catch (DwhUploadException expected) {
                assertTrue(expected.getCause() instanceof javax.naming.AuthenticationException);
            }
        }
    }

    @Test
    public void callerWithoutRoleDfsOrLoginIsRefused() throws Exception {
        // A null user leaves the environment without credentials; that caller and the DFS-less
        // reader are both refused with EJBAccessException, which reaches the caller as it is.
        for (String user : new String[] {"reader", null}) {
            try {
                delegate(user, "secret").createData(data("refused"), new Context(600L));
                fail("the call went through for " + user);
            } catch (javax.ejb.EJBAccessException expected) {
            }
        }
    }

    @Test
    public void badArgumentsAreRejected() throws Exception {
        DwhUploadDelegate delegate = delegate("uploader", "secret");
        try {
            // Null data is rejected as an EJBException around IllegalArgumentException, while a
            // Context without a transaction id below yields the checked DwhUploadException.
            delegate.createData(null, new Context(700L));
            fail("null data accepted");
        } catch (javax.ejb.EJBException expected) {
            assertTrue(expected.getCause() instanceof IllegalArgumentException);
        }
        try {
            delegate.createData(data("no id"), new Context());
            fail("context without transaction id accepted");
        } catch (DwhUploadException expected) {
        }
    }
}
