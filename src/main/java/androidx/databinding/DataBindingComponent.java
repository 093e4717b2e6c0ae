package androidx.databinding;

/**
 * Written by hand: the data-binding compiler normally generates this interface in the app module
 * (databinding-runtime refers to it but doesn't ship it). Empty = no instance binding adapters.
 */
public interface DataBindingComponent {
}
