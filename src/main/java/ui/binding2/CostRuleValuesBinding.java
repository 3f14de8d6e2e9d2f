/*
 * Binds a layout made of a single TextView, exposing it both as rootView and as values, since they
 * are the same object.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class CostRuleValuesBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView values;

    public CostRuleValuesBinding(@NonNull TextView rootView, @NonNull TextView values) {
        this.rootView = rootView;
        this.values = values;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CostRuleValuesBinding bind(@NonNull View rootView) {
        // The root is the view being exposed, so there is nothing to look up; this null check
        // stands in for the missing-ID path, and the cast throws if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new CostRuleValuesBinding(textView, textView);
    }

    @NonNull
    public static CostRuleValuesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_cost_rule_values_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
