/*
 * Binds the views of the about-user fragment layout, whose root is a NestedScrollView. inflate
 * builds R.layout.fragment_about_user and delegates to bind. bind looks up eighteen child views in
 * order and takes the root itself for nestedScrollView. The paired introduce and tag sections,
 * including their "no" variants, are all required to be present, and bind checks only their
 * presence, not their visibility. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.chat.user.R;
import com.bralazo.chat.user.ui.user.widget.CusGridView;
import com.bralazo.chat.widget.FlowLayout;

public final class FragmentAboutUserBinding implements ViewBinding {
    /**
     * Same object as the public nestedScrollView field; both are filled from the view passed to
     * bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * CusGridView and FlowLayout are project widgets. The generic lookup casts to whatever type
     * the local variable declares, so a layout using a different view class under these ids fails
     * with a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final CusGridView cusGridView;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final LinearLayoutCompat hasIntroduceLayout;

    @NonNull
    public final AppCompatImageView introduceImage;

    @NonNull
    public final LinearLayout introduceLayout;

    @NonNull
    public final AppCompatTextView introduceText;

    @NonNull
    public final TextView introduceTitle;

    @NonNull
    public final LinearLayout linLayout;

    /**
     * Unlike the other fields, this one is not found among the children; it is the root view
     * itself, so it and getRoot() return the same instance.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout noIntroduceLayout;

    @NonNull
    public final LinearLayout noTagLayout;

    @NonNull
    public final TextView signature;

    @NonNull
    public final ImageView signatureBack;

    @NonNull
    public final LinearLayout signatureItem;

    @NonNull
    public final LinearLayout signatureLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView tags;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView7;

    /**
     * rootView and nestedScrollView arrive as two casts of one view. Changing one argument without
     * the other would make getRoot and the field disagree.
     */
    private FragmentAboutUserBinding(@NonNull NestedScrollView rootView,
            @NonNull CusGridView cusGridView, @NonNull FlowLayout flowLayout,
            @NonNull LinearLayoutCompat hasIntroduceLayout, @NonNull AppCompatImageView introduceImage,
            @NonNull LinearLayout introduceLayout, @NonNull AppCompatTextView introduceText,
            @NonNull TextView introduceTitle, @NonNull LinearLayout linLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout noIntroduceLayout, @NonNull LinearLayout noTagLayout,
            @NonNull TextView signature, @NonNull ImageView signatureBack,
            @NonNull LinearLayout signatureItem, @NonNull LinearLayout signatureLayout,
            @NonNull LinearLayout tagLayout, @NonNull TextView tags, @NonNull TextView textView2,
            @NonNull TextView textView7) {
        this.rootView = rootView;
        this.cusGridView = cusGridView;
        this.flowLayout = flowLayout;
        this.hasIntroduceLayout = hasIntroduceLayout;
        this.introduceImage = introduceImage;
        this.introduceLayout = introduceLayout;
        this.introduceText = introduceText;
        this.introduceTitle = introduceTitle;
        this.linLayout = linLayout;
        this.nestedScrollView = nestedScrollView;
        this.noIntroduceLayout = noIntroduceLayout;
        this.noTagLayout = noTagLayout;
        this.signature = signature;
        this.signatureBack = signatureBack;
        this.signatureItem = signatureItem;
        this.signatureLayout = signatureLayout;
        this.tagLayout = tagLayout;
        this.tags = tags;
        this.textView2 = textView2;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and attachment goes through
     * addView. Passing true with a null parent therefore dereferences null.
     */
    @NonNull
    public static FragmentAboutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutUserBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Eighteen lookups run in declaration order, and the first one that returns null decides
        // the reported id. For example, if both signature and tags are absent, the message names
        // signature, because it is checked earlier.
        missingId: {
            id = R.id.cusGridView;
            CusGridView cusGridView = ViewBindings.findChildViewById(rootView, id);
            if (cusGridView == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            // has_introduce_layout and no_introduce_layout are both mandatory. A layout that
            // dropped either alternative would fail here, even if the fragment only ever shows one
            // of them.
            id = R.id.has_introduce_layout;
            LinearLayoutCompat hasIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasIntroduceLayout == null) {
                break missingId;
            }

            id = R.id.introduce_image;
            AppCompatImageView introduceImage = ViewBindings.findChildViewById(rootView, id);
            if (introduceImage == null) {
                break missingId;
            }

            id = R.id.introduce_layout;
            LinearLayout introduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (introduceLayout == null) {
                break missingId;
            }

            id = R.id.introduce_text;
            AppCompatTextView introduceText = ViewBindings.findChildViewById(rootView, id);
            if (introduceText == null) {
                break missingId;
            }

            id = R.id.introduce_title;
            TextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
            if (introduceTitle == null) {
                break missingId;
            }

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            // No lookup is made and id is not updated here. If the root is not a NestedScrollView,
            // a ClassCastException is thrown at this point, and only after the eight earlier
            // lookups have succeeded; if one of those failed, the break skips this cast.
            NestedScrollView nestedScrollView = (NestedScrollView) rootView;

            id = R.id.no_introduce_layout;
            ConstraintLayout noIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (noIntroduceLayout == null) {
                break missingId;
            }

            // no_tag_layout is required alongside tag_layout, for the same reason as the introduce
            // pair: bind enforces presence only.
            id = R.id.no_tag_layout;
            LinearLayout noTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (noTagLayout == null) {
                break missingId;
            }

            id = R.id.signature;
            TextView signature = ViewBindings.findChildViewById(rootView, id);
            if (signature == null) {
                break missingId;
            }

            id = R.id.signature_back;
            ImageView signatureBack = ViewBindings.findChildViewById(rootView, id);
            if (signatureBack == null) {
                break missingId;
            }

            id = R.id.signature_item;
            LinearLayout signatureItem = ViewBindings.findChildViewById(rootView, id);
            if (signatureItem == null) {
                break missingId;
            }

            id = R.id.signature_layout;
            LinearLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
            if (signatureLayout == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tags;
            TextView tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Casts rootView a second time; it is the same object already held as
            // nestedScrollView. This line runs only after all eighteen child lookups returned
            // non-null views.
            return new FragmentAboutUserBinding((NestedScrollView) rootView, cusGridView, flowLayout,
                    hasIntroduceLayout, introduceImage, introduceLayout, introduceText,
                    introduceTitle, linLayout, nestedScrollView, noIntroduceLayout, noTagLayout,
                    signature, signatureBack, signatureItem, signatureLayout, tagLayout, tags,
                    textView2, textView7);
        }
        // Converts the id left by the failed check into its resource name, so the message ends in
        // a form such as "id/tag_layout" rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
