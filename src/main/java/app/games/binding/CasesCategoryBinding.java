/*
 * Holds typed references to the views of a category row whose root is a ConstraintLayout. The
 * static bind method looks up eleven child views by id in a fixed order. It either passes all of
 * them to the constructor or throws on the first one that is absent, so a binding returned by bind
 * has no null field. getRoot hands back the same root object that bind received.
 */
package app.games.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.casino3.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasesCategoryBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final Guideline lineHorizontal1;

  @NonNull
  public final Guideline lineVertical1;

  @NonNull
  public final TextView minMaxBet;

  @NonNull
  public final TextView nameCategory;

  @NonNull
  public final Button openButton;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView paidOut;

  @NonNull
  public final TextView sumBet;

  public CasesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView count,
      @NonNull ImageView imageCategory, @NonNull Guideline lineHorizontal1,
      @NonNull Guideline lineVertical1, @NonNull TextView minMaxBet,
      @NonNull TextView nameCategory, @NonNull Button openButton, @NonNull TextView openText,
      @NonNull TextView paidOut, @NonNull TextView sumBet) {
    this.rootView = rootView;
    this.background = background;
    this.count = count;
    this.imageCategory = imageCategory;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineVertical1 = lineVertical1;
    this.minMaxBet = minMaxBet;
    this.nameCategory = nameCategory;
    this.openButton = openButton;
    this.openText = openText;
    this.paidOut = paidOut;
    this.sumBet = sumBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout with every id below somewhere beneath it. Each
   * lookup searches the tree under rootView. A root of another class passes every lookup and then
   * fails with ClassCastException at the cast in the return statement.
   */
  @NonNull
  public static CasesCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view that
      // failed. Swapping these two steps would report the wrong view in the exception.
      id = IdRes.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = IdRes.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = IdRes.imageCategory;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = IdRes.line_horizontal_1;
      Guideline lineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      id = IdRes.line_vertical_1;
      Guideline lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = IdRes.minMaxBet;
      TextView minMaxBet = ViewBindings.findChildViewById(rootView, id);
      if (minMaxBet == null) {
        break missingId;
      }

      id = IdRes.nameCategory;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = IdRes.openButton;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = IdRes.openText;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = IdRes.paidOut;
      TextView paidOut = ViewBindings.findChildViewById(rootView, id);
      if (paidOut == null) {
        break missingId;
      }

      id = IdRes.sumBet;
      TextView sumBet = ViewBindings.findChildViewById(rootView, id);
      if (sumBet == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new CasesCategoryBinding((ConstraintLayout) rootView, background, count, imageCategory,
          lineHorizontal1, lineVertical1, minMaxBet, nameCategory, openButton, openText, paidOut,
          sumBet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing count
    // view yields a message ending in id/count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
