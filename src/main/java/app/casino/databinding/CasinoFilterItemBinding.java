/*
 * Holds the views of one filter item. inflate creates it from CasinoLayoutIds.casino_filter_item
 * and passes the result to bind, which requires a SmartChipGroup and a title TextView under a
 * LinearLayout root. bind can also be called alone on a view inflated elsewhere, as long as that
 * view has both ids.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.casino.category.presentation.SmartChipGroup;

import app.res.CasinoLayoutIds;
import app.res.IdRes;

public final class CasinoFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartChipGroup choiceGroup;

  @NonNull
  public final TextView tvCategoryTitle;

  public CasinoFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartChipGroup choiceGroup, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.choiceGroup = choiceGroup;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is attached afterwards with addView if
    // requested.
    View root = inflater.inflate(CasinoLayoutIds.casino_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run choiceGroup then tvCategoryTitle, so when both are absent the exception names
    // choiceGroup, the first one checked.
    missingId: {
      id = IdRes.choiceGroup;
      SmartChipGroup choiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (choiceGroup == null) {
        break missingId;
      }

      id = IdRes.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after both children were found.
      return new CasinoFilterItemBinding((LinearLayout) rootView, choiceGroup, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
