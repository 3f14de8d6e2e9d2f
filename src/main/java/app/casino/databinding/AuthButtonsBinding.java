/*
 * Holds typed references into the inflated auth buttons layout, whose root view is itself the
 * AuthButtonsView, so both fields always point at one object. inflate builds the view detached,
 * adds it to parent only when asked, then hands it to bind, which casts the root and wraps it.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.ui_common.viewcomponents.views.AuthButtonsView;

import app.res.CasinoLayoutIds;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for auth_buttons_item.xml
 */
public final class AuthButtonsBinding implements ViewBinding {
    @NonNull
    public final AuthButtonsView rootView;

    /**
     * Same instance as rootView, because bind passes the one cast view for both constructor
     * arguments.
     */
    @NonNull
    public final AuthButtonsView primaryButtons;

    public AuthButtonsBinding(@NonNull AuthButtonsView rootView,
            @NonNull AuthButtonsView primaryButtons) {
        this.rootView = rootView;
        this.primaryButtons = primaryButtons;
    }

    @Override
    @NonNull
    public AuthButtonsView getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthButtonsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be an AuthButtonsView, or this cast throws ClassCastException.
        AuthButtonsView view = (AuthButtonsView) rootView;
        return new AuthButtonsBinding(view, view);
    }

    @NonNull
    public static AuthButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the new root rather than
        // parent; parent must be non-null when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(CasinoLayoutIds.auth_buttons_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
