/*
 * Holds the icon and title views of one onboarding section row, found by id under an inflated
 * LinearLayout root; bind fails at once when a required child is absent.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import onboarding.R;

/** Binds onboarding_sections_list_item: a section's icon and title. */
public final class OnboardingSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    private OnboardingSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingSectionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception message names the view that was
        // not found: icon is checked first, then title.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The cast assumes the root is a LinearLayout; any other root view throws
                // ClassCastException here.
                return new OnboardingSectionBinding((LinearLayout) rootView, icon, title);
            }
        }
        // Reached when either lookup returns null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
