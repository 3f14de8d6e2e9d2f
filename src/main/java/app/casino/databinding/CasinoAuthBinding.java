/*
 * Wraps a layout whose root is an AuthButtonsView: bind checks for null, casts the root and stores
 * it twice, as rootView and as primaryButtons. inflate creates the view without attaching it, adds
 * it to parent only when attachToParent is true, then delegates to bind.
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
 * CasinoAuthBinding — binding for item_casino_auth.xml, whose root is an AuthButtonsView.
 */
public final class CasinoAuthBinding implements ViewBinding {
    @NonNull
    public final AuthButtonsView rootView;

    /**
     * Refers to the same object as rootView; no child lookup is done.
     */
    @NonNull
    public final AuthButtonsView primaryButtons;

    public CasinoAuthBinding(@NonNull AuthButtonsView rootView, @NonNull AuthButtonsView primaryButtons) {
        this.rootView = rootView;
        this.primaryButtons = primaryButtons;
    }

    @Override
    @NonNull
    public AuthButtonsView getRoot() {
        return rootView;
    }

    @NonNull
    public static CasinoAuthBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is any other view type.
        AuthButtonsView view = (AuthButtonsView) rootView;
        return new CasinoAuthBinding(view, view);
    }

    @NonNull
    public static CasinoAuthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the new root rather than parent; when
        // attachToParent is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(CasinoLayoutIds.item_casino_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
