/*
 * Binds a game tile's layout: its image, favourite icon, label frame and text, game name and
 * product name. inflate creates the tile and hands its root to bind, which finds the six children
 * by id and throws a NullPointerException naming the first missing one. The constructor also
 * stores three of the text views a second time under the names title, subtitle and label, so code
 * written for either set of names drives the same views.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** The binding of a game in a row of My Casino or of the favourites (layout vh_game_item). */
public final class GameItemBinding implements ViewBinding {
  /**
   * Public here, so callers can reach the root either through this field or through getRoot; both
   * give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  /** The game's name, the same view as {@link #tvName} under the name the favourites' rows use. */
  @NonNull
  public final TextView title;

  /** The product's name, the same view as {@link #tvProductName}. */
  @NonNull
  public final TextView subtitle;

  /** The label, the same view as {@link #tvLabel}. */
  @NonNull
  public final TextView label;

  /**
   * Only six views are passed in; the three alias fields are filled from tvName, tvProductName and
   * tvLabel rather than looked up, so each alias is the same object as its source, and text set
   * through title shows in tvName.
   */
  private GameItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLabel,
      @NonNull ImageView image, @NonNull ImageView ivFavorite, @NonNull TextView tvLabel,
      @NonNull TextView tvName, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.image = image;
    this.ivFavorite = ivFavorite;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.title = tvName;
    this.subtitle = tvProductName;
    this.label = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if non-null, provides layout params for the inflated tile; the tile is added to
    // it only by the addView below.
    View root = inflater.inflate(R.layout.vh_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the id left after a break is the first one
    // missing; e.g. a tile without ivFavorite reports ivFavorite and never checks tvLabel.
    missingId: {
      id = R.id.flLabel;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new GameItemBinding((ConstraintLayout) rootView, flLabel, image, ivFavorite, tvLabel, tvName, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
