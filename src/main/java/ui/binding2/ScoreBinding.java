/*
 * Wraps an existing LinearLayout that contains a score text view. There is no inflate, so callers
 * must already have the view and call bind on it, which finds tvScore by id or throws with its
 * resource name.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.ViewIds;

public final class ScoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  public ScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    int id = ViewIds.tvScore;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ScoreBinding((LinearLayout) rootView, tvScore);
  }
}
