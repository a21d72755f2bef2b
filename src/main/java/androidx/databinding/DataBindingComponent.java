package androidx.databinding;

/**
 * What the data binding compiler makes for an app whose layouts use no instance binding
 * adapters: an empty component.
 */
public interface DataBindingComponent {
}
