/*
 * Typed access to one layout: a LinearLayout root with three text views, one of them a
 * RoundTextView, and two RecyclerViews. bind looks the five views up in a fixed order and stops at
 * the first absent one, naming it in a NullPointerException; both inflate forms end in bind.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecryptor;

public final class ComponentViewIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView emptyContainer;

  /**
   * A RoundTextView, so setBgColor can change its colour without losing the rounding.
   */
  @NonNull
  public final com.torrerix.component.view.RoundTextView idiomIvAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idiomRv;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typeRv;

  private ComponentViewIdiomNoteBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView emptyContainer,
      @NonNull com.torrerix.component.view.RoundTextView idiomIvAdd,
      @NonNull androidx.recyclerview.widget.RecyclerView idiomRv,
      @NonNull android.widget.TextView tvEdit,
      @NonNull androidx.recyclerview.widget.RecyclerView typeRv) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.idiomIvAdd = idiomIvAdd;
    this.idiomRv = idiomRv;
    this.tvEdit = tvEdit;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewIdiomNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is this layout's root; it is added afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_view_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewIdiomNoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyContainer;
      // findViewById searches the whole tree under the root, so these views may be nested. A view
      // found with the right id but of another class makes the assignment throw
      // ClassCastException.
      TextView emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.idiomIvAdd;
      RoundTextView idiomIvAdd = rootView.findViewById(id);
      if (idiomIvAdd == null) {
        break missingId;
      }

      id = R.id.idiomRv;
      RecyclerView idiomRv = rootView.findViewById(id);
      if (idiomRv == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // Every view was found; the cast needs the layout root to be a LinearLayout.
      return new ComponentViewIdiomNoteBinding((LinearLayout) rootView, emptyContainer,
          idiomIvAdd, idiomRv, tvEdit, typeRv);
    }
    // id still holds the lookup that failed, e.g. R.id.tvEdit when the first three views were
    // found.
    String missingId = StringDecryptor.huren("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
