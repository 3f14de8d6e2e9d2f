/*
 * Holds typed references to the views of the bet_action_button layout, a ConstraintLayout root
 * with one Button. inflate creates the layout and hands it to bind, and bind can also wrap a view
 * that is already inflated; either way bind throws if the button is absent.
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

public final class BetActionButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * lannoVikButton is filled from the make_bet_button ID, so search by that ID, not by the field
     * name, when editing the layout.
     */
    @NonNull
    public final Button lannoVikButton;

    public BetActionButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button lannoVikButton) {
        this.rootView = rootView;
        this.lannoVikButton = lannoVikButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards makes root the inflated layout rather than
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.bet_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetActionButtonBinding bind(@NonNull View rootView) {
        int id = R.id.make_bet_button;
        Button lannoVikButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (lannoVikButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the resource name of the absent ID, so a layout mismatch is
            // reported by name rather than by number.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BetActionButtonBinding((ConstraintLayout) rootView, lannoVikButton);
    }
}
