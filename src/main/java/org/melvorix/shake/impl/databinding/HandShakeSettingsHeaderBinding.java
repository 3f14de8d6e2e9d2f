/*
 * Binds the header layout. Its root ConstraintLayout is exposed twice, as getRoot and as
 * clUseGestureToggleContainer, and the toggle is looked up by id, with bind throwing if it is
 * missing.
 */
package org.melvorix.shake.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds hand_shake_settings_header: the row that turns the hand shake on, and its switch. */
public final class HandShakeSettingsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clUseGestureToggleContainer;
    @NonNull
    public final CompoundButton gestureToggle;

    private HandShakeSettingsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CompoundButton gestureToggle) {
        this.rootView = rootView;
        // The container is the layout's root, so both fields hold the same object.
        this.clUseGestureToggleContainer = rootView;
        this.gestureToggle = gestureToggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HandShakeSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but the root is not attached here. It is added by hand
        // only on request, and passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.hand_shake_settings_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandShakeSettingsHeaderBinding bind(@NonNull View rootView) {
        // Any CompoundButton subclass with this id fits the field.
        CompoundButton gestureToggle = ViewBindings.findChildViewById(rootView, R.id.gestureToggle);
        if (gestureToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.gestureToggle)));
        }
        return new HandShakeSettingsHeaderBinding((ConstraintLayout) rootView, gestureToggle);
    }
}
