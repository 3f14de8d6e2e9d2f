/*
 * Binds a layout holding an empty-state view, a nested progress binding and a games list. bind
 * casts the root first, then looks up three children in order; each lookup throws a
 * NullPointerException naming its ID as soon as it fails, so later lookups never run.
 */
package app.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import app.res.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.binding4.ProgressBinding;

public final class ErrorStateBinding implements ViewBinding {
  /**
   * rootLayout and contentLayout are the same object, since bind passes the cast root for both.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final LottieEmptyView emptyView;
  @NonNull public final ProgressBinding progress;
  @NonNull public final RecyclerView gamesRecycler;

  public ErrorStateBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout,
      @NonNull LottieEmptyView emptyView,
      @NonNull ProgressBinding progress,
      @NonNull RecyclerView gamesRecycler) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.progress = progress;
    this.gamesRecycler = gamesRecycler;
  }

  @Override
  @NonNull public ConstraintLayout getRoot() { return rootLayout; }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    int id;
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    id = IdRes.errorView;
    LottieEmptyView emptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    id = IdRes.progress;
    View progressView = ViewBindings.findChildViewById(rootView, id);
    if (progressView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Wraps the progress child in its own binding; its inner views are reached through this field.
    ProgressBinding progress = ProgressBinding.bind(progressView);

    id = IdRes.rvGames;
    RecyclerView gamesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (gamesRecycler == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    // The single cast root fills both the root and content slots.
    return new ErrorStateBinding(contentLayout, contentLayout, emptyView, progress, gamesRecycler);
  }
}
