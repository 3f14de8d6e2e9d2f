/*
 * Binds a player image layout: a FrameLayout root wrapping one ShapeableImageView. inflate creates
 * the view unattached, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind finds ivPlayer by id and casts the root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class TennisPlayerImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPlayer;

  public TennisPlayerImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPlayer) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisPlayerImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.synthetic_tennis_player_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TennisPlayerImageBinding bind(@NonNull View rootView) {
    int id = ViewIds.ivPlayer;
    // The lookup is beneath rootView; a null result leads to the exception naming the resource of
    // ViewIds.ivPlayer.
    ShapeableImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
    if (ivPlayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails this cast after the lookup succeeds.
    return new TennisPlayerImageBinding((FrameLayout) rootView, ivPlayer);
  }
}
