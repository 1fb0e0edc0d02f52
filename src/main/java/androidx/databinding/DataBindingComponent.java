// What the data-binding compiler generates for a module without binding adapters: an empty component.
package androidx.databinding;

public interface DataBindingComponent {
}
