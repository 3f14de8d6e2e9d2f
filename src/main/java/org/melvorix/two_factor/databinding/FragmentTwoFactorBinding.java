/*
 * Holds typed references to the check layout's root, message text and code field, looked up once
 * by id. Both the sign-in check and the remove screen use it. inflate builds the layout with no
 * parent, and bind verifies each id before constructing the binding.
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

/** Binds fragment_two_factor, the two-factor check's content: its message and the code's field. */
public final class FragmentTwoFactorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView message;
    @NonNull
    public final EditText code;

    private FragmentTwoFactorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
            @NonNull EditText code) {
        this.rootView = rootView;
        this.message = message;
        this.code = code;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout attributes that depend on a parent are
        // ignored until the caller adds the view.
        return bind(inflater.inflate(R.layout.fragment_two_factor, null, false));
    }

    @NonNull
    public static FragmentTwoFactorBinding bind(@NonNull View rootView) {
        // Index 0 becomes the message TextView and index 1 the code EditText, matching the casts
        // in the constructor call.
        int[] ids = {R.id.two_factor_message, R.id.two_factor_code};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops with the missing id's resource name instead of returning a binding with a null
            // view.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Throws ClassCastException if the root or either child is not the expected widget type.
        return new FragmentTwoFactorBinding((LinearLayout) rootView, (TextView) views[0], (EditText) views[1]);
    }
}
