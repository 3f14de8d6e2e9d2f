/*
 * Binds a form layout whose root is a ConstraintLayout. It holds an AppBarLayout with a
 * CollapsingToolbarLayout, header image and toolbar, and four AppCompatEditText fields, each with
 * a TextInputLayout of its own. It also holds two GenerateCouponFlexboxLayout areas with title
 * texts and Group widgets, a button, and three FrameLayouts. The class has no inflate method, so
 * the caller supplies an inflated root to bind. bind finds twenty-two children by id in a fixed
 * order. It either returns a binding with every field set or throws a NullPointerException naming
 * the first id not found.
 */
package coupon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coupon.res.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.melvorix.coupon.impl.generate_coupon.presentation.view.GenerateCouponFlexboxLayout;
import org.melvorix.uikit.components.toolbar.Toolbar;

public final class GenerateCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found through ViewIds.app_bar_layout, which is spelled differently from this field. Searching
   * the ids by field name will not find it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton assembleCoupon;

  @NonNull
  public final FrameLayout assembleCouponRoot;

  @NonNull
  public final FrameLayout back;

  /**
   * Each edit text and its TextInputLayout are separate lookups, so how they pair up comes from
   * the layout, not from this class.
   */
  @NonNull
  public final AppCompatEditText betSumEt;

  @NonNull
  public final TextInputLayout betSumTil;

  @NonNull
  public final AppCompatEditText chooseCouponTypeEt;

  @NonNull
  public final TextInputLayout chooseCouponTypeTil;

  @NonNull
  public final AppCompatEditText chooseTimeEt;

  @NonNull
  public final TextInputLayout chooseTimeTil;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same custom type as flexboxSportLayout; bind tells the two apart only by their ids.
   */
  @NonNull
  public final GenerateCouponFlexboxLayout flexboxOutcomesLayout;

  @NonNull
  public final GenerateCouponFlexboxLayout flexboxSportLayout;

  @NonNull
  public final Toolbar generateCouponToolbar;

  /**
   * Found through ViewIds.header_image, so the id and field name are spelled differently, as with
   * appBarLayout.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the widgets it references. It
   * is not a parent containing them, so those widgets are separate fields here.
   */
  @NonNull
  public final Group outcomesTypeGroup;

  @NonNull
  public final FrameLayout progress;

  /**
   * Like outcomesTypeGroup, a Group whose referenced ids come from the layout. Changing its
   * visibility changes those views together.
   */
  @NonNull
  public final Group sportTypeGroup;

  @NonNull
  public final TextView titleOutcomesTv;

  @NonNull
  public final TextView titleSportTv;

  @NonNull
  public final AppCompatEditText wantedSumEt;

  @NonNull
  public final TextInputLayout wantedSumTil;

  /**
   * Accepts the twenty-three views in field order, root first. Direct calls bypass bind's id
   * checks, so the arguments must already match the layout.
   */
  public GenerateCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton assembleCoupon,
      @NonNull FrameLayout assembleCouponRoot, @NonNull FrameLayout back,
      @NonNull AppCompatEditText betSumEt, @NonNull TextInputLayout betSumTil,
      @NonNull AppCompatEditText chooseCouponTypeEt,
      @NonNull TextInputLayout chooseCouponTypeTil, @NonNull AppCompatEditText chooseTimeEt,
      @NonNull TextInputLayout chooseTimeTil,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull GenerateCouponFlexboxLayout flexboxOutcomesLayout,
      @NonNull GenerateCouponFlexboxLayout flexboxSportLayout,
      @NonNull Toolbar generateCouponToolbar, @NonNull ImageView headerImage,
      @NonNull Group outcomesTypeGroup, @NonNull FrameLayout progress,
      @NonNull Group sportTypeGroup, @NonNull TextView titleOutcomesTv,
      @NonNull TextView titleSportTv, @NonNull AppCompatEditText wantedSumEt,
      @NonNull TextInputLayout wantedSumTil) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assembleCoupon = assembleCoupon;
    this.assembleCouponRoot = assembleCouponRoot;
    this.back = back;
    this.betSumEt = betSumEt;
    this.betSumTil = betSumTil;
    this.chooseCouponTypeEt = chooseCouponTypeEt;
    this.chooseCouponTypeTil = chooseCouponTypeTil;
    this.chooseTimeEt = chooseTimeEt;
    this.chooseTimeTil = chooseTimeTil;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flexboxOutcomesLayout = flexboxOutcomesLayout;
    this.flexboxSportLayout = flexboxSportLayout;
    this.generateCouponToolbar = generateCouponToolbar;
    this.headerImage = headerImage;
    this.outcomesTypeGroup = outcomesTypeGroup;
    this.progress = progress;
    this.sportTypeGroup = sportTypeGroup;
    this.titleOutcomesTv = titleOutcomesTv;
    this.titleSportTv = titleSportTv;
    this.wantedSumEt = wantedSumEt;
    this.wantedSumTil = wantedSumTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateCouponBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so its last value survives a break out of it.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order. The first null result breaks out, so
      // later views are never searched and id names that first missing one.
      id = ViewIds.app_bar_layout;
      // findChildViewById takes its return type from the variable. A view with the right id but a
      // different class therefore fails here with ClassCastException, not with the missing-view
      // exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.assembleCoupon;
      MaterialButton assembleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (assembleCoupon == null) {
        break missingId;
      }

      id = ViewIds.assembleCouponRoot;
      FrameLayout assembleCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (assembleCouponRoot == null) {
        break missingId;
      }

      id = ViewIds.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.betSumEt;
      AppCompatEditText betSumEt = ViewBindings.findChildViewById(rootView, id);
      if (betSumEt == null) {
        break missingId;
      }

      id = ViewIds.betSumTil;
      TextInputLayout betSumTil = ViewBindings.findChildViewById(rootView, id);
      if (betSumTil == null) {
        break missingId;
      }

      id = ViewIds.chooseCouponTypeEt;
      AppCompatEditText chooseCouponTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponTypeEt == null) {
        break missingId;
      }

      id = ViewIds.chooseCouponTypeTil;
      TextInputLayout chooseCouponTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (chooseCouponTypeTil == null) {
        break missingId;
      }

      id = ViewIds.chooseTimeEt;
      AppCompatEditText chooseTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeEt == null) {
        break missingId;
      }

      id = ViewIds.chooseTimeTil;
      TextInputLayout chooseTimeTil = ViewBindings.findChildViewById(rootView, id);
      if (chooseTimeTil == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.flexboxOutcomesLayout;
      GenerateCouponFlexboxLayout flexboxOutcomesLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxOutcomesLayout == null) {
        break missingId;
      }

      id = ViewIds.flexboxSportLayout;
      GenerateCouponFlexboxLayout flexboxSportLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxSportLayout == null) {
        break missingId;
      }

      id = ViewIds.generateCouponToolbar;
      Toolbar generateCouponToolbar = ViewBindings.findChildViewById(rootView, id);
      if (generateCouponToolbar == null) {
        break missingId;
      }

      id = ViewIds.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ViewIds.outcomesTypeGroup;
      // A Group is itself a View in the hierarchy, so it is found by id like any other child.
      Group outcomesTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (outcomesTypeGroup == null) {
        break missingId;
      }

      id = ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.sportTypeGroup;
      Group sportTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeGroup == null) {
        break missingId;
      }

      id = ViewIds.titleOutcomesTv;
      TextView titleOutcomesTv = ViewBindings.findChildViewById(rootView, id);
      if (titleOutcomesTv == null) {
        break missingId;
      }

      id = ViewIds.titleSportTv;
      TextView titleSportTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSportTv == null) {
        break missingId;
      }

      id = ViewIds.wantedSumEt;
      AppCompatEditText wantedSumEt = ViewBindings.findChildViewById(rootView, id);
      if (wantedSumEt == null) {
        break missingId;
      }

      id = ViewIds.wantedSumTil;
      TextInputLayout wantedSumTil = ViewBindings.findChildViewById(rootView, id);
      if (wantedSumTil == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two children were found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new GenerateCouponBinding((ConstraintLayout) rootView, appBarLayout, assembleCoupon,
          assembleCouponRoot, back, betSumEt, betSumTil, chooseCouponTypeEt, chooseCouponTypeTil,
          chooseTimeEt, chooseTimeTil, collapsingToolbarLayout, flexboxOutcomesLayout,
          flexboxSportLayout, generateCouponToolbar, headerImage, outcomesTypeGroup, progress,
          sportTypeGroup, titleOutcomesTv, titleSportTv, wantedSumEt, wantedSumTil);
    }
    // Reached only through a break. getResourceName converts the id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
