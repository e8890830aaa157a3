// Stand-in for barteksc's AndroidPdfViewer (com.github.barteksc, not served).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
