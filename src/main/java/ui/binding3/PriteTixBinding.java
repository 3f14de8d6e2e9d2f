/*
 * Wraps item_stadium_info, whose root is a single TextView, so root and textView hold the same
 * object and bind does no child lookups.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import res.LayoutIds;

public final class PriteTixBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public PriteTixBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static PriteTixBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent for layout parameters; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_stadium_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriteTixBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named after the parameter, because the annotation does not
    // stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new PriteTixBinding(textView, textView);
  }
}
