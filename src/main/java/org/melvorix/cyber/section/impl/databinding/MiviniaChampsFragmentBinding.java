/*
 * Gives typed access to the champs list screen under a FrameLayout root. Only bind exists, so the
 * view must come already inflated from this layout. bind checks lottieEmptyView, recycler,
 * refreshLayout and selection in that order and throws naming the first one missing. The
 * constructor stores the single list view in two fields, so code using either name reaches the
 * same RecyclerView.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;

/**
 * Binds mivinia_champs_fragment, the cyber champs list: its list ([recycler], the content
 * delegate's [recyclerView]: one view), pull to refresh, empty view and the multiselect's button.
 */
public final class MiviniaChampsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button selection;

  /**
   * Takes one RecyclerView; there is no separate parameter for recyclerView, which is filled from
   * recycler.
   */
  private MiviniaChampsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LottieEmptyView lottieEmptyView, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Button selection) {
    this.rootView = rootView;
    this.lottieEmptyView = lottieEmptyView;
    this.recycler = recycler;
    // Both fields point to the same instance, so an adapter or layout manager set through one is
    // seen through the other.
    this.recyclerView = recycler;
    this.refreshLayout = refreshLayout;
    this.selection = selection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiviniaChampsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw, with id left at
    // the id last tried.
    missingId: {
      id = R.id.lottieEmptyView;
      LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyView == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.selection;
      Button selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }
      // Reached only when all four views exist; the cast requires the root to be a FrameLayout.
      return new MiviniaChampsFragmentBinding((FrameLayout) rootView, lottieEmptyView, recycler,
          refreshLayout, selection);
    }
    // For example, with the empty view, list and refresh layout found but no selection button, id
    // is R.id.selection here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
