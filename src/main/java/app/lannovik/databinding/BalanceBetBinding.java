/*
 * View binding for a balance and bet layout whose root is a ConstraintLayout. bind() looks up each
 * required child by its resource id and binds the nested shimmer layout through its own binding.
 * It stores every view in a final field so callers reach them without further lookups. If a
 * required child is missing, bind() throws and no binding is created, so every field of a
 * constructed instance is set.
 */
package app.lannovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lannovik.R;
import org.melvorix.lannovik.api.ui.views.BetInput;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import shimmer.BalanceShimmerBinding;

public final class BalanceBetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BalanceShimmerBinding balanceLayout;

  @NonNull
  public final BetInput couponBetCoefInput;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView chooseBalance;

  @NonNull
  public final TextView possibleWin;

  @NonNull
  public final TextView taxes;

  public BalanceBetBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceShimmerBinding balanceLayout,
      @NonNull BetInput couponBetCoefInput, @NonNull ImageView balanceIcon,
      @NonNull TextView balanceAmount, @NonNull TextView balanceTitle,
      @NonNull TextView chooseBalance, @NonNull TextView possibleWin, @NonNull TextView taxes) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.couponBetCoefInput = couponBetCoefInput;
    this.balanceIcon = balanceIcon;
    this.balanceAmount = balanceAmount;
    this.balanceTitle = balanceTitle;
    this.chooseBalance = chooseBalance;
    this.possibleWin = possibleWin;
    this.taxes = taxes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is missing. The resource
   * id of that view stays in id, so the error names it.
   */
  @NonNull
  public static BalanceBetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error below. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.balance_shimmer;
      View balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }
      // The shimmer child is bound at once, so a failure inside its own bind call surfaces before
      // the remaining views are looked up.
      BalanceShimmerBinding binding_balanceLayout = BalanceShimmerBinding.bind(balanceLayout);

      id = R.id.coupon_bet_coef_input;
      BetInput couponBetCoefInput = ViewBindings.findChildViewById(rootView, id);
      if (couponBetCoefInput == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.tv_balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_balance;
      TextView chooseBalance = ViewBindings.findChildViewById(rootView, id);
      if (chooseBalance == null) {
        break missingId;
      }

      id = R.id.tvPossibleWin;
      TextView possibleWin = ViewBindings.findChildViewById(rootView, id);
      if (possibleWin == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new BalanceBetBinding((ConstraintLayout) rootView, binding_balanceLayout,
          couponBetCoefInput, balanceIcon, balanceAmount, balanceTitle, chooseBalance, possibleWin,
          taxes);
    }
    // For example, if tv_balance_amount is absent, id still holds R.id.tv_balance_amount, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
