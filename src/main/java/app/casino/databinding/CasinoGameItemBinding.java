/*
 * Binds one game tile. inflate creates it from CasinoLayoutIds.vh_casino_game_item, and bind finds
 * eight required children under a ConstraintLayout root. The holder keeps only references and sets
 * no text or images itself. Lookups run in declaration order, and the first absent id ends bind
 * with a NullPointerException naming it. So a tile layout lacking flLabel fails before image,
 * title, tvLabel and view are checked.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

import org.melvorix.ui_common.viewcomponents.imageview.MeasuredImageView;

public final class CasinoGameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView containerImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final MeasuredImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as plain View because bind asks only for View, so a view of any class under IdRes.view
   * satisfies it.
   */
  @NonNull
  public final View view;

  public CasinoGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerImage, @NonNull TextView description,
      @NonNull ImageView favorite, @NonNull FrameLayout flLabel,
      @NonNull MeasuredImageView image, @NonNull TextView title, @NonNull TextView tvLabel,
      @NonNull View view) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.description = description;
    this.favorite = favorite;
    this.flLabel = flLabel;
    this.image = image;
    this.title = title;
    this.tvLabel = tvLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoGameItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can supply layout params without an early add. Attaching on
    // request happens in the next step and needs a non-null parent.
    View root = inflater.inflate(CasinoLayoutIds.vh_casino_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoGameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so it always holds the id of the view last looked for,
    // which is the one reported when a check breaks out.
    missingId: {
      id = IdRes.containerImage;
      CardView containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = IdRes.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = IdRes.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = IdRes.flLabel;
      FrameLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = IdRes.image;
      // The generic result is checked against MeasuredImageView at this assignment. A view of
      // another class under IdRes.image therefore throws ClassCastException here rather than the
      // missing-view exception.
      MeasuredImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdRes.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = IdRes.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after all eight children
      // were found.
      return new CasinoGameItemBinding((ConstraintLayout) rootView, containerImage, description,
          favorite, flLabel, image, title, tvLabel, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
