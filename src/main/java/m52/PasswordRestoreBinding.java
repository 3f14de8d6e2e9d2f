/*
 * View binding for the password-restore screen: inflate() expands fragment_password_restore and
 * bind() resolves a divider, a TabLayoutRectangle and a ViewPager under a ConstraintLayout root,
 * holding them in final fields that getRoot() and callers expose.
 */
package m52;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.melvorix.ui_common.viewcomponents.tabs.TabLayoutRectangle;

import restore.res.LayoutIds;
import restore.res.ViewIds;

public final class PasswordRestoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayoutRectangle tabs;
    @NonNull
    public final ViewPager viewPager;

    public PasswordRestoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TabLayoutRectangle tabs, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PasswordRestoreBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // On the first absent view control breaks here with id naming it; with the divider and
        // tabs present but no viewpager, the message carries the viewpager resource name.
        missingId: {
            id = ViewIds.divider;
            // The divider is only checked for presence and kept as a plain View, so any view type
            // with this ID satisfies it.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.tabs;
            TabLayoutRectangle tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ViewIds.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PasswordRestoreBinding((ConstraintLayout) rootView, divider, tabs, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PasswordRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind(); a parent
        // still lends its layout params, and a non-null parent is needed when attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.fragment_password_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
