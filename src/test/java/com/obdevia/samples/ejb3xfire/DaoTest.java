/*
 * Exercises each entity DAO directly through its local view, looked up by ModuleClient.dao with no
 * caller, so none of these calls log in. The tests cover create, load, update, remove and loadAll
 * for the parent and child entities, the Data and OtherData pair, principals, roles and
 * transactions. All DAOs write to one store, so checks on loadAll use contains or a lower bound
 * rather than exact counts.
 */
package com.obdevia.samples.ejb3xfire;

import static com.obdevia.samples.ejb3xfire.ModuleClient.dao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obdevia.ejb3xfire.ServiceLocator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.transaction.UserTransaction;

import org.junit.Test;

/**
 * The entity DAOs, looked up by their JNDI names in the embedded container.
 */
public class DaoTest {

    /**
     * Children added to the parent's collection are stored by the single create call on the parent
     * and come back with it on load; they are compared as sets, so their order does not matter.
     */
    @Test
    public void parentIsStoredWithItsChildrenAndLoadedWithThem() throws Exception {
        ParentDao parentDao = dao("ParentDaoImpl");
        Parent parent = new Parent("given", "family-1", "Main Street 1");
        parent.getChild().add(new Child("given", "family-1-b", "Bob"));
        parent.getChild().add(new Child("given", "family-1-a", "Ann"));
        // create returns the stored Parent, and its systemId is expected to be "3", the same value
        // the children report below.
        assertEquals("3", parentDao.create(parent).getSystemId());

        // the children are lazy: read them inside one transaction
        UserTransaction ut = (UserTransaction) ServiceLocator.getInstance().getService("java:comp/UserTransaction");
        ut.begin();
        try {
            Parent loaded = parentDao.load("family-1");
            Set<String> children = new HashSet<String>();
            for (Child child : loaded.getChild()) {
                // Each child becomes "key=data/systemId", so one set comparison checks all three
                // fields whatever order the collection returns.
                children.add(child.getIdFeld2() + "=" + child.getDataFeld2() + "/" + child.getSystemId());
            }
            assertEquals(new HashSet<String>(Arrays.asList("family-1-a=Ann/3", "family-1-b=Bob/3")), children);
            // the stored children carry systemId "3": equal by id, they must hash alike too
            assertTrue(loaded.getChild().contains(new Child("given", "family-1-a", "Ann")));
        } finally {
            // Nothing is written inside the transaction, so rollback only ends it; being in
            // finally, it also ends it when an assertion fails.
            ut.rollback();
        }
        assertTrue(parentDao.loadAll().contains(parent));
        // The probe has a null address, so this holds only if Parent's equals and hashCode ignore
        // that field.
        assertTrue(new HashSet<Parent>(parentDao.loadAll()).contains(new Parent("given", "family-1", null)));
    }

    /**
     * create returns the stored child; load after remove is expected to return null rather than
     * throw.
     */
    @Test
    public void childIsCreatedUpdatedAndRemoved() throws Exception {
        ChildDao childDao = dao("ChildDaoImpl");
        Child child = childDao.create(new Child("given", "child-1", "Carl"));
        assertEquals("3", child.getSystemId());
        child.setDataFeld2("Carla");
        childDao.update(child);
        assertEquals("Carla", childDao.load("child-1").getDataFeld2());
        childDao.remove("child-1");
        assertNull(childDao.load("child-1"));
    }

    /**
     * Each subclass DAO returns only instances of its own class, while ParentDao.loadAll returns
     * fathers, mothers and plain parents, each as its actual class.
     */
    @Test
    public void fathersAndMothersShareTableParentAndLoadAsTheirOwnClass() throws Exception {
        ParentDao parentDao = dao("ParentDaoImpl");
        FatherDao fatherDao = dao("FatherDaoImpl");
        MotherDao motherDao = dao("MotherDaoImpl");
        fatherDao.create(new Father("1", "father-1", "Father Street", "tall"));
        motherDao.create(new Mother("1", "mother-1", "Mother Street", "kind"));
        parentDao.create(new Parent("1", "parent-1", "Parent Street"));

        for (Father father : fatherDao.loadAll()) {
            assertEquals(Father.class, father.getClass());
        }
        for (Mother mother : motherDao.loadAll()) {
            assertEquals(Mother.class, mother.getClass());
        }
        // Maps each loaded parent's key to its class, so the three rows created above can be
        // checked whatever other rows exist.
        Map<String, Class<?>> classes = new HashMap<String, Class<?>>();
        for (Parent parent : parentDao.loadAll()) {
            classes.put(parent.getIdFeld1(), parent.getClass());
        }
        assertEquals(Father.class, classes.get("father-1"));
        assertEquals(Mother.class, classes.get("mother-1"));
        assertEquals(Parent.class, classes.get("parent-1"));
        assertEquals("tall", fatherDao.load("father-1").getFatherField());
        // A father's key loaded through MotherDao yields null, since MotherDao finds only mothers.
        assertNull(motherDao.load("father-1"));
        // The probe has a null address and a null mother field, so matching relies on Mother's
        // equality ignoring both.
        assertTrue(new HashSet<Mother>(motherDao.loadAll()).contains(new Mother("1", "mother-1", null, null)));
    }

    /**
     * The attribute overloads of create take their arguments in a different order for each DAO;
     * the loads below show which position feeds which field, e.g. the father's third argument
     * becomes dataFeld1 while the mother's second becomes motherField.
     */
    @Test
    public void createFromAttributesStoresUnderTheGivenKey() throws Exception {
        FatherDao fatherDao = dao("FatherDaoImpl");
        MotherDao motherDao = dao("MotherDaoImpl");
        ParentDao parentDao = dao("ParentDaoImpl");
        ChildDao childDao = dao("ChildDaoImpl");
        PrincipalDao principalDao = dao("PrincipalDaoImpl");
        TransactionDao transactionDao = dao("TransactionDaoImpl");
        fatherDao.create("1", "father-2", "Father Lane");
        motherDao.create("mother-2", "kind", "Mother Lane", "1");
        parentDao.create("parent-2", "Parent Lane", "1");
        childDao.create("child-2", "Chris", "1");
        principalDao.create("attribute-user", "pw", "1", "1");
        // The key object comes first, then two longs and the status; the load below reads 20 back
        // as the end time.
        transactionDao.create(new TransactionPK("attribute-user", 1L), 10L, 20L, TransactionStatusType.OK);

        assertEquals("Father Lane", fatherDao.load("father-2").getDataFeld1());
        assertEquals("kind", motherDao.load("mother-2").getMotherField());
        assertEquals("Parent Lane", parentDao.load("parent-2").getDataFeld1());
        assertEquals("Chris", childDao.load("child-2").getDataFeld2());
        assertEquals("pw", principalDao.load("attribute-user").getPassword());
        assertEquals(20L, transactionDao.load("attribute-user", 1L).getEndTime());
    }

    @Test
    public void dataIsStoredWithItsOtherData() throws Exception {
        DataDao dataDao = dao("DataDaoImpl");
        OtherDataDao otherDataDao = dao("OtherDataDaoImpl");
        Data plain = dataDao.create("plain");
        OtherData other = new OtherData();
        other.setName("other");
        // OtherData gets its UUID when constructed, so other.getId() is known before it is stored,
        // and the cascade on Data's relation stores it along with the new Data.
        Data withOther = dataDao.create(other);

        assertEquals("plain", dataDao.load(plain.getId()).getData());
        assertEquals("other", otherDataDao.load(other.getId()).getName());
        assertEquals(other.getId(), dataDao.load(withOther.getId()).getOtherData().getId());
        OtherData named = otherDataDao.create("named");
        assertTrue(otherDataDao.loadAll().size() >= 2);
        otherDataDao.remove(named.getId());
        assertNull(otherDataDao.load(named.getId()));

        int stored = dataDao.loadAll().size();
        // Removing an unknown id is expected neither to throw nor to change the row count.
        dataDao.remove("no-such-id");
        assertEquals(stored, dataDao.loadAll().size());
    }

    @Test
    public void principalsAndRolesAreStored() throws Exception {
        PrincipalDao principalDao = dao("PrincipalDaoImpl");
        RoleDao roleDao = dao("RoleDaoImpl");
        principalDao.create(new Principal("dao-user", "pw", "1", "1"));
        Role role = roleDao.create("DFS", "Roles", "dao-user");

        assertNotNull(role.getId());
        assertTrue(principalDao.loadAll().contains(new Principal("dao-user", null, null, null)));
        assertTrue(roleDao.loadAll().contains(role));
    }

    /**
     * The key is the pair of principal and transaction id: another id under the same principal
     * finds nothing, and a null principal is refused.
     */
    @Test
    public void transactionIsKeyedByPrincipalAndTransactionId() throws Exception {
        TransactionDao transactionDao = dao("TransactionDaoImpl");
        Transaction tx = new Transaction(new TransactionPK("dao-user", 1L));
        tx.setStatus(TransactionStatusType.OK);
        transactionDao.create(tx);
        assertNull(transactionDao.load("dao-user", 2L));

        tx.setStatus(TransactionStatusType.REPEATED);
        transactionDao.update(tx);
        assertEquals(TransactionStatusType.REPEATED, transactionDao.load("dao-user", 1L).getStatus());
        transactionDao.remove("dao-user", 1L);
        assertNull(transactionDao.load("dao-user", 1L));
        // a client's key has no principal until the service sets it
        assertEquals(new TransactionPK(null, 1L), new TransactionPK(null, 1L));

        // The bean's IllegalArgumentException reaches the caller wrapped in EJBException, as
        // unchecked exceptions from an EJB do.
        try {
            transactionDao.load(null, 1L);
            fail("a key without principal accepted");
        } catch (javax.ejb.EJBException expected) {
            assertTrue(expected.getCause() instanceof IllegalArgumentException);
        }
    }
}
