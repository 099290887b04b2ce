// Stand-in for the androidx data-binding runtime (not served): the component interface, which the
// project's binding adapters (all static) leave empty.
package androidx.databinding;

public interface DataBindingComponent {
}
