package android.databinding;

/**
 * Gives bindings the instance binding adapters of this app. The app declares none, so this is
 * empty.
 */
public interface DataBindingComponent {
}
