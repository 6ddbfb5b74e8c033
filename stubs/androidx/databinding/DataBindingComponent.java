// Stands in for the androidx data binding runtime (the build generates this interface), not served here.
// The app has no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
