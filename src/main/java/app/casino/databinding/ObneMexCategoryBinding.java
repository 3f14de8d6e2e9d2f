/*
 * Wraps a search-result category section. inflate builds it from
 * CasinoLayoutIds.item_casino_search_category, and bind finds a HeaderLarge and a games
 * RecyclerView under a ConstraintLayout root. Unlike CasinoCategoryBinding, it does not expose the
 * root a second time as a container field. A missing child stops bind with a NullPointerException
 * naming its resource.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

import org.melvorix.uikit.components.header.HeaderLarge;

/**
 * Binder for item_casino_search_category.xml layout.
 */
public final class ObneMexCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderLarge header;

  @NonNull
  public final RecyclerView recyclerViewGames;

  public ObneMexCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLarge header, @NonNull RecyclerView recyclerViewGames) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerViewGames = recyclerViewGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObneMexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation still takes layout params from parent; the optional add below needs
    // parent to be non-null.
    View root = inflater.inflate(CasinoLayoutIds.item_casino_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObneMexCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.header;
      HeaderLarge header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The id is the underscore form recycler_view_games while the field is recyclerViewGames, so
      // error messages show the underscore name.
      id = IdRes.recycler_view_games;
      RecyclerView recyclerViewGames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGames == null) {
        break missingId;
      }

      return new ObneMexCategoryBinding((ConstraintLayout) rootView, header,
          recyclerViewGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
