// Stand-in for androidx.viewbinding (viewbinding), which Maven Central does not serve: only what this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
