/*
 * Typed access to one idiom cell: a FrameLayout root holding idiomTv. Both inflate forms go
 * through bind, which finds the text view under the root and throws NullPointerException naming
 * its id when the view is absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecryptor;

public final class ComponentIncludeIdiomBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView idiomTv;

  private ComponentIncludeIdiomBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull android.widget.TextView idiomTv) {
    this.rootView = rootView;
    this.idiomTv = idiomTv;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentIncludeIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentIncludeIdiomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root and not the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.component_include_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentIncludeIdiomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idiomTv;
      TextView idiomTv = rootView.findViewById(id);
      if (idiomTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ComponentIncludeIdiomBinding((FrameLayout) rootView, idiomTv);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = StringDecryptor.huren("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
