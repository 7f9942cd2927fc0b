package androidx.databinding;

/**
 * The component that binding adapters with instance methods are read from. No layout of the app
 * uses such an adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
