// Stand-in for the data-binding runtime library (com.android.databinding:library), which the registry does not serve.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id (and the root's tag) to the generated binding class of a module. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id named by a root tag such as {@code layout/name_0}, or 0 if this mapper doesn't know it. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
