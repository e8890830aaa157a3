/*
 * Extends the stream writer contract with a variant that takes explicit JsonRenderer options.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

public interface JsonAppendable extends JsonStreamAware {

    void writeJSONStringWithOptions(Appendable out, JsonRenderer operations) throws IOException;

}
