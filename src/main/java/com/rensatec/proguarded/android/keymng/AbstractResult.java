/*
 * Base for results that carry a Status and expose its code, message and success flag. Subclasses
 * must set status first, because a null status makes every getter throw NullPointerException.
 */
package com.rensatec.proguarded.android.keymng;

public abstract class AbstractResult implements Outcome {

    protected Status status;


    @Override
    public final int getCode() {
        return this.status.getCode();
    }


    @Override
    public final String getMessage() {
        return this.status.getMessage();
    }


    public final boolean isSuccess() {
        return this.status.isSuccess();
    }


    @Override
    public String toString() {
        return getCode() + "" + getMessage() + "]";
    }
}
