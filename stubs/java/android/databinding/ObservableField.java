// Stand-in for android.databinding.ObservableField of the data binding runtime
// (com.android.databinding:library 3.x, not served): a value holder that tells its observers when
// set() replaces the value with another object.
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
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
