/*
 * Wraps the views of the revenue-editing dialog layout in typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.dialog_edit_revenue and hand its root to bind. bind resolves six required child views
 * in a fixed order and either returns a binding holding them or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a binding
 * exists only when all six views were found.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.bralazo.chat.user.R;

public final class DialogEditRevenueBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
     * ConstraintLayout, so a layout whose top element is another type fails there with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final WheelView wheelView;

    private DialogEditRevenueBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull Button save,
            @NonNull TextView subText, @NonNull TextView textView, @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.save = save;
        this.subText = subText;
        this.textView = textView;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the root take layout params from parent without
     * being added to it. When attachment is wanted, addView does it, which dereferences parent, so
     * parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static DialogEditRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditRevenueBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block gives every failed lookup one shared error path below. Control leaves
        // the block only through a break, because the success case returns inside it.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.sub_text;
            TextView subText = ViewBindings.findChildViewById(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.wheel_view;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            return new DialogEditRevenueBinding((ConstraintLayout) rootView, frameLayout, imageView,
                    save, subText, textView, wheelView);
        }
        // getResourceName turns the numeric id into its "package:type/name" form. For example, if
        // frameLayout is found but imageView is not, the message ends in "id/imageView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
