/*
 * Binds a layout whose root is itself the OptimizedScrollRecyclerView, so no id lookup is needed.
 * inflate builds LayoutIds.brarimex_item_top_games_list, and bind casts the root and stores it in
 * both fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;
import org.melvorix.uikit.components.views.OptimizedScrollRecyclerView;

/**
 * View binding для {@link OptimizedScrollRecyclerView}.
 */
public final class TopGamesListBinding implements ViewBinding {
  @NonNull
  public final OptimizedScrollRecyclerView rootView;

  /**
   * Same object as rootView; bind passes the one cast view for both.
   */
  @NonNull
  public final OptimizedScrollRecyclerView recyclerView;

  public TopGamesListBinding(@NonNull OptimizedScrollRecyclerView rootView,
      @NonNull OptimizedScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public OptimizedScrollRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopGamesListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.brarimex_item_top_games_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopGamesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup takes place: the root is the list, and any other root type throws
    // ClassCastException here.
    OptimizedScrollRecyclerView recyclerView = (OptimizedScrollRecyclerView) rootView;

    return new TopGamesListBinding((OptimizedScrollRecyclerView) rootView, recyclerView);
  }
}
