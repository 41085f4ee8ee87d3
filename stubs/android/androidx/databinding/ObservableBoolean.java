// Stand-in for the androidx.databinding runtime, which Maven Central does not serve: only what this app calls.
package androidx.databinding;

/** A boolean held by a bean (no observers: nothing in the app listens to one). */
public class ObservableBoolean {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        mValue = value;
    }
}
