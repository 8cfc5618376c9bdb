package androidx.databinding;

/**
 * The binding component of this app. The app declares no instance binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
