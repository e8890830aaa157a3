// Stand-in for the data-binding runtime library (com.android.databinding:library), which the registry does not serve.
package android.databinding;

/** An observable int; setting a different value notifies the observers. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
