package com.rensatec.francesgo.requests;

/**
 * Result of a JSON download parsed with Gson into the requested class.
 */
public interface ManagerRequestGsonListener {

    void downloaded(Object entity);

    void downloadFailed(String message);
}
