// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served).
// The app's binding adapters are all static, so the component carries no adapter instances.
package androidx.databinding;

public interface DataBindingComponent {
}
