/*
 * Wraps the phone binding screen's layout. inflate builds fragment_phone_binding with no parent
 * and hands it to bind, which finds the three required children in a loop and fails on the first
 * one missing. The fields are final, so a binding always points at the views of the one root it
 * was made from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneChoiceMaskView;

/** Binds fragment_phone_binding, the phone binding screen's content: the phone field, the spam hint and the sign-out link. */
public final class FragmentPhoneBindingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DualPhoneChoiceMaskView phoneView;
    @NonNull
    public final TextView spamView;
    @NonNull
    public final TextView logoutView;

    private FragmentPhoneBindingBinding(@NonNull LinearLayout rootView, @NonNull DualPhoneChoiceMaskView phoneView,
            @NonNull TextView spamView, @NonNull TextView logoutView) {
        this.rootView = rootView;
        this.phoneView = phoneView;
        this.spamView = spamView;
        this.logoutView = logoutView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root have no container to resolve
        // against, and the root is not added anywhere; the caller places it itself.
        return bind(inflater.inflate(R.layout.fragment_phone_binding, null, false));
    }

    @NonNull
    public static FragmentPhoneBindingBinding bind(@NonNull View rootView) {
        // The ids' order must match the casts and constructor arguments below: index 0 is the
        // phone view, 1 the spam text and 2 the logout text.
        int[] ids = {R.id.phone_binding_phone, R.id.phone_binding_spam, R.id.phone_binding_logout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first missing id. For example, if only the spam view is absent, the
            // loop throws at i = 1 with that id's resource name, and the logout view is never
            // searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentPhoneBindingBinding((LinearLayout) rootView, (DualPhoneChoiceMaskView) views[0],
                (TextView) views[1], (TextView) views[2]);
    }
}
