package com.rensatec.wallet.ui.model;

import java.io.Serializable;

/**
 * The document the wallet's PDF viewer shows.
 */
public class PdfViewerParams implements Serializable {

    private byte[] pdfBytes;

    public byte[] getPdfBytes() {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] pdfBytes) {
        this.pdfBytes = pdfBytes;
    }
}
