/*
 * Binds the current-item screen layout to typed fields. inflate builds the view tree from
 * LayoutRes.view_cases_current_item and hands it to bind, which resolves eighteen child views by
 * id and feeds them to the constructor. The views mix platform widgets, Guidelines, a
 * SwitchMaterial and the CasesCheckBox and CasesWheelView types, and each lookup is typed by the
 * local variable it is assigned to. Callers either run inflate, which calls bind, or call bind
 * alone on a tree inflated elsewhere; in both cases the root must be a ConstraintLayout. Fields
 * are final and set once, so a binding describes one inflated tree for its whole lifetime.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.casino3.IdRes;
import app.casino3.LayoutRes;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melvorix.torsaria.features.cases.views.CasesCheckBox;
import com.melvorix.torsaria.features.cases.views.CasesWheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasesCurrentItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout to fill this.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageWheel;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final CasesCheckBox enlargeSum;

  @NonNull
  public final SwitchMaterial fastOpenSwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final Guideline lineHorizontal1;

  @NonNull
  public final Guideline lineHorizontal2;

  @NonNull
  public final Guideline lineVertical1;

  @NonNull
  public final Guideline lineVertical2;

  @NonNull
  public final CasesWheelView pBoxes;

  @NonNull
  public final Guideline selectBottom;

  @NonNull
  public final Guideline selectTop;

  @NonNull
  public final TextView textWin;

  /**
   * Takes the root first and then the children in the same order that bind looks them up;
   * arguments are stored without checks.
   */
  public CasesCurrentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageWheel, @NonNull ImageView backgroundImageView,
      @NonNull Button buttonBack, @NonNull Button buttonOpen, @NonNull Guideline centerHorizontal,
      @NonNull Guideline centerVertical, @NonNull CasesCheckBox enlargeSum,
      @NonNull SwitchMaterial fastOpenSwitch, @NonNull TextView header, @NonNull ImageView ivSelect,
      @NonNull Guideline lineHorizontal1, @NonNull Guideline lineHorizontal2,
      @NonNull Guideline lineVertical1, @NonNull Guideline lineVertical2,
      @NonNull CasesWheelView pBoxes, @NonNull Guideline selectBottom, @NonNull Guideline selectTop,
      @NonNull TextView textWin) {
    this.rootView = rootView;
    this.backImageWheel = backImageWheel;
    this.backgroundImageView = backgroundImageView;
    this.buttonBack = buttonBack;
    this.buttonOpen = buttonOpen;
    this.centerHorizontal = centerHorizontal;
    this.centerVertical = centerVertical;
    this.enlargeSum = enlargeSum;
    this.fastOpenSwitch = fastOpenSwitch;
    this.header = header;
    this.ivSelect = ivSelect;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.pBoxes = pBoxes;
    this.selectBottom = selectBottom;
    this.selectTop = selectTop;
    this.textWin = textWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent with attaching forced off, so parent supplies layout parameters for
   * the root without adding it yet. The root is added by hand only when attachToParent is true.
   * With a null parent the root's layout parameters are dropped, and a null parent combined with
   * attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static CasesCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_cases_current_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout, whether it was inflated above or
   * elsewhere. The eighteen lookups run in field order and stop at the first null.
   */
  @NonNull
  public static CasesCurrentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps it pointing at the view being searched, which is the
      // one the error message reports after a break.
      id = IdRes.backImageWheel;
      ImageView backImageWheel = ViewBindings.findChildViewById(rootView, id);
      if (backImageWheel == null) {
        break missingId;
      }

      id = IdRes.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = IdRes.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = IdRes.buttonOpen;
      Button buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = IdRes.center_horizontal;
      Guideline centerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontal == null) {
        break missingId;
      }

      id = IdRes.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = IdRes.enlargeSum;
      CasesCheckBox enlargeSum = ViewBindings.findChildViewById(rootView, id);
      if (enlargeSum == null) {
        break missingId;
      }

      id = IdRes.fast_open_switch;
      SwitchMaterial fastOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenSwitch == null) {
        break missingId;
      }

      id = IdRes.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The category binding uses the same id names line_horizontal_1 and line_vertical_1. Each
      // lookup is confined to this rootView's subtree, so guidelines in another inflated tree are
      // never picked up.
      id = IdRes.line_horizontal_1;
      Guideline lineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal1 == null) {
        break missingId;
      }

      id = IdRes.line_horizontal_2;
      Guideline lineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal2 == null) {
        break missingId;
      }

      id = IdRes.line_vertical_1;
      Guideline lineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical1 == null) {
        break missingId;
      }

      id = IdRes.line_vertical_2;
      Guideline lineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical2 == null) {
        break missingId;
      }

      id = IdRes.p_boxes;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under p_boxes fails with ClassCastException instead of reaching the null check.
      CasesWheelView pBoxes = ViewBindings.findChildViewById(rootView, id);
      if (pBoxes == null) {
        break missingId;
      }

      id = IdRes.select_bottom;
      Guideline selectBottom = ViewBindings.findChildViewById(rootView, id);
      if (selectBottom == null) {
        break missingId;
      }

      id = IdRes.select_top;
      Guideline selectTop = ViewBindings.findChildViewById(rootView, id);
      if (selectTop == null) {
        break missingId;
      }

      id = IdRes.textWin;
      TextView textWin = ViewBindings.findChildViewById(rootView, id);
      if (textWin == null) {
        break missingId;
      }

      // Every one of the eighteen lookups succeeded at this point.
      return new CasesCurrentItemBinding((ConstraintLayout) rootView, backImageWheel,
          backgroundImageView, buttonBack, buttonOpen, centerHorizontal, centerVertical, enlargeSum,
          fastOpenSwitch, header, ivSelect, lineHorizontal1, lineHorizontal2, lineVertical1,
          lineVertical2, pBoxes, selectBottom, selectTop, textWin);
    }
    // For example, if the switch is absent, id still holds IdRes.fast_open_switch and the
    // exception message ends in id/fast_open_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
