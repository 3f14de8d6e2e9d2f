/*
 * Inflates a layout whose root is a single TextView and exposes that one view twice, as rootView
 * and as tvCounter. Code that uses either field works on the same view. bind looks up no children,
 * and it fails only at its explicit null check or at the TextView cast.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import res.LayoutIds;

public final class HiddenMarketsCounterBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvCounter;

    public HiddenMarketsCounterBinding(@NonNull TextView rootView, @NonNull TextView tvCounter) {
        this.rootView = rootView;
        this.tvCounter = tvCounter;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HiddenMarketsCounterBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater build layout params from parent. The view is then
        // added by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_hidded_markets_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HiddenMarketsCounterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the counter text.
        TextView textView = (TextView) rootView;
        return new HiddenMarketsCounterBinding(textView, textView);
    }

}
