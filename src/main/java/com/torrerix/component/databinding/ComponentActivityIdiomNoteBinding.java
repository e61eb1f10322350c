/*
 * Binds the nineteen views below the root of the idiom note layout to final fields for code that
 * reads and fills them. inflate inflates R.layout.component_activity_idiom_note and passes the
 * root to bind, or bind is called on a view inflated elsewhere. bind looks up each id in field
 * order and constructs the object only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing id. Two Groups, addGroup and editGroup, let
 * callers switch sets of views together.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecryptor;

public final class ComponentActivityIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group whose visibility is applied to the views it references, so it
   * switches a block of views at once; editGroup works the same way.
   */
  @NonNull
  public final Group addGroup;

  @NonNull
  public final TextView addIdiomMean;

  @NonNull
  public final com.torrerix.component.view.RoundTextView addSure;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView dateDot;

  /**
   * edMean, edRemark and edTitle are the input views. bind only finds them and leaves their text
   * untouched.
   */
  @NonNull
  public final com.torrerix.component.view.RoundEditText edMean;

  @NonNull
  public final com.torrerix.component.view.RoundEditText edRemark;

  @NonNull
  public final com.torrerix.component.view.RoundEditText edTitle;

  @NonNull
  public final Group editGroup;

  @NonNull
  public final com.torrerix.component.view.RoundTextView editSure;

  @NonNull
  public final android.widget.ImageView remarkDot;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final android.widget.ImageView titleDot;

  /**
   * Typed as a plain ConstraintLayout, so the element under this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvDelete;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvMean;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvRemark;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvTitle;

  /**
   * Private and unchecked: it relies on bind having verified every argument as non-null before the
   * call.
   */
  private ComponentActivityIdiomNoteBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Group addGroup, @NonNull TextView addIdiomMean,
      @NonNull com.torrerix.component.view.RoundTextView addSure, @NonNull TextView addTitle,
      @NonNull android.widget.ImageView back, @NonNull android.widget.ImageView dateDot,
      @NonNull com.torrerix.component.view.RoundEditText edMean,
      @NonNull com.torrerix.component.view.RoundEditText edRemark,
      @NonNull com.torrerix.component.view.RoundEditText edTitle, @NonNull Group editGroup,
      @NonNull com.torrerix.component.view.RoundTextView editSure,
      @NonNull android.widget.ImageView remarkDot, @NonNull TextView remarkTv,
      @NonNull android.widget.ImageView titleDot,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout toolbar,
      @NonNull com.torrerix.component.view.RoundTextView tvDelete,
      @NonNull com.torrerix.component.view.RoundTextView tvMean,
      @NonNull com.torrerix.component.view.RoundTextView tvRemark,
      @NonNull com.torrerix.component.view.RoundTextView tvTitle) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.addIdiomMean = addIdiomMean;
    this.addSure = addSure;
    this.addTitle = addTitle;
    this.back = back;
    this.dateDot = dateDot;
    this.edMean = edMean;
    this.edRemark = edRemark;
    this.edTitle = edTitle;
    this.editGroup = editGroup;
    this.editSure = editSure;
    this.remarkDot = remarkDot;
    this.remarkTv = remarkTv;
    this.titleDot = titleDot;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvMean = tvMean;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied.
   */
  @NonNull
  public static ComponentActivityIdiomNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. When attachToParent is true, the root is
   * added with addView, which needs a non-null parent, and bind then runs on the already attached
   * root.
   */
  @NonNull
  public static ComponentActivityIdiomNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_activity_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, if edRemark is missing,
   * addGroup through edMean are found, id holds edRemark when the block is left, and the message
   * names it.
   */
  @NonNull
  public static ComponentActivityIdiomNoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addGroup;
      Group addGroup = rootView.findViewById(id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.addIdiomMean;
      TextView addIdiomMean = rootView.findViewById(id);
      if (addIdiomMean == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      // The review binding looks up R.id.back as well. Ids can repeat across layouts without
      // conflict, because findViewById searches only rootView and its descendants.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDot = rootView.findViewById(id);
      if (dateDot == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditText edMean = rootView.findViewById(id);
      if (edMean == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.editGroup;
      Group editGroup = rootView.findViewById(id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.editSure;
      RoundTextView editSure = rootView.findViewById(id);
      if (editSure == null) {
        break missingId;
      }

      id = R.id.remarkDot;
      ImageView remarkDot = rootView.findViewById(id);
      if (remarkDot == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDot = rootView.findViewById(id);
      if (titleDot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMean;
      RoundTextView tvMean = rootView.findViewById(id);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      RoundTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RoundTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast then requires the layout root
      // to be a ConstraintLayout.
      return new ComponentActivityIdiomNoteBinding((ConstraintLayout) rootView, addGroup, addIdiomMean,
          addSure, addTitle, back, dateDot, edMean, edRemark, edTitle, editGroup, editSure,
          remarkDot, remarkTv, titleDot, toolbar, tvDelete, tvMean, tvRemark, tvTitle);
    }
    // Resolves the failing id to its full resource name and appends it to the string from
    // StringDecryptor.huren to form the exception message.
    String missingId = StringDecryptor.huren("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
