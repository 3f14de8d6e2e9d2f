/*
 * Holds typed references to the four views that fragment_activation puts under its LinearLayout
 * root. inflate creates the layout without a parent and hands it to bind. bind looks up each id
 * and stops at the first one that is missing, so the constructor only ever receives views that
 * were found.
 */
package com.melvorix.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds fragment_activation, the activation screens' content: the activation's message, code, timer and result. */
public final class FragmentActivationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView message;
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView result;

    private FragmentActivationBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
            @NonNull EditText code, @NonNull TextView timer, @NonNull TextView result) {
        this.rootView = rootView;
        this.message = message;
        this.code = code;
        this.timer = timer;
        this.result = result;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout parameters are not applied against a
        // container, and the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.fragment_activation, null, false));
    }

    @NonNull
    public static FragmentActivationBinding bind(@NonNull View rootView) {
        // The order of this array sets the casts below: index 0 is the message, 1 the code (an
        // EditText), 2 the timer and 3 the result. Changing one order without the other gives a
        // ClassCastException or swapped fields.
        int[] ids = {R.id.activation_message, R.id.activation_code, R.id.activation_timer, R.id.activation_result};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the missing view by its resource name, such as its package and
                // id, rather than by its number.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast assumes the layout's top element is a LinearLayout.
        return new FragmentActivationBinding((LinearLayout) rootView, (TextView) views[0], (EditText) views[1],
                (TextView) views[2], (TextView) views[3]);
    }
}
