package com.obdevia.samples.ejb3xfire;

import com.obdevia.ejb3xfire.ServiceLocator;

import java.util.Properties;

/**
 * The README's example: starts the module in OpenEJB embedded, creates principal "alice" with role
 * DFS, then uploads one Data as alice and prints the returned Transaction.
 */
public class UploadExample {

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.put("java.naming.factory.initial", "org.apache.openejb.core.LocalInitialContextFactory");

        // PrincipalDao and RoleDao need no login
        ServiceLocator locator = ServiceLocator.getInstance();
        // This lookup caches a context without login; the next lookup reuses it.
        PrincipalDao principalDao = (PrincipalDao) locator.getService("ejb3xfire-1.0-SNAPSHOT/PrincipalDaoImpl/local", props);
        RoleDao roleDao = (RoleDao) locator.getService("ejb3xfire-1.0-SNAPSHOT/RoleDaoImpl/local");
        principalDao.create(new Principal("alice", "secret", "1", "1"));
        roleDao.create("DFS", "Roles", "alice");
        // Drops the login-free context so the delegate's props with alice's login take effect.
        locator.shutdown();

        props.put("java.naming.security.principal", "alice");
        props.put("java.naming.security.credentials", "secret");
        props.put("openejb.authentication.realmName", "ejb3xfire");
        DwhUploadDelegate delegate = new DwhUploadDelegate(props);
        Data data = new Data();
        data.setData("first upload");
        // Transaction id 1; the same id again under alice would come back REPEATED.
        System.out.println(delegate.createData(data, new Context(1L)));
        delegate.close();
    }
}
