/*
 * Binds an already inflated sort sheet. bind finds the three sort option text views under the root
 * and returns them in a binding, or throws naming the first one missing. There is no inflate here,
 * so the caller has to inflate the layout.
 */
package org.melvorix.casino.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** The binding of the providers' sort choice (layout fragment_bottomsheet_choose_sort). */
public final class FragmentBottomsheetChooseSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAZSortType;

  @NonNull
  public final TextView tvPopularSortType;

  @NonNull
  public final TextView tvZASortType;

  private FragmentBottomsheetChooseSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAZSortType, @NonNull TextView tvPopularSortType,
      @NonNull TextView tvZASortType) {
    this.rootView = rootView;
    this.tvAZSortType = tvAZSortType;
    this.tvPopularSortType = tvPopularSortType;
    this.tvZASortType = tvZASortType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetChooseSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.tvAZSortType;
      TextView tvAZSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvAZSortType == null) {
        break missingId;
      }
      id = R.id.tvPopularSortType;
      TextView tvPopularSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularSortType == null) {
        break missingId;
      }
      id = R.id.tvZASortType;
      TextView tvZASortType = ViewBindings.findChildViewById(rootView, id);
      if (tvZASortType == null) {
        break missingId;
      }
      // The root has to be a LinearLayout, or this cast throws.
      return new FragmentBottomsheetChooseSortBinding((LinearLayout) rootView, tvAZSortType, tvPopularSortType, tvZASortType);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
