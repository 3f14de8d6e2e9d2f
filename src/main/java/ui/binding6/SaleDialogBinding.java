/*
 * Binds the sale dialog layout's views into one object: a ConstraintLayout root holding a
 * MaterialButton, two FrameLayouts and fifteen TextViews. bind looks each child up by id in a
 * fixed order, and the nested checks reach the constructor only when all eighteen are found;
 * otherwise it throws a NullPointerException naming the first missing id. Both inflate overloads
 * create the layout and delegate to bind, so every inflated dialog passes the same checks.
 */
package ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.layout.LayoutIds;
import res.ViewIds;

public final class SaleDialogBinding implements ViewBinding {
    /**
     * Same object as layoutContainer: bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSale;

    @NonNull
    public final FrameLayout flSale;

    @NonNull
    public final FrameLayout llSaleDescription;

    /**
     * Not looked up by id; it is the root view, so it can never trigger the missing-view error.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final TextView tvZalnoTixValue;

    @NonNull
    public final TextView tvZalnoTixValueSum;

    @NonNull
    public final TextView tvBetCoef;

    @NonNull
    public final TextView tvBetCoefTitle;

    @NonNull
    public final TextView tvBetCurrentValue;

    @NonNull
    public final TextView tvBetCurrentValueTitle;

    @NonNull
    public final TextView tvBetValue;

    @NonNull
    public final TextView tvBetValueTitle;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvCouponValueSum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSaleDescription;

    @NonNull
    public final TextView tvSaleValue;

    @NonNull
    public final TextView tvType;

    public SaleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSale,
            @NonNull FrameLayout flSale, @NonNull FrameLayout llSaleDescription,
            @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvZalnoTixValue,
            @NonNull TextView tvZalnoTixValueSum, @NonNull TextView tvBetCoef,
            @NonNull TextView tvBetCoefTitle, @NonNull TextView tvBetCurrentValue,
            @NonNull TextView tvBetCurrentValueTitle, @NonNull TextView tvBetValue,
            @NonNull TextView tvBetValueTitle, @NonNull TextView tvCouponValue,
            @NonNull TextView tvCouponValueSum, @NonNull TextView tvDate, @NonNull TextView tvNumber,
            @NonNull TextView tvSaleDescription, @NonNull TextView tvSaleValue,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnSale = btnSale;
        this.flSale = flSale;
        this.llSaleDescription = llSaleDescription;
        this.layoutContainer = layoutContainer;
        this.tvZalnoTixValue = tvZalnoTixValue;
        this.tvZalnoTixValueSum = tvZalnoTixValueSum;
        this.tvBetCoef = tvBetCoef;
        this.tvBetCoefTitle = tvBetCoefTitle;
        this.tvBetCurrentValue = tvBetCurrentValue;
        this.tvBetCurrentValueTitle = tvBetCurrentValueTitle;
        this.tvBetValue = tvBetValue;
        this.tvBetValueTitle = tvBetValueTitle;
        this.tvCouponValue = tvCouponValue;
        this.tvCouponValueSum = tvCouponValueSum;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvSaleDescription = tvSaleDescription;
        this.tvSaleValue = tvSaleValue;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, the same object as layoutContainer.
        return rootView;
    }

    /**
     * rootView must be the sale dialog root or any view whose descendants carry all eighteen ids.
     */
    @NonNull
    public static SaleDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the view that was not
        // found.
        int id = ViewIds.btnSale;
        // findChildViewById searches the views under rootView rather than rootView itself; the
        // assignment casts the result, so a view with the right id but the wrong class fails with
        // a ClassCastException instead of the missing-view error.
        MaterialButton btnSale = ViewBindings.findChildViewById(rootView, id);
        if (btnSale != null) {
            id = ViewIds.flSale;
            FrameLayout flSale = ViewBindings.findChildViewById(rootView, id);
            if (flSale != null) {
                id = ViewIds.llSaleDescription;
                FrameLayout llSaleDescription = ViewBindings.findChildViewById(rootView, id);
                if (llSaleDescription != null) {
                    // The cast sits after the first three lookups: a root that is not a
                    // ConstraintLayout and lacks btnSale gets the missing-view
                    // NullPointerException, while one holding those three views fails here with a
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = ViewIds.tvZalnoTixValue;
                    TextView tvZalnoTixValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvZalnoTixValue != null) {
                        id = ViewIds.tvZalnoTixValueSum;
                        TextView tvZalnoTixValueSum = ViewBindings.findChildViewById(rootView, id);
                        if (tvZalnoTixValueSum != null) {
                            // Lookups follow the constructor's parameter order, so failure order
                            // matches field order: with tvBetCoef absent, id is tvBetCoef and no
                            // later view is searched.
                            id = ViewIds.tvBetCoef;
                            TextView tvBetCoef = ViewBindings.findChildViewById(rootView, id);
                            if (tvBetCoef != null) {
                                id = ViewIds.tvBetCoefTitle;
                                TextView tvBetCoefTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvBetCoefTitle != null) {
                                    id = ViewIds.tvBetCurrentValue;
                                    TextView tvBetCurrentValue = ViewBindings.findChildViewById(rootView, id);
                                    if (tvBetCurrentValue != null) {
                                        id = ViewIds.tvBetCurrentValueTitle;
                                        TextView tvBetCurrentValueTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvBetCurrentValueTitle != null) {
                                            id = ViewIds.tvBetValue;
                                            TextView tvBetValue = ViewBindings.findChildViewById(rootView, id);
                                            if (tvBetValue != null) {
                                                id = ViewIds.tvBetValueTitle;
                                                TextView tvBetValueTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvBetValueTitle != null) {
                                                    id = ViewIds.tvCouponValue;
                                                    TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCouponValue != null) {
                                                        id = ViewIds.tvCouponValueSum;
                                                        TextView tvCouponValueSum = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCouponValueSum != null) {
                                                            id = ViewIds.tvDate;
                                                            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDate != null) {
                                                                id = ViewIds.tvNumber;
                                                                TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvNumber != null) {
                                                                    id = ViewIds.tvSaleDescription;
                                                                    TextView tvSaleDescription = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSaleDescription != null) {
                                                                        id = ViewIds.tvSaleValue;
                                                                        TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSaleValue != null) {
                                                                            id = ViewIds.tvType;
                                                                            TextView tvType = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvType != null) {
                                                                                // root is passed twice, once as rootView and once as
                                                                                // layoutContainer.
                                                                                return new SaleDialogBinding(root, btnSale,
                                                                                        flSale, llSaleDescription, root,
                                                                                        tvZalnoTixValue, tvZalnoTixValueSum,
                                                                                        tvBetCoef, tvBetCoefTitle, tvBetCurrentValue,
                                                                                        tvBetCurrentValueTitle, tvBetValue,
                                                                                        tvBetValueTitle, tvCouponValue,
                                                                                        tvCouponValueSum, tvDate, tvNumber,
                                                                                        tvSaleDescription, tvSaleValue,
                                                                                        tvType);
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
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message, for example tvDate when that is the first absent
        // view.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static SaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind needs; a
        // non-null parent still supplies layout params, and the view is added separately below.
        View root = inflater.inflate(LayoutIds.sale_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout lacking any required id fails right at
        // inflation.
        return bind(root);
    }
}
