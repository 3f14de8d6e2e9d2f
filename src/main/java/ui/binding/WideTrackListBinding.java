/*
 * Binds the wide track list screen, which has a toolbar with a delete icon, an empty-state group
 * with an icon and a message, a RecyclerView, and a nested shimmer placeholder. bind resolves
 * seven children by id and stops at the first missing one. The trackShimmer child is handed to
 * ShimmerBannersBinding.bind, so this binding owns a nested binding rather than a raw view. The
 * root must be a ConstraintLayout, and it also serves as contentLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import track.ids.TrackViewIds;

public final class WideTrackListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView ivToolbarDelete;

  @NonNull
  public final ImageView trackEmptyIcon;

  @NonNull
  public final TextView trackEmptyMessage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView wideTrackRecycler;

  @NonNull
  public final ShimmerBannersBinding trackShimmer;

  public WideTrackListBinding(@NonNull ConstraintLayout rootView, @NonNull Group emptyGroup,
      @NonNull ImageView ivToolbarDelete, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView trackEmptyIcon,
      @NonNull TextView trackEmptyMessage, @NonNull ShimmerBannersBinding trackShimmer,
      @NonNull RecyclerView wideTrackRecycler) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.ivToolbarDelete = ivToolbarDelete;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.trackEmptyIcon = trackEmptyIcon;
    this.trackEmptyMessage = trackEmptyMessage;
    this.trackShimmer = trackShimmer;
    this.wideTrackRecycler = wideTrackRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideTrackListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = TrackViewIds.empty_gr;
      Group emptyGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = TrackViewIds.iv_toolbar_delete;
      ImageView ivToolbarDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarDelete == null) {
        break missingId;
      }

      id = TrackViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup and no null check is needed, since the root itself is used. A root of any other
      // type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = TrackViewIds.track_empty_iv;
      ImageView trackEmptyIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trackEmptyIcon == null) {
        break missingId;
      }

      id = TrackViewIds.track_empty_message_tv;
      TextView trackEmptyMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trackEmptyMessage == null) {
        break missingId;
      }

      id = TrackViewIds.trackShimmer;
      View trackShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trackShimmer == null) {
        break missingId;
      }
      // The nested bind throws its own exception naming a missing shimmer child before the
      // recycler is checked. If both the shimmer children and wide_track_recycler are missing,
      // only the shimmer child is reported.
      ShimmerBannersBinding binding_trackShimmer = ShimmerBannersBinding.bind(trackShimmer);

      id = TrackViewIds.wide_track_recycler;
      RecyclerView wideTrackRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wideTrackRecycler == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout, matching the
      // constructor's separate parameters.
      return new WideTrackListBinding((ConstraintLayout) rootView, emptyGroup, ivToolbarDelete,
          toolbar, contentLayout, trackEmptyIcon, trackEmptyMessage, binding_trackShimmer,
          wideTrackRecycler);
    }
    // Only the outer lookups reach this point. Failures inside the nested shimmer bind have
    // already thrown from that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
