/*
 * Binds the views of the idiom learn detail layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers either use inflate, which inflates
 * R.layout.component_activity_idiom_learn_detail and passes the result to bind, or call bind
 * directly on a view inflated elsewhere. bind resolves every id in a fixed order and constructs
 * the object only when all of them are found. The first missing id ends the lookup with a
 * NullPointerException naming that id. Four included sub-layouts are exposed as nested
 * ComponentIncludeIdiomBinding objects rather than as raw views.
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
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecryptor;

/**
 * Instances are immutable holders. Every field is final and assigned once by the private
 * constructor, and only bind calls it, so each field stays non-null for the object's lifetime.
 */
public final class ComponentActivityIdiomLearnDetailBinding implements ViewBinding {
  /**
   * Private and read through getRoot. Holds the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of the views it
   * references in the layout, so one call shows or hides a whole block of the screen.
   */
  @NonNull
  public final Group detailGp;

  /**
   * idiom1 to idiom4 are bindings built from the views found at idiom_1 to idiom_4, so the
   * children of each included layout are reached through these nested objects.
   */
  @NonNull
  public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom1;

  @NonNull
  public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom2;

  @NonNull
  public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom3;

  @NonNull
  public final com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom4;

  @NonNull
  public final android.widget.ImageView idiomBack;

  @NonNull
  public final android.widget.TextView idiomExample;

  @NonNull
  public final android.widget.TextView idiomExampleTv;

  @NonNull
  public final android.widget.TextView idiomExplain;

  @NonNull
  public final android.widget.TextView idiomExplainTv;

  @NonNull
  public final android.widget.TextView idiomFrom;

  @NonNull
  public final android.widget.TextView idiomFromTv;

  @NonNull
  public final com.torrerix.component.view.RoundConstraintLayout idiomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idiomLayout1;

  /**
   * Second Group; like detailGp, it toggles the views it references together.
   */
  @NonNull
  public final Group operateGp;

  @NonNull
  public final android.widget.TextView pinyin1;

  @NonNull
  public final android.widget.TextView pinyin2;

  @NonNull
  public final android.widget.TextView pinyin3;

  @NonNull
  public final android.widget.TextView pinyin4;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvHaveLearned;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvNext;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvNotKnow;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvShowDetail;

  /**
   * Only stores its arguments and performs no checks. The non-null guarantee of the fields
   * therefore rests entirely on bind having checked each lookup first.
   */
  private ComponentActivityIdiomLearnDetailBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Group detailGp, @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom1,
      @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom2,
      @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom3,
      @NonNull com.torrerix.component.databinding.ComponentIncludeIdiomBinding idiom4,
      @NonNull android.widget.ImageView idiomBack, @NonNull android.widget.TextView idiomExample,
      @NonNull android.widget.TextView idiomExampleTv, @NonNull android.widget.TextView idiomExplain,
      @NonNull android.widget.TextView idiomExplainTv, @NonNull android.widget.TextView idiomFrom,
      @NonNull android.widget.TextView idiomFromTv,
      @NonNull com.torrerix.component.view.RoundConstraintLayout idiomLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout idiomLayout1,
      @NonNull Group operateGp, @NonNull android.widget.TextView pinyin1,
      @NonNull android.widget.TextView pinyin2, @NonNull android.widget.TextView pinyin3,
      @NonNull android.widget.TextView pinyin4, @NonNull com.torrerix.component.view.RoundTextView tvHaveLearned,
      @NonNull com.torrerix.component.view.RoundTextView tvNext,
      @NonNull com.torrerix.component.view.RoundTextView tvNotKnow,
      @NonNull com.torrerix.component.view.RoundTextView tvShowDetail) {
    this.rootView = rootView;
    this.detailGp = detailGp;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomBack = idiomBack;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout = idiomLayout;
    this.idiomLayout1 = idiomLayout1;
    this.operateGp = operateGp;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.tvHaveLearned = tvHaveLearned;
    this.tvNext = tvNext;
    this.tvNotKnow = tvNotKnow;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the layout params
   * declared on the XML root are not applied.
   */
  @NonNull
  public static ComponentActivityIdiomLearnDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so inflater.inflate
   * returns the layout's own root rather than parent, and that root is what bind needs. When
   * parent is given, it still supplies the layout params. parent must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ComponentActivityIdiomLearnDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_activity_idiom_learn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in field order and builds the binding only after
   * all are found. The labeled block lets each failed check jump straight to the throw with id
   * still holding the failing id. For example, if idiom_back is absent, the five earlier lookups
   * succeed, the exception names idiom_back, and none of the later ids are tried.
   */
  @NonNull
  public static ComponentActivityIdiomLearnDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.detailGp;
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and null-checked like the rest. Each is
      // then handed to the nested binding's bind, and only the nested binding is kept.
      id = R.id.idiom_1;
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      com.torrerix.component.databinding.ComponentIncludeIdiomBinding binding_idiom1 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      com.torrerix.component.databinding.ComponentIncludeIdiomBinding binding_idiom2 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      com.torrerix.component.databinding.ComponentIncludeIdiomBinding binding_idiom3 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      com.torrerix.component.databinding.ComponentIncludeIdiomBinding binding_idiom4 = com.torrerix.component.databinding.ComponentIncludeIdiomBinding.bind(idiom4);

      id = R.id.idiom_back;
      // findViewById is generic, so the assignment casts to the declared type. A view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      ImageView idiomBack = rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiom_example;
      TextView idiomExample = rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      id = R.id.idiom_exampleTv;
      TextView idiomExampleTv = rootView.findViewById(id);
      if (idiomExampleTv == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplain = rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainTv = rootView.findViewById(id);
      if (idiomExplainTv == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFrom = rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromTv = rootView.findViewById(id);
      if (idiomFromTv == null) {
        break missingId;
      }

      id = R.id.idiom_layout;
      RoundConstraintLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      ConstraintLayout idiomLayout1 = rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.operateGp;
      Group operateGp = rootView.findViewById(id);
      if (operateGp == null) {
        break missingId;
      }

      id = R.id.pinyin_1;
      TextView pinyin1 = rootView.findViewById(id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin_2;
      TextView pinyin2 = rootView.findViewById(id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin_3;
      TextView pinyin3 = rootView.findViewById(id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin_4;
      TextView pinyin4 = rootView.findViewById(id);
      if (pinyin4 == null) {
        break missingId;
      }

      id = R.id.tvHaveLearned;
      RoundTextView tvHaveLearned = rootView.findViewById(id);
      if (tvHaveLearned == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotKnow;
      RoundTextView tvNotKnow = rootView.findViewById(id);
      if (tvNotKnow == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      RoundTextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Given any other view type, bind
      // throws ClassCastException here, after every lookup has passed.
      return new ComponentActivityIdiomLearnDetailBinding((ConstraintLayout) rootView, detailGp,
          binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomBack, idiomExample,
          idiomExampleTv, idiomExplain, idiomExplainTv, idiomFrom, idiomFromTv, idiomLayout,
          idiomLayout1, operateGp, pinyin1, pinyin2, pinyin3, pinyin4, tvHaveLearned, tvNext,
          tvNotKnow, tvShowDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which is appended to the string from StringDecryptor.huren to form
    // the message.
    String missingId = StringDecryptor.huren("").concat(rootView.getResources().getResourceName(id));
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException(missingId);
  }
}
