/*
 * Gives typed access to a ConstraintLayout root that holds a guideline and an info text view. bind
 * is the only factory, so the caller inflates the layout and passes its root; bind resolves the
 * guideline first and then the text.
 */
package app.games.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class InfoGuidelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infoTv;

  public InfoGuidelineBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guideline, @NonNull final TextView infoTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoGuidelineBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control breaks out of this block, and id records which view was
    // missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // The root is cast here, after both lookups have succeeded. A non-ConstraintLayout root
      // fails with ClassCastException only if both children were found.
      return new InfoGuidelineBinding((ConstraintLayout) rootView, guideline, infoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
