package androidx.databinding;

/**
 * The app's binding component: the glue the data-binding compiler writes for each app. The app's
 * layouts use no static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
