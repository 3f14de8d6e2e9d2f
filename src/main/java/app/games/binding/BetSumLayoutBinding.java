/*
 * Gives typed access to the seven child views of the bet_sum_layout_x layout, whose root is a
 * LinearLayout: a TextInputLayout, an EditText and several TextViews, among them the ones named as
 * plus and minus buttons. inflate creates the layout and hands it to bind. bind looks up each
 * child in a fixed order and builds the binding only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import games.R;

public final class BetSumLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputLayout betTextInputLayout;

    @NonNull
    public final TextView maxValue;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView minValue;

    /**
     * minusButton and plusButton are declared as TextView, so bind accepts any TextView subclass
     * under those IDs, a Button included.
     */
    @NonNull
    public final TextView minusButton;

    @NonNull
    public final EditText numbersText;

    @NonNull
    public final TextView plusButton;

    public BetSumLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputLayout betTextInputLayout, @NonNull TextView maxValue,
            @NonNull TextView message, @NonNull TextView minValue, @NonNull TextView minusButton,
            @NonNull EditText numbersText, @NonNull TextView plusButton) {
        this.rootView = rootView;
        this.betTextInputLayout = betTextInputLayout;
        this.maxValue = maxValue;
        this.message = message;
        this.minValue = minValue;
        this.minusButton = minusButton;
        this.numbersText = numbersText;
        this.plusButton = plusButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetSumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so the returned root is the LinearLayout itself and not
        // parent; it is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.bet_sum_layout_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetSumLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bet_text_input_layout;
            // Each result is cast to its field's type, so a view that exists under the ID but has
            // an incompatible class throws ClassCastException here instead of taking the null path
            // below.
            TextInputLayout betTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (betTextInputLayout == null) {
                break missingId;
            }

            id = R.id.max_value;
            TextView maxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxValue == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.min_value;
            TextView minValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minValue == null) {
                break missingId;
            }

            id = R.id.minus_button;
            TextView minusButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.numbers_text;
            EditText numbersText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (numbersText == null) {
                break missingId;
            }

            id = R.id.plus_button;
            TextView plusButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the type that getRoot returns.
            return new BetSumLayoutBinding((LinearLayout) rootView, betTextInputLayout, maxValue,
                    message, minValue, minusButton, numbersText, plusButton);
        }
        // getResourceName turns the stored int ID back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
