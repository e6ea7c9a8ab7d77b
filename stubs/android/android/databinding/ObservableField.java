// Stands in for android.databinding.ObservableField of the data binding library
// (com.android.databinding:library, not served by any registry). Written from its callers.
package android.databinding;

/**
 * One observable value. set notifies (field id 0) only when the reference changes.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
