package com.obdevia.samples.ejb3xfire;

import com.obdevia.ejb3xfire.ServiceLocator;

import java.util.Properties;

/**
 * Test helper: the environment a client gives, and the module's beans by their JNDI names.
 */
final class ModuleClient {

    private ModuleClient() {
    }

    /**
     * The factory that starts OpenEJB embedded, and the caller when user is not null.
     */
    static Properties env(String user, String password) {
        Properties props = new Properties();
        props.put("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");
        if (user != null) {
            props.put("java.naming.security.principal", user);
            // When user is set, password must not be null: Properties rejects null values.
            props.put("java.naming.security.credentials", password);
            // Only set with a user; without one, calls are anonymous.
            props.put("openejb.authentication.realmName", "ejb3xfire");
        }
        return props;
    }

    /**
     * Looks up a DAO's local view through the shared locator, as whoever its context belongs to.
     */
    @SuppressWarnings("unchecked")
    static <T> T dao(String ejbName) throws Exception {
        // Name pattern is module/ejbName/local, e.g. "ejb3xfire-1.0-SNAPSHOT/DataDaoImpl/local".
        // The empty environment counts only when no context is cached.
        return (T) ServiceLocator.getInstance().getService("ejb3xfire-1.0-SNAPSHOT/" + ejbName + "/local", env(null, null));
    }

    /**
     * A delegate that calls as user; the locator's context is dropped first, so the next call logs in.
     */
    static DwhUploadDelegate delegate(String user, String password) {
        ServiceLocator.getInstance().shutdown();
        return new DwhUploadDelegate(env(user, password));
    }

    /**
     * Stores the principal with one role, unless an earlier test stored it.
     */
    static void principal(String user, String password, String role) throws Exception {
        PrincipalDao principalDao = dao("PrincipalDaoImpl");
        // An existing principal keeps its password and roles, even if other ones are passed.
        if (principalDao.load(user) == null) {
            principalDao.create(new Principal(user, password, "1", "1"));
            ((RoleDao) dao("RoleDaoImpl")).create(role, "Roles", user);
        }
    }
}
