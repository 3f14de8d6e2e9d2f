/*
 * Binds the cases_checkbox layout, a LinearLayout holding four CheckBox views identified as
 * notRaising, raising10, raising20 and raising30. inflate creates the layout and passes it to
 * bind. bind looks up the four boxes in that order and throws on the first one that is absent. The
 * binding only exposes the boxes and does not link their checked states, so any exclusive choice
 * between them is left to the code that uses the binding.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class CasesCheckboxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final android.widget.CheckBox notRaisingCheckBox;

    @NonNull
    public final android.widget.CheckBox raising10CheckBox;

    @NonNull
    public final android.widget.CheckBox raising20CheckBox;

    @NonNull
    public final android.widget.CheckBox raising30CheckBox;

    public CasesCheckboxBinding(@NonNull LinearLayout rootView,
            @NonNull android.widget.CheckBox notRaisingCheckBox,
            @NonNull android.widget.CheckBox raising10CheckBox,
            @NonNull android.widget.CheckBox raising20CheckBox,
            @NonNull android.widget.CheckBox raising30CheckBox) {
        this.rootView = rootView;
        this.notRaisingCheckBox = notRaisingCheckBox;
        this.raising10CheckBox = raising10CheckBox;
        this.raising20CheckBox = raising20CheckBox;
        this.raising30CheckBox = raising30CheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CasesCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the layout resolve its root layout parameters against it even when
        // not attached; attaching is done separately with addView, so bind still receives the
        // inflated LinearLayout.
        View root = inflater.inflate(R.layout.cases_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasesCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so the error path after the block always names the
        // lookup that failed.
        missingId: {
            id = R.id.notRaising;
            android.widget.CheckBox notRaisingCheckBox = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (notRaisingCheckBox == null) {
                break missingId;
            }

            id = R.id.raising10;
            android.widget.CheckBox raising10CheckBox = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (raising10CheckBox == null) {
                break missingId;
            }

            id = R.id.raising20;
            android.widget.CheckBox raising20CheckBox = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (raising20CheckBox == null) {
                break missingId;
            }

            id = R.id.raising30;
            android.widget.CheckBox raising30CheckBox = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (raising30CheckBox == null) {
                break missingId;
            }

            // The boxes go in the order of the constructor's parameters. All four share the
            // CheckBox type, so swapping two here would still compile but bind each box to the
            // wrong field.
            return new CasesCheckboxBinding((LinearLayout) rootView, notRaisingCheckBox,
                    raising10CheckBox, raising20CheckBox, raising30CheckBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
