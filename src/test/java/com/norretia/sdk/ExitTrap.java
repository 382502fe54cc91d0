package com.norretia.sdk;

import java.security.Permission;

/** Turns the app's System.exit into an exception, so that a run or a test ends without the JVM. */
final class ExitTrap extends SecurityManager {
    static final class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    @Override
    public void checkExit(int status) {
        throw new Exit(status);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    /** The status that the action exited with, or -1 when it did not exit. */
    static int run(Runnable action) {
        System.setSecurityManager(new ExitTrap());
        try {
            action.run();
            return -1;
        } catch (Exit e) {
            return e.status;
        } finally {
            System.setSecurityManager(null);
        }
    }
}
