/*
 * Binds the bet_buttons_controller_view layout to four Button fields and its ConstraintLayout
 * root. inflate creates the layout and passes it to bind. bind looks up each button by ID in a
 * fixed order and either returns a complete binding or throws, so a partly filled binding is never
 * built.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class BetButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button divideButton;

    @NonNull
    public final Button maxButton;

    @NonNull
    public final Button minButton;

    @NonNull
    public final Button multiplyButton;

    public BetButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button divideButton,
            @NonNull Button maxButton, @NonNull Button minButton,
            @NonNull Button multiplyButton) {
        this.rootView = rootView;
        this.divideButton = divideButton;
        this.maxButton = maxButton;
        this.minButton = minButton;
        this.multiplyButton = multiplyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetButtonsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater size the root's layout parameters
        // for that parent; attaching, if asked, is done separately by addView.
        View root = inflater.inflate(R.layout.bet_buttons_controller_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetButtonsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one shared error path; id is reassigned
        // before each search, so it always holds the ID that just failed.
        missingId: {
            id = R.id.divide_button;
            Button divideButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (divideButton == null) {
                break missingId;
            }

            id = R.id.max_button;
            Button maxButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (maxButton == null) {
                break missingId;
            }

            id = R.id.min_button;
            Button minButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (minButton == null) {
                break missingId;
            }

            id = R.id.multiply_button;
            Button multiplyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (multiplyButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast assumes the layout's root is
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new BetButtonsBinding((ConstraintLayout) rootView, divideButton, maxButton,
                    minButton, multiplyButton);
        }
        // Only the first missing ID in lookup order is reported: if both max_button and min_button
        // are absent, the message names max_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
