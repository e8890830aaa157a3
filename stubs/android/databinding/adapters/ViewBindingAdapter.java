// Stand-in for the data-binding adapters library (com.android.databinding:adapters), which the registry does not serve.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** What the generated bindings call to set a View's background and top padding. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingTop(View view, float paddingTop) {
        // A padding under half a pixel becomes 0; the library keeps it at least one pixel.
        view.setPadding(view.getPaddingLeft(), Math.round(paddingTop), view.getPaddingRight(), view.getPaddingBottom());
    }
}
