package com.rensatec.wallet.ui;

/**
 * Process-wide login flag held in a static field. It starts false and is cleared by logoutApp,
 * whether the logout call succeeds or fails.
 */
public class SessionStatus {

    private static boolean sessionIsAlive;

    public static boolean isSessionAlive() {
        return sessionIsAlive;
    }

    public static void setSessionIsAlive(boolean sessionIsAlive) {
        SessionStatus.sessionIsAlive = sessionIsAlive;
    }
}
