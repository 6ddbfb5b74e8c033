// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime), not served here.
// The bindings only pass null for it (no two-way binding in the app).
package androidx.databinding;

/**
 * No onChange(), unlike the runtime's.
 */
public interface InverseBindingListener {
}
