/*
 * Exposes the views of the item_card_line_statistic layout: an expand button, a FrozenRecyclerView
 * header list and a RecyclerView of info rows, all under a LinearLayout root. Construction goes
 * through bind, which finds the three children in order and fails on the first one missing.
 * inflate builds the tree from the layout resource and then delegates to bind.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.renbeno.impl.game_screen.presentation.views.ExpandBtnView;
import org.melvorix.ui_common.viewcomponents.views.FrozenRecyclerView;

public final class LineStatisticCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ExpandBtnView btnExpand;

  @NonNull
  public final FrozenRecyclerView rvLineStatisticHeader;

  @NonNull
  public final RecyclerView rvLineStatisticInfo;

  public LineStatisticCardBinding(@NonNull LinearLayout root, @NonNull ExpandBtnView btnExpand,
      @NonNull FrozenRecyclerView rvLineStatisticHeader,
      @NonNull RecyclerView rvLineStatisticInfo) {
    this.root = root;
    this.btnExpand = btnExpand;
    this.rvLineStatisticHeader = rvLineStatisticHeader;
    this.rvLineStatisticInfo = rvLineStatisticInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LineStatisticCardBinding bind(@NonNull View view) {
    // Declared before the block and overwritten before each lookup, so the throw below can report
    // which of the three ids was not found.
    int id;
    missingId: {
      id = Ids.btnExpand;
      ExpandBtnView btnExpand = ViewBindings.findChildViewById(view, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = Ids.rvLineStatisticHeader;
      // findChildViewById returns its result cast to the variable's type. If the id exists but
      // belongs to a view of another class, the assignment fails with ClassCastException rather
      // than the missing-view error.
      FrozenRecyclerView rvLineStatisticHeader = ViewBindings.findChildViewById(view, id);
      if (rvLineStatisticHeader == null) {
        break missingId;
      }

      id = Ids.rvLineStatisticInfo;
      RecyclerView rvLineStatisticInfo = ViewBindings.findChildViewById(view, id);
      if (rvLineStatisticInfo == null) {
        break missingId;
      }

      // The view given to bind becomes the root and must be a LinearLayout. Passing a child of the
      // layout fails this cast.
      return new LineStatisticCardBinding((LinearLayout) view, btnExpand, rvLineStatisticHeader,
          rvLineStatisticInfo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LineStatisticCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null. When it is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(LayoutIds.item_card_line_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
