/*
 * Binds a LinearLayout row holding four TextViews for a combination's rules. inflate creates the
 * row from its layout resource and passes it to bind, which resolves each TextView by ID and
 * builds the binding, throwing a NullPointerException naming the first ID it cannot find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class CombinationItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstRule;

    @NonNull
    public final TextView secondRule;

    @NonNull
    public final TextView thirdRule;

    @NonNull
    public final TextView fourthRule;

    /**
     * Parameters come in the order first, fourth, second, third, matching the lookup order in
     * bind, but each is stored in its same-named field, so positional callers must follow this
     * order rather than the field order.
     */
    public CombinationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView firstRule,
            @NonNull TextView fourthRule, @NonNull TextView secondRule, @NonNull TextView thirdRule) {
        this.rootView = rootView;
        this.firstRule = firstRule;
        this.secondRule = secondRule;
        this.thirdRule = thirdRule;
        this.fourthRule = fourthRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombinationItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the missing resource, so only
        // one ID is reported even if several are absent; fourthRule is checked before secondRule.
        missingId: {
            id = ViewIds.firstRule;
            TextView firstRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstRule == null) {
                break missingId;
            }

            id = ViewIds.fourthRule;
            TextView fourthRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthRule == null) {
                break missingId;
            }

            id = ViewIds.secondRule;
            TextView secondRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondRule == null) {
                break missingId;
            }

            id = ViewIds.thirdRule;
            TextView thirdRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdRule == null) {
                break missingId;
            }

            return new CombinationItemBinding((LinearLayout) rootView, firstRule, fourthRule, secondRule, thirdRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CombinationItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so parent only supplies layout params; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_combination_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
