/*
 * Binds a header layout whose root is a ConstraintLayout holding one LinearLayout container.
 * inflate creates the view detached, adds it to parent only when attachToParent is true, and
 * passes the new root to bind. bind finds the container by id and casts the root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class MarbleGamesHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  public MarbleGamesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarbleGamesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the add below happens at most once
    // and only on request; parent may be null when attachToParent is false.
    View root = inflater.inflate(LayoutIds.synthetic_marble_games_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarbleGamesHeaderBinding bind(@NonNull View rootView) {
    int id = ViewIds.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MarbleGamesHeaderBinding((ConstraintLayout) rootView, container);
  }
}
