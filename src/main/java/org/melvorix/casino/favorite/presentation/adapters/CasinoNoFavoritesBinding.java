/*
 * Wraps the empty view of the favourites list. The layout's root is itself the LottieEmptyView, so
 * rootView and lottieEmptyView hold the same object.
 */
package org.melvorix.casino.favorite.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

/** The binding of the favourites' empty place (layout casino_no_favorites_item). */
public final class CasinoNoFavoritesBinding implements ViewBinding {
  @NonNull
  private final LottieEmptyView rootView;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  private CasinoNoFavoritesBinding(@NonNull LottieEmptyView rootView) {
    this.rootView = rootView;
    this.lottieEmptyView = rootView;
  }

  @Override
  @NonNull
  public LottieEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoNoFavoritesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent so it gets layout params, but not attached here. Attaching happens
    // once, below, and only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.casino_no_favorites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root has to be a LottieEmptyView, or this cast throws.
    return new CasinoNoFavoritesBinding((LottieEmptyView) root);
  }
}
