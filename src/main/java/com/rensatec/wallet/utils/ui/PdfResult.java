/*
 * Immutable Serializable pair of a name and a PDF File; both fields are set once in the
 * constructor and only read afterwards.
 */
package com.rensatec.wallet.utils.ui;

import java.io.File;
import java.io.Serializable;

public class PdfResult implements Serializable {

    private String name;

    private File pdf;

    public PdfResult(String name, File pdf) {
        this.name = name;
        this.pdf = pdf;
    }

    public String getName() {
        return name;
    }


    public File getPdf() {
        return pdf;
    }
}
