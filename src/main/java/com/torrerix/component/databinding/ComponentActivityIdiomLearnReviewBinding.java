/*
 * Binds the four views of the idiom learn review layout to final fields. inflate inflates
 * R.layout.component_activity_idiom_learn_review and hands the root to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up back, container, ivLearned and learnedRv in
 * that order. It either builds the object from all four or throws a NullPointerException naming
 * the first id not found.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundConstraintLayout;

import unnamed.StringDecryptor;

public final class ComponentActivityIdiomLearnReviewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final com.torrerix.component.view.RoundConstraintLayout container;

  @NonNull
  public final android.widget.ImageView ivLearned;

  /**
   * bind only locates this RecyclerView and attaches no adapter to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView learnedRv;

  private ComponentActivityIdiomLearnReviewBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView back,
      @NonNull com.torrerix.component.view.RoundConstraintLayout container,
      @NonNull android.widget.ImageView ivLearned,
      @NonNull androidx.recyclerview.widget.RecyclerView learnedRv) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.ivLearned = ivLearned;
    this.learnedRv = learnedRv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityIdiomLearnReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static ComponentActivityIdiomLearnReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_activity_idiom_learn_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On the first null lookup the labeled block is left with id naming that view. For example, a
   * layout lacking ivLearned fails after back and container are found, and learnedRv is never
   * looked up.
   */
  @NonNull
  public static ComponentActivityIdiomLearnReviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivLearned;
      ImageView ivLearned = rootView.findViewById(id);
      if (ivLearned == null) {
        break missingId;
      }

      id = R.id.learnedRv;
      RecyclerView learnedRv = rootView.findViewById(id);
      if (learnedRv == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ComponentActivityIdiomLearnReviewBinding((ConstraintLayout) rootView, back,
          container, ivLearned, learnedRv);
    }
    // getResourceName gives the failing id's full resource name for the exception message.
    String missingId = StringDecryptor.huren("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
