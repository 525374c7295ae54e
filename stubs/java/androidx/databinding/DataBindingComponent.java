// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served by any Maven
// registry here). The bindings of this app only pass it along; no binding asks it for an adapter.
package androidx.databinding;

public interface DataBindingComponent {
}
