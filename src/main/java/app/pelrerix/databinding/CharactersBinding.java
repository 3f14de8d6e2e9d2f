/*
 * Wraps a layout whose root LinearLayout is also its only exposed view. bind performs no id
 * lookups, so it cannot fail with a missing-view error; it fails only on a null root or on a root
 * that is not a LinearLayout.
 */
package app.pelrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import junglesecretsresources.LayoutResources;

public final class CharactersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout characters;

    public CharactersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout characters) {
        this.rootView = rootView;
        this.characters = characters;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CharactersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.jungle_secret_characters_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CharactersBinding bind(@NonNull View rootView) {
        // The only exception bind throws on its own, and its message is just the parameter name. A
        // non-null root of the wrong type fails instead at the cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root layout itself is the characters container.
        LinearLayout characters = (LinearLayout) rootView;

        // Both constructor arguments are the same cast root.
        return new CharactersBinding((LinearLayout) rootView, characters);
    }
}
