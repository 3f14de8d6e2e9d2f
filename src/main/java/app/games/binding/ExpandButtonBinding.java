/*
 * Gives typed access to the expand_button_view layout, a FrameLayout root holding an ImageView and
 * a TextView. inflate creates the tree without attaching it to the parent, attaches it with
 * addView only on request, and passes the root to bind. bind resolves the image and then the text,
 * and fails on the first one that is missing.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class ExpandButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView drawable;

  @NonNull
  public final TextView textView;

  public ExpandButtonBinding(@NonNull final FrameLayout rootView, @NonNull final ImageView drawable,
      @NonNull final TextView textView) {
    this.rootView = rootView;
    this.drawable = drawable;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value as this layout's root instead of the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.expand_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandButtonBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.drawable is missing, the text view is never looked up, and the message names
    // drawable.
    missingId: {
      id = R.id.drawable;
      ImageView drawable = ViewBindings.findChildViewById(rootView, id);
      if (drawable == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of the wrong type with both children present
      // fails here with ClassCastException.
      return new ExpandButtonBinding((FrameLayout) rootView, drawable, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
