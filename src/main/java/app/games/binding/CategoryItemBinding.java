/*
 * Holds typed references into a category item tree rooted at a ConstraintLayout: an icon, a name
 * label and four guidelines. There is no inflate, so the caller must inflate the layout itself and
 * pass its root to bind. bind resolves the six children in a fixed order and stops at the first
 * one that is absent. A holder is built only when every lookup succeeds.
 */
package app.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the root itself: bind casts rootView and stores the result here as well as in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconCategory;

  /**
   * line1 and line2 are bound from the two horizontal guideline IDs, and line3 and line4 from the
   * two vertical ones.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final TextView nameCategory;

  public CategoryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView iconCategory,
      @NonNull final Guideline line1, @NonNull final Guideline line2,
      @NonNull final Guideline line3, @NonNull final Guideline line4,
      @NonNull final TextView nameCategory) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconCategory = iconCategory;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: the icon, the two horizontal guidelines, the two vertical
    // guidelines, then the name. The first null breaks out with id set to that lookup's ID. A
    // layout missing both the icon and the name therefore reports only the icon.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iconCategory;
      ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.line_horizontal_1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_horizontal_2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_vertical_1;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_vertical_2;
      Guideline line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, contentLayout, iconCategory,
          line1, line2, line3, line4, nameCategory);
    }
    // The resource name comes from whichever lookup failed last. The exception type stays
    // NullPointerException for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
