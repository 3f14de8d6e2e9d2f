/*
 * Holds typed references to the views of a promo code layout with a ConstraintLayout root. bind
 * checks eight child ids in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing view.
 */
package bet.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.bet.ids.BetViewIds;

public final class PromoCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as ConstraintLayout here. MelveDorBinding looks up the same BetViewIds.bet_input as a
     * BetInput, so the type depends on which layout is bound.
     */
    @NonNull
    public final ConstraintLayout betInput;
    /**
     * Found by the id btn_make_bet and not by a name matching the field.
     */
    @NonNull
    public final MaterialButton btnLannoVik;
    @NonNull
    public final MaterialCardView cvPromoCode;
    @NonNull
    public final AppCompatEditText etPromo;
    /**
     * The CoordinatorLayout found by the id snack_container.
     */
    @NonNull
    public final CoordinatorLayout snackContainer;
    @NonNull
    public final TextInputLayout tilPromo;
    @NonNull
    public final TextView tvBalanceDescription;
    @NonNull
    public final TextView tvPromoDescription;

    /**
     * No checks are made here, so bind must pass views that are already verified.
     */
    public PromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout betInput, @NonNull MaterialButton btnLannoVik, @NonNull MaterialCardView cvPromoCode, @NonNull AppCompatEditText etPromo, @NonNull CoordinatorLayout snackContainer, @NonNull TextInputLayout tilPromo, @NonNull TextView tvBalanceDescription, @NonNull TextView tvPromoDescription) {
        this.rootView = rootView;
        this.betInput = betInput;
        this.btnLannoVik = btnLannoVik;
        this.cvPromoCode = cvPromoCode;
        this.etPromo = etPromo;
        this.snackContainer = snackContainer;
        this.tilPromo = tilPromo;
        this.tvBalanceDescription = tvBalanceDescription;
        this.tvPromoDescription = tvPromoDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoCodeBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the throw at the end names the view whose lookup returned
        // null.
        int id = BetViewIds.bet_input;
        ConstraintLayout betInput = ViewBindings.findChildViewById(rootView, id);

        if (betInput != null) {
            id = BetViewIds.btn_make_bet;
            MaterialButton btnLannoVik = ViewBindings.findChildViewById(rootView, id);

            if (btnLannoVik != null) {
                id = BetViewIds.cv_promo_code;
                MaterialCardView cvPromoCode = ViewBindings.findChildViewById(rootView, id);

                if (cvPromoCode != null) {
                    id = BetViewIds.et_promo;
                    AppCompatEditText etPromo = ViewBindings.findChildViewById(rootView, id);

                    if (etPromo != null) {
                        id = BetViewIds.snack_container;
                        CoordinatorLayout snackContainer = ViewBindings.findChildViewById(rootView, id);

                        if (snackContainer != null) {
                            id = BetViewIds.til_promo;
                            TextInputLayout tilPromo = ViewBindings.findChildViewById(rootView, id);

                            if (tilPromo != null) {
                                id = BetViewIds.tv_balance_description;
                                TextView tvBalanceDescription = ViewBindings.findChildViewById(rootView, id);

                                if (tvBalanceDescription != null) {
                                    id = BetViewIds.tv_promo_description;
                                    TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);

                                    if (tvPromoDescription != null) {
                                        return new PromoCodeBinding(
                                            (ConstraintLayout) rootView,
                                            betInput,
                                            btnLannoVik,
                                            cvPromoCode,
                                            etPromo,
                                            snackContainer,
                                            tilPromo,
                                            tvBalanceDescription,
                                            tvPromoDescription
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup. For example, if et_promo is missing, id still holds
        // BetViewIds.et_promo and its resource name is reported.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
