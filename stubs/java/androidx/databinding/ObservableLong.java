// Stand-in for androidx.databinding.ObservableLong (databinding-runtime, not served by any Maven
// registry here): a long that notifies its listeners when set to a new value.
package androidx.databinding;

public class ObservableLong extends BaseObservable {

    private long mValue;

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
