// Stand-in for the data-binding runtime library (com.android.databinding:library), which the registry does not serve.
package android.databinding;

/** Holds the instance binding adapters of an app; the project has none, so it is empty. */
public interface DataBindingComponent {
}
