// Stand-in for the interface the data-binding compiler generates in an app (databinding-runtime refers to it but
// does not ship it); here so that BRVAH's mapper below compiles. Empty: no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
