/*
 * Holds typed references to the views of a balance and quick bet layout whose root is a
 * ConstraintLayout. bind looks up each required child by id in a fixed order, binds the two
 * included shimmer layouts through their own bind methods, and returns a filled MelveDorBinding
 * only when every lookup succeeds. At the first missing view it throws a NullPointerException
 * naming that view's resource.
 */
package bet.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.melvorix.lannovik.api.ui.views.BetInput;

import app.bet.ids.BetViewIds;
import shimmer.BalanceShimmerBinding;
import shimmer.QuickBetButtonsShimmerBinding;

/**
 * Each field refers to a view inside the inflated hierarchy. The binding does not create views; it
 * only keeps the references found in bind.
 */
public final class MelveDorBinding implements ViewBinding {
    /**
     * The same object as containerView, because bind casts the root view once for each field.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included balance shimmer layout, built from the view with id
     * balance_shimmer.
     */
    @NonNull
    public final BalanceShimmerBinding balanceShimmer;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final BetInput betInput;
    @NonNull
    public final MaterialButton btnMakeFastBetValue1;
    @NonNull
    public final MaterialButton btnMakeFastBetValue2;
    @NonNull
    public final MaterialButton btnMakeFastBetValue3;
    /**
     * The root itself, reached by a cast rather than a lookup, so it can never be reported as
     * missing.
     */
    @NonNull
    public final ConstraintLayout containerView;
    /**
     * Found by the id group_quick_bet_buttons. The field name and the id differ, so search by the
     * id when tracing it in the layout.
     */
    @NonNull
    public final Group groupMelveDorButtons;
    @NonNull
    public final Group groupQuickBets;
    @NonNull
    public final ImageView ivBalance;
    /**
     * Bound from the view with id quick_bet_buttons_shimmer.
     */
    @NonNull
    public final QuickBetButtonsShimmerBinding melveDorButtonsShimmer;
    @NonNull
    public final TextView tvAvailableAdvance;
    @NonNull
    public final TextView tvBalanceAmount;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvChooseBalance;
    @NonNull
    public final TextView tvFastBet;
    @NonNull
    public final TextView tvFastBetDescription;
    @NonNull
    public final TextView tvQuickBetsEnable;
    @NonNull
    public final TextView tvRequestAvailableAdvance;

    public MelveDorBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceShimmerBinding balanceShimmer, @NonNull Barrier barrier, @NonNull BetInput betInput, @NonNull MaterialButton btnMakeFastBetValue1, @NonNull MaterialButton btnMakeFastBetValue2, @NonNull MaterialButton btnMakeFastBetValue3, @NonNull ConstraintLayout containerView, @NonNull Group groupMelveDorButtons, @NonNull Group groupQuickBets, @NonNull ImageView ivBalance, @NonNull QuickBetButtonsShimmerBinding melveDorButtonsShimmer, @NonNull TextView tvAvailableAdvance, @NonNull TextView tvBalanceAmount, @NonNull TextView tvBalanceTitle, @NonNull TextView tvChooseBalance, @NonNull TextView tvFastBet, @NonNull TextView tvFastBetDescription, @NonNull TextView tvQuickBetsEnable, @NonNull TextView tvRequestAvailableAdvance) {
        this.rootView = rootView;
        this.balanceShimmer = balanceShimmer;
        this.barrier = barrier;
        this.betInput = betInput;
        this.btnMakeFastBetValue1 = btnMakeFastBetValue1;
        this.btnMakeFastBetValue2 = btnMakeFastBetValue2;
        this.btnMakeFastBetValue3 = btnMakeFastBetValue3;
        this.containerView = containerView;
        this.groupMelveDorButtons = groupMelveDorButtons;
        this.groupQuickBets = groupQuickBets;
        this.ivBalance = ivBalance;
        this.melveDorButtonsShimmer = melveDorButtonsShimmer;
        this.tvAvailableAdvance = tvAvailableAdvance;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvChooseBalance = tvChooseBalance;
        this.tvFastBet = tvFastBet;
        this.tvFastBetDescription = tvFastBetDescription;
        this.tvQuickBetsEnable = tvQuickBetsEnable;
        this.tvRequestAvailableAdvance = tvRequestAvailableAdvance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the ConstraintLayout root, not a wrapper.
        return rootView;
    }

    /**
     * findChildViewById returns null when no child has the id. The generic result is cast to the
     * type of the receiving variable, so a view of the wrong class fails with a ClassCastException
     * and not with the missing-view error.
     */
    @NonNull
    public static MelveDorBinding bind(@NonNull View rootView) {
        // id always holds the most recently requested id. When a check fails, control falls
        // through to the throw with id still naming the view that was missing.
        int id = BetViewIds.balance_shimmer;
        View balanceShimmerView = ViewBindings.findChildViewById(rootView, id);

        if (balanceShimmerView != null) {
            // The included layout is bound as soon as its root view is found, before the remaining
            // lookups.
            BalanceShimmerBinding balanceShimmer = BalanceShimmerBinding.bind(balanceShimmerView);
            id = BetViewIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);

            if (barrier != null) {
                id = BetViewIds.bet_input;
                BetInput betInput = ViewBindings.findChildViewById(rootView, id);

                if (betInput != null) {
                    id = BetViewIds.btn_make_fast_bet_value1;
                    MaterialButton btnMakeFastBetValue1 = ViewBindings.findChildViewById(rootView, id);

                    if (btnMakeFastBetValue1 != null) {
                        id = BetViewIds.btn_make_fast_bet_value2;
                        MaterialButton btnMakeFastBetValue2 = ViewBindings.findChildViewById(rootView, id);

                        if (btnMakeFastBetValue2 != null) {
                            id = BetViewIds.btn_make_fast_bet_value3;
                            MaterialButton btnMakeFastBetValue3 = ViewBindings.findChildViewById(rootView, id);

                            if (btnMakeFastBetValue3 != null) {
                                // Throws a ClassCastException if the root is not a
                                // ConstraintLayout. This cast does not update id.
                                ConstraintLayout containerView = (ConstraintLayout) rootView;
                                id = BetViewIds.group_quick_bet_buttons;
                                Group groupMelveDorButtons = ViewBindings.findChildViewById(rootView, id);

                                if (groupMelveDorButtons != null) {
                                    id = BetViewIds.group_quick_bets;
                                    Group groupQuickBets = ViewBindings.findChildViewById(rootView, id);

                                    if (groupQuickBets != null) {
                                        id = BetViewIds.iv_balance;
                                        ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);

                                        if (ivBalance != null) {
                                            id = BetViewIds.quick_bet_buttons_shimmer;
                                            View melveDorButtonsShimmerView = ViewBindings.findChildViewById(rootView, id);

                                            if (melveDorButtonsShimmerView != null) {
                                                // Binds the second included layout, in the same way
                                                // as balanceShimmer.
                                                QuickBetButtonsShimmerBinding melveDorButtonsShimmer = QuickBetButtonsShimmerBinding.bind(melveDorButtonsShimmerView);
                                                id = BetViewIds.tvAvailableAdvance;
                                                TextView tvAvailableAdvance = ViewBindings.findChildViewById(rootView, id);

                                                if (tvAvailableAdvance != null) {
                                                    id = BetViewIds.tv_balance_amount;
                                                    TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);

                                                    if (tvBalanceAmount != null) {
                                                        id = BetViewIds.tv_balance_title;
                                                        TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);

                                                        if (tvBalanceTitle != null) {
                                                            id = BetViewIds.tv_choose_balance;
                                                            TextView tvChooseBalance = ViewBindings.findChildViewById(rootView, id);

                                                            if (tvChooseBalance != null) {
                                                                id = BetViewIds.tv_fast_bet;
                                                                TextView tvFastBet = ViewBindings.findChildViewById(rootView, id);

                                                                if (tvFastBet != null) {
                                                                    id = BetViewIds.tv_fast_bet_description;
                                                                    TextView tvFastBetDescription = ViewBindings.findChildViewById(rootView, id);

                                                                    if (tvFastBetDescription != null) {
                                                                        id = BetViewIds.tv_quick_bets_enable;
                                                                        TextView tvQuickBetsEnable = ViewBindings.findChildViewById(rootView, id);

                                                                        if (tvQuickBetsEnable != null) {
                                                                            id = BetViewIds.tvRequestAvailableAdvance;
                                                                            TextView tvRequestAvailableAdvance = ViewBindings.findChildViewById(rootView, id);

                                                                            // Reached only after all eighteen lookups have
                                                                            // returned non-null, and this is the only path that
                                                                            // returns.
                                                                            if (tvRequestAvailableAdvance != null) {
                                                                                return new MelveDorBinding(
                                                                                    (ConstraintLayout) rootView,
                                                                                    balanceShimmer,
                                                                                    barrier,
                                                                                    betInput,
                                                                                    btnMakeFastBetValue1,
                                                                                    btnMakeFastBetValue2,
                                                                                    btnMakeFastBetValue3,
                                                                                    containerView,
                                                                                    groupMelveDorButtons,
                                                                                    groupQuickBets,
                                                                                    ivBalance,
                                                                                    melveDorButtonsShimmer,
                                                                                    tvAvailableAdvance,
                                                                                    tvBalanceAmount,
                                                                                    tvBalanceTitle,
                                                                                    tvChooseBalance,
                                                                                    tvFastBet,
                                                                                    tvFastBetDescription,
                                                                                    tvQuickBetsEnable,
                                                                                    tvRequestAvailableAdvance
                                                                                );
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message holds the full resource name, for example "package:id/barrier" when the
        // barrier is the first view missing. getResourceName throws Resources.NotFoundException if
        // id is not a known resource.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
