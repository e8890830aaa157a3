// Stand-in for barteksc's AndroidPdfViewer (com.github.barteksc, not served).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
