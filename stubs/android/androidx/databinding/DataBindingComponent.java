// Stand-in for the androidx.databinding runtime, which Maven Central does not serve: only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
