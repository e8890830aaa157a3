/*
 * Result holding a Status and a string payload. The constructor sets status, so the inherited
 * getters work.
 */
package com.rensatec.proguarded.android.keymng;

public final class ErrorResult extends AbstractResult {

    private String data;


    public ErrorResult(Status status, String data) {
        this.status = status;
        this.data = data;
    }


    public final String getData() {
        return this.data;
    }

}
