// Stand-in for the data-binding adapters library (com.android.databinding:adapters), which the registry does not serve.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** The conversion the generated bindings use where a color is given for a drawable. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
