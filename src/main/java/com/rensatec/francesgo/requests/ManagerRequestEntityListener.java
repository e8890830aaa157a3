package com.rensatec.francesgo.requests;

/**
 * Result of one listener-style request of ManagerRequest, delivered on the main thread. On a
 * failure the entity is the server's error reply read as T, or null when there was none.
 */
public interface ManagerRequestEntityListener<T> {

    void downloaded(T entity);

    void downloadFailed(T entity, String message);
}
