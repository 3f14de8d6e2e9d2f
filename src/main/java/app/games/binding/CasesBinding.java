/*
 * Collects the views of the cases screen into one object of typed final fields. bind takes a root
 * that is already inflated, checks each required child in a fixed order, and throws a
 * NullPointerException naming the first one that is absent. The children found under blocked_view
 * and tools are not stored as views. Each is passed to its own binding class, RootBinding and
 * ToolbarBinding, and that result is stored instead. When every lookup succeeds, the root is cast
 * to ConstraintLayout and all fields are filled; getRoot then returns that root.
 */
package app.games.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.cases.views.ViewCasesCurrentItem;
import com.melvorix.torsaria.features.common.views.CasinoBetView;
import games.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final GamesBalanceView balanceView;

  /**
   * This is a ConstraintLayout found under the id blockCategory inside the root; it is a separate
   * view from rootView.
   */
  @NonNull
  public final ConstraintLayout blockCategory;

  /**
   * This field holds the result of RootBinding.bind on the view found under blocked_view, not that
   * view itself.
   */
  @NonNull
  public final RootBinding blockedView;

  @NonNull
  public final CasinoBetView casinoBetView;

  @NonNull
  public final ViewCasesCurrentItem currentItem;

  @NonNull
  public final Guideline horizontalLine1;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerViewCategoryTop;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToolbarBinding tools;

  @NonNull
  public final Guideline verticalLine1;

  @NonNull
  public final Guideline verticalLine2;

  public CasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull GamesBalanceView balanceView,
      @NonNull ConstraintLayout blockCategory, @NonNull RootBinding blockedView,
      @NonNull CasinoBetView casinoBetView, @NonNull ViewCasesCurrentItem currentItem,
      @NonNull Guideline horizontalLine1, @NonNull FrameLayout progress,
      @NonNull RecyclerView recyclerViewCategoryTop, @NonNull RecyclerView recyclerViewItems,
      @NonNull TextView textView2, @NonNull ToolbarBinding tools,
      @NonNull Guideline verticalLine1, @NonNull Guideline verticalLine2) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.balanceView = balanceView;
    this.blockCategory = blockCategory;
    this.blockedView = blockedView;
    this.casinoBetView = casinoBetView;
    this.currentItem = currentItem;
    this.horizontalLine1 = horizontalLine1;
    this.progress = progress;
    this.recyclerViewCategoryTop = recyclerViewCategoryTop;
    this.recyclerViewItems = recyclerViewItems;
    this.textView2 = textView2;
    this.tools = tools;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasesBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // Each required step writes id just before its lookup, so when a check fails and breaks out of
    // this block, id still names the view that was absent. Only the first failure in this order is
    // reported.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.balance_view;
      GamesBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.blockCategory;
      ConstraintLayout blockCategory = ViewBindings.findChildViewById(rootView, id);
      if (blockCategory == null) {
        break missingId;
      }

      id = R.id.blocked_view;
      // The view is kept as a plain View only long enough to confirm it exists, so
      // RootBinding.bind is never called with null.
      View blockedView = ViewBindings.findChildViewById(rootView, id);
      if (blockedView == null) {
        break missingId;
      }
      // The suffixed name keeps the binding apart from the raw view above; the constructor
      // receives the binding, not the view.
      RootBinding blockedView2 = RootBinding.bind(blockedView);

      id = R.id.casinoBetView;
      CasinoBetView casinoBetView = ViewBindings.findChildViewById(rootView, id);
      if (casinoBetView == null) {
        break missingId;
      }

      id = R.id.currentItem;
      ViewCasesCurrentItem currentItem = ViewBindings.findChildViewById(rootView, id);
      if (currentItem == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      Guideline horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoryTop;
      RecyclerView recyclerViewCategoryTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tools;
      // As with blocked_view, the view is checked for presence before it is handed to
      // ToolbarBinding.bind, and only the resulting binding, tools2, is kept.
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      ToolbarBinding tools2 = ToolbarBinding.bind(tools);

      id = R.id.vertical_line1;
      Guideline verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      Guideline verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The root cast runs last, so a root
      // that is not a ConstraintLayout fails with a ClassCastException only once every child has
      // been found.
      return new CasesBinding((ConstraintLayout) rootView, backgroundImageView, balanceView,
          blockCategory, blockedView2, casinoBetView, currentItem, horizontalLine1, progress,
          recyclerViewCategoryTop, recyclerViewItems, textView2, tools2, verticalLine1,
          verticalLine2);
    }
    // The numeric id is turned into its resource name so that the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
