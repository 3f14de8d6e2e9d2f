/*
 * Wraps a layout whose root is itself a LottieEmptyView. bind does no child lookup and just casts
 * the root, storing the same object as both rootView and emptyView. inflate builds it from
 * CasinoLayoutIds.item_casino_search_empty_state.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import app.res.CasinoLayoutIds;

/**
 * Binder for item_casino_search_empty_state.xml layout.
 */
public final class ObneMexEmptyStateBinding implements ViewBinding {
  @NonNull
  public final LottieEmptyView rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  public ObneMexEmptyStateBinding(@NonNull LottieEmptyView rootView,
      @NonNull LottieEmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LottieEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObneMexEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CasinoLayoutIds.item_casino_search_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObneMexEmptyStateBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that touches the view before the cast. Casting null
    // succeeds, so without it a null root would be stored silently in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    LottieEmptyView emptyView = (LottieEmptyView) rootView;

    return new ObneMexEmptyStateBinding(emptyView, emptyView);
  }
}
