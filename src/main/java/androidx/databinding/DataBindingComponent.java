package androidx.databinding;

/**
 * The component interface that the data binding compiler writes for each app. None of this app's
 * binding adapters is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
