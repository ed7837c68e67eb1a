package androidx.databinding;

/**
 * What the data-binding build step would generate: the app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
