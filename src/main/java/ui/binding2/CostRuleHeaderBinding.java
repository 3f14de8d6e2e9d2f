/*
 * Binds a layout whose root is itself the only view, a TextView, so the title field and rootView
 * point at the same object and no child lookups are needed.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class CostRuleHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView title;

    public CostRuleHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CostRuleHeaderBinding bind(@NonNull View rootView) {
        // With no children to search, this null check replaces the missing-ID error path; a root
        // that is not a TextView fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new CostRuleHeaderBinding(textView, textView);
    }

    @NonNull
    public static CostRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_cost_rule_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
