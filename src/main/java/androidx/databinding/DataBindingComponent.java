package androidx.databinding;

/**
 * The component passed through the binding classes. The app defines no instance binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
