/*
 * Contract for objects that write their own JSON text into an Appendable.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

public interface JsonStreamAware {

    public void writeJSONString(Appendable out) throws IOException;

}
