package androidx.databinding;

/** What the data-binding compiler generates for an app: the component its binding adapters would take (none here). */
public interface DataBindingComponent {
}
