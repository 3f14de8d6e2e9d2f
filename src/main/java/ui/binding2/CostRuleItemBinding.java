/*
 * Binds a ConstraintLayout item that holds a header LinearLayout, a card-rule LinearLayout and a
 * divider view. inflate builds the item detached from its layout resource and attaches it only
 * when asked. bind resolves all three children and throws a NullPointerException naming the first
 * ID not found.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class CostRuleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout containerCardsRule;

    @NonNull
    public final LinearLayout containerCardsRuleHeader;

    /**
     * Set from the child with ID ViewIds.view, so the field name and the resource name differ; a
     * missing divider is reported under that ID's name.
     */
    @NonNull
    public final View divider;

    public CostRuleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout containerCardsRule,
            @NonNull LinearLayout containerCardsRuleHeader, @NonNull View divider) {
        this.rootView = rootView;
        this.containerCardsRule = containerCardsRule;
        this.containerCardsRuleHeader = containerCardsRuleHeader;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CostRuleItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is containerCardsRule, containerCardsRuleHeader, then the divider; when
        // several are missing only the earliest one is reported.
        missingId: {
            id = ViewIds.containerCardsRule;
            LinearLayout containerCardsRule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerCardsRule == null) {
                break missingId;
            }

            id = ViewIds.containerCardsRuleHeader;
            LinearLayout containerCardsRuleHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerCardsRuleHeader == null) {
                break missingId;
            }

            id = ViewIds.view;
            // No cast here, so any view type under this ID is accepted as the divider.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new CostRuleItemBinding((ConstraintLayout) rootView, containerCardsRule,
                    containerCardsRuleHeader, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CostRuleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps parent's layout params without adding the view; addView below
        // does that only when asked, and it needs a non-null parent.
        View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_cost_rule_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
