package com.bralazo.chat.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralazo.chat.user.R;

public final class ActivityMyIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myIdentityHeader;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final RecyclerView identitiyRecycler;

  private ActivityMyIdentityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myIdentityHeader, @NonNull ImageView headerBack, @NonNull RecyclerView identitiyRecycler) {
    this.rootView = rootView;
    this.myIdentityHeader = myIdentityHeader;
    this.headerBack = headerBack;
    this.identitiyRecycler = identitiyRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_identity_header;
      ImageView myIdentityHeader = ViewBindings.findChildViewById(rootView, id);
      if (myIdentityHeader == null) {
        break missingId;
      }

      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.identitiy_recycler;
      RecyclerView identitiyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (identitiyRecycler == null) {
        break missingId;
      }

      return new ActivityMyIdentityBinding((ConstraintLayout) rootView, myIdentityHeader, headerBack, identitiyRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
