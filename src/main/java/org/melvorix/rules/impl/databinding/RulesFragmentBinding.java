/*
 * Holds the views of the rules screen's layout so callers can reach them as fields instead of
 * looking each one up. The static bind method looks up the toolbar, list, progress bar and error
 * view under a given root, in that order. It builds the binding only when every one is found, and
 * the root itself must be a LinearLayout.
 */
package org.melvorix.rules.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.rules.impl.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

/**
 * Binding of the rules screen (rules_fragment).
 */
public final class RulesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieEmptyView lottieErrorView;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private RulesFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progress,
      @NonNull LottieEmptyView lottieErrorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.progress = progress;
    this.lottieErrorView = lottieErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails and the block is left it still names
    // the view that was missing, for the message below.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.lottieErrorView;
      LottieEmptyView lottieErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new RulesFragmentBinding((LinearLayout) rootView, toolbar, recyclerView, progress, lottieErrorView);
    }
    // Reached only by a break out of the labelled block; the resource name of the last id tried
    // makes the error point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
