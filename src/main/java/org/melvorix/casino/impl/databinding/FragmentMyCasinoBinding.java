/*
 * Binds the My Casino screen's layout. inflate creates the layout and hands it to bind, which
 * looks up eight required child views in a fixed order. bind then builds the binding from them, or
 * throws a NullPointerException naming the first one absent. The fields give typed access to the
 * toolbar, balance selector, search, auth buttons, banner and game lists, progress bar and empty
 * view.
 */
package org.melvorix.casino.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView;
import org.melvorix.ui_common.viewcomponents.views.AuthButtonsView;

/** The binding of the My Casino screen (layout fragment_my_casino). */
public final class FragmentMyCasinoBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AuthButtonsView authButtonsView;

  @NonNull
  public final BalanceSelectorToolbarView balanceSelector;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * Typed only as View, so any view class may carry this id.
   */
  @NonNull
  public final View search;

  @NonNull
  public final MaterialToolbar toolbarCasino;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private FragmentMyCasinoBinding(@NonNull LinearLayout rootView,
      @NonNull AuthButtonsView authButtonsView, @NonNull BalanceSelectorToolbarView balanceSelector,
      @NonNull LottieEmptyView lottieEmptyView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvGames, @NonNull View search,
      @NonNull MaterialToolbar toolbarCasino) {
    this.rootView = rootView;
    this.authButtonsView = authButtonsView;
    this.balanceSelector = balanceSelector;
    this.lottieEmptyView = lottieEmptyView;
    this.progressBar = progressBar;
    this.rvBanners = rvBanners;
    this.rvGames = rvGames;
    this.search = search;
    this.toolbarCasino = toolbarCasino;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCasinoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the root's layout params. Attaching is left to the step below so it happens
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_casino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate reuses bind, so a view missing from the layout fails here exactly as in a direct
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMyCasinoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first null lookup. The lines after it build the
    // error from id.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.authButtonsView;
      AuthButtonsView authButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (authButtonsView == null) {
        break missingId;
      }
      id = R.id.balanceSelector;
      BalanceSelectorToolbarView balanceSelector = ViewBindings.findChildViewById(rootView, id);
      if (balanceSelector == null) {
        break missingId;
      }
      id = R.id.lottieEmptyView;
      LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }
      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      id = R.id.toolbarCasino;
      MaterialToolbar toolbarCasino = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCasino == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMyCasinoBinding((LinearLayout) rootView, authButtonsView, balanceSelector,
          lottieEmptyView, progressBar, rvBanners, rvGames, search, toolbarCasino);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // rvGames.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
