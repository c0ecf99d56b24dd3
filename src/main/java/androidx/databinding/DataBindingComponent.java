package androidx.databinding;

/**
 * The data-binding component that the Android build generates for each app: one getter per class
 * holding instance binding adapters. The app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
