package androidx.databinding;

/**
 * What the data-binding build step would generate: the component interface that ViewDataBinding and
 * DataBindingUtil take. The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
