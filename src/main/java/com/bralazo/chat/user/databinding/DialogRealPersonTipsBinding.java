/*
 * Exposes the views of the real-person tips dialog layout as typed final fields: a title, subtitle
 * and second tip text, a demo image, four sample images inside a row container, and cancel and
 * upload controls. The inflate overloads inflate R.layout.dialog_real_person_tips and pass the
 * root to bind. bind looks up eleven child views in sequence and builds the binding only if every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;

public final class DialogRealPersonTipsBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. The cast in bind requires the layout's top element to
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cancelTv;

    @NonNull
    public final AppCompatImageView demoImg;

    @NonNull
    public final AppCompatImageView sampleImg1;

    @NonNull
    public final AppCompatImageView sampleImg2;

    @NonNull
    public final AppCompatImageView sampleImg3;

    @NonNull
    public final AppCompatImageView sampleImg4;

    @NonNull
    public final LinearLayout sampleLl;

    @NonNull
    public final AppCompatTextView secondTipsTv;

    @NonNull
    public final AppCompatTextView subtitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatButton uploadBtn;

    /**
     * sampleImg1 through sampleImg4 share one type, so the compiler cannot catch those arguments
     * being passed out of order. The call in bind must keep their positions matching the parameter
     * list, or the fields would point at the wrong images.
     */
    private DialogRealPersonTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cancelTv, @NonNull AppCompatImageView demoImg,
            @NonNull AppCompatImageView sampleImg1, @NonNull AppCompatImageView sampleImg2,
            @NonNull AppCompatImageView sampleImg3, @NonNull AppCompatImageView sampleImg4,
            @NonNull LinearLayout sampleLl, @NonNull AppCompatTextView secondTipsTv,
            @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv,
            @NonNull AppCompatButton uploadBtn) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.demoImg = demoImg;
        this.sampleImg1 = sampleImg1;
        this.sampleImg2 = sampleImg2;
        this.sampleImg3 = sampleImg3;
        this.sampleImg4 = sampleImg4;
        this.sampleLl = sampleLl;
        this.secondTipsTv = secondTipsTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.uploadBtn = uploadBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, leaving the caller to place the returned root, for
     * example as dialog content.
     */
    @NonNull
    public static DialogRealPersonTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealPersonTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The actual attachment is done
        // by addView below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_real_person_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealPersonTipsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Eleven lookups run in field order. For example, if sample_img_3 is absent, the two
        // sample images already found are discarded, the break leaves id at R.id.sample_img_3, and
        // later views such as upload_btn are never checked.
        missingId: {
            id = R.id.cancel_tv;
            AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.demo_img;
            AppCompatImageView demoImg = ViewBindings.findChildViewById(rootView, id);
            if (demoImg == null) {
                break missingId;
            }

            id = R.id.sample_img_1;
            AppCompatImageView sampleImg1 = ViewBindings.findChildViewById(rootView, id);
            if (sampleImg1 == null) {
                break missingId;
            }

            id = R.id.sample_img_2;
            AppCompatImageView sampleImg2 = ViewBindings.findChildViewById(rootView, id);
            if (sampleImg2 == null) {
                break missingId;
            }

            id = R.id.sample_img_3;
            AppCompatImageView sampleImg3 = ViewBindings.findChildViewById(rootView, id);
            if (sampleImg3 == null) {
                break missingId;
            }

            id = R.id.sample_img_4;
            AppCompatImageView sampleImg4 = ViewBindings.findChildViewById(rootView, id);
            if (sampleImg4 == null) {
                break missingId;
            }

            // sampleLl is required in its own right, so the layout must give the container an id
            // of its own as well as the four images.
            id = R.id.sample_ll;
            LinearLayout sampleLl = ViewBindings.findChildViewById(rootView, id);
            if (sampleLl == null) {
                break missingId;
            }

            id = R.id.second_tips_tv;
            AppCompatTextView secondTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (secondTipsTv == null) {
                break missingId;
            }

            id = R.id.subtitle_tv;
            AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.upload_btn;
            AppCompatButton uploadBtn = ViewBindings.findChildViewById(rootView, id);
            if (uploadBtn == null) {
                break missingId;
            }

            // Reached only when all eleven views are non-null; the single cast of rootView here is
            // the only type check on the root.
            return new DialogRealPersonTipsBinding((ConstraintLayout) rootView, cancelTv, demoImg,
                    sampleImg1, sampleImg2, sampleImg3, sampleImg4, sampleLl, secondTipsTv,
                    subtitleTv, titleTv, uploadBtn);
        }
        // getResourceName reports the id as "package:type/name", so the message identifies the
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
