/*
 * Holds typed references to the add-two-factor layout's root, key text and code field, looked up
 * once by id. inflate builds the layout with no parent and hands the root to bind. bind checks
 * every required id before constructing the binding, so a binding never holds a missing view.
 */
package org.melvorix.two_factor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds fragment_add_two_factor, the content of the screen that turns two-factor on: the set-up's key and the code's field. */
public final class FragmentAddTwoFactorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView key;
    @NonNull
    public final EditText code;

    private FragmentAddTwoFactorBinding(@NonNull LinearLayout rootView, @NonNull TextView key,
            @NonNull EditText code) {
        this.rootView = rootView;
        this.key = key;
        this.code = code;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves attaching the root to the caller; layout
        // attributes that need a parent are not applied here.
        return bind(inflater.inflate(R.layout.fragment_add_two_factor, null, false));
    }

    @NonNull
    public static FragmentAddTwoFactorBinding bind(@NonNull View rootView) {
        // The order matters: index 0 is cast to the key TextView and index 1 to the code EditText
        // below.
        int[] ids = {R.id.two_factor_key, R.id.two_factor_add_code};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // A missing id fails at once with the id's resource name, rather than leaving a null
            // in a field marked NonNull.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new FragmentAddTwoFactorBinding((LinearLayout) rootView, (TextView) views[0], (EditText) views[1]);
    }
}
