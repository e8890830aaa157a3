package com.rensatec.francesgo.views.listeners;

/**
 * The retry button of a download's error view was pressed.
 */
public interface DownloadSateViewModelListener {

    /**
     * The download must be started again from scratch.
     */
    void retry();
}
