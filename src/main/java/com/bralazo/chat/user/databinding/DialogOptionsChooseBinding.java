/*
 * Binds the three AppCompatTextView options of the options-choosing dialog layout to final fields.
 * The inflate overloads inflate R.layout.dialog_options_choose and delegate to bind. bind finds
 * each option by id and either builds the binding or throws, naming the first absent id. bind is
 * declared before the constructor; the order of declaration has no effect on behaviour.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;

public final class DialogOptionsChooseBinding implements ViewBinding {

    /**
     * Root of the dialog layout. bind casts the incoming view to LinearLayoutCompat, so a root of
     * any other type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatTextView change;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public static DialogOptionsChooseBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run cancel, change, delete. A layout missing both change and delete reports
        // change, since that check runs first and breaks out.
        missingId: {
            id = R.id.cancel;
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.change;
            AppCompatTextView change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // This point is reached only when all three lookups returned non-null views, which
            // keeps the @NonNull promise on every field.
            return new DialogOptionsChooseBinding((LinearLayoutCompat) rootView, cancel, change,
                    delete);
        }
        // Builds the message from the resource name of whichever id the failed check left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DialogOptionsChooseBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView change,
            @NonNull AppCompatTextView delete) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.change = change;
        this.delete = delete;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOptionsChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens through addView, not through the inflater, and it dereferences parent, so
     * parent must be non-null if attachToParent is true.
     */
    @NonNull
    public static DialogOptionsChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_options_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
