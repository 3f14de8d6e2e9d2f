/*
 * Wraps the category row layout in a typed holder. inflate builds the view tree from
 * CasinoLayoutIds.vh_casino_catgory and passes it to bind. bind finds the header and the games
 * list under the root and fails fast, naming the first id it cannot find. The root is stored
 * twice, as rootView and as container, so both fields point at one ConstraintLayout. All fields
 * are final and set once in the constructor.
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

public final class CasinoCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderLarge header;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvGames;

  public CasinoCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderLarge header,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.header = header;
    this.container = container;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The add happens below only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(CasinoLayoutIds.vh_casino_catgory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on a break the id names the view that was not found. For
    // example, if the header is found but rvGames is absent, the message names the rvGames
    // resource.
    missingId: {
      id = IdRes.header;
      HeaderLarge header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is reused as
      // container rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = IdRes.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      return new CasinoCategoryBinding((ConstraintLayout) rootView, header, container, rvGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
