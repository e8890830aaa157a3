/*
 * Holds the download screen's display state for data binding: downloading, error or content. The
 * factory methods build an instance already in one of these states, and the show methods switch it
 * later. Each switch resets the fields of the other states and calls notifyChange, so every bound
 * getter is read again. The retry action is passed on to the listener, which must be set first.
 */
package com.rensatec.francesgo.views.adapters;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rensatec.francesgo.views.listeners.DownloadSateViewModelListener;

public class DownloadStateViewModel extends BaseObservable {

    private boolean isDownloading;
    private String errorMessage;
    private String errorTitle;

    public void setListener(DownloadSateViewModelListener listener) {
        this.listener = listener;
    }

    private DownloadSateViewModelListener listener;
    /**
     * Drives both getShouldShowErrorMessage and getSuccessfulDownload, so every state change must
     * set it along with isDownloading.
     */
    private boolean errorMessageIsSet;

    public static DownloadStateViewModel newInstanceDownloading() {
        DownloadStateViewModel downloadStateViewModel = new DownloadStateViewModel();
        downloadStateViewModel.isDownloading = true;
        downloadStateViewModel.errorMessage = "";
        downloadStateViewModel.errorTitle = "";
        downloadStateViewModel.errorMessageIsSet = false;
        return downloadStateViewModel;
    }

    public static DownloadStateViewModel newShowContentInstance() {
        DownloadStateViewModel downloadStateViewModel = new DownloadStateViewModel();
        downloadStateViewModel.isDownloading = false;
        downloadStateViewModel.errorTitle = "";
        downloadStateViewModel.errorMessage = "";
        downloadStateViewModel.errorMessageIsSet = false;
        return downloadStateViewModel;
    }

    /**
     * Sets no title, so getErrorTitle returns null for instances built here until showErrorMessage
     * is called.
     */
    public static DownloadStateViewModel newInstanceForErrorMessage(String errorMessage) {
        DownloadStateViewModel downloadStateViewModel = new DownloadStateViewModel();
        downloadStateViewModel.isDownloading = false;
        downloadStateViewModel.errorMessage = errorMessage;
        downloadStateViewModel.errorMessageIsSet = true;
        return downloadStateViewModel;
    }

    @Bindable
    public boolean isDownloading() {
        return isDownloading;
    }

    @Bindable
    public boolean getShouldShowErrorMessage() {
        return errorMessageIsSet;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public boolean getSuccessfulDownload() { return !isDownloading && !errorMessageIsSet; }

    @Bindable
    public String getErrorTitle() { return errorTitle; }

    /**
     * Calls the listener directly, so setListener must have been called before a retry is
     * triggered from the view.
     */
    public void retry() {
        listener.retry();
    }

    public void showDownloading() {
        isDownloading = true;
        errorMessage = "";
        errorTitle = "";
        errorMessageIsSet = false;
        // One notifyChange covers all bindable getters, since every one of them may change
        // together.
        notifyChange();
    }

    public void showErrorMessage(String errorTitle, String errorMessage) {
        isDownloading = false;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        errorMessageIsSet = true;
        notifyChange();
    }

    public void showContent() {
        isDownloading = false;
        errorMessageIsSet = false;
        errorMessage = "";
        errorTitle = "";
        notifyChange();
    }
}
