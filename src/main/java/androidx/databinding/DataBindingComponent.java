package androidx.databinding;

/**
 * The app's binding component, the interface the data-binding compiler generates for an
 * application. No binding adapter of this app needs an instance, so it declares no getter.
 */
public interface DataBindingComponent {
}
