/*
 * Gives typed access to one element layout rooted at a LinearLayout, holding a FrameLayout, two
 * AppCompatImageViews and a TextView. inflate builds the tree from a layout resource and passes
 * the root to bind. bind looks up the four children in declaration order and, on the first miss,
 * throws a NullPointerException naming that id.
 */
package app.pelrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import junglesecretsresources.BindingIds;
import junglesecretsresources.LayoutResources;

public final class CharacterElementBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind needs a LinearLayout root; any other root type fails with a
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout characteristic;

    /**
     * elementBg and elementCharacteristic share the type AppCompatImageView and differ only by id,
     * so swapping their ids in the layout swaps what these fields hold without any error.
     */
    @NonNull
    public final AppCompatImageView elementBg;

    @NonNull
    public final AppCompatImageView elementCharacteristic;

    @NonNull
    public final TextView elementCoef;

    public CharacterElementBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout characteristic, @NonNull AppCompatImageView elementBg,
            @NonNull AppCompatImageView elementCharacteristic, @NonNull TextView elementCoef) {
        this.rootView = rootView;
        this.characteristic = characteristic;
        this.elementBg = elementBg;
        this.elementCharacteristic = elementCharacteristic;
        this.elementCoef = elementCoef;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with
     * parent.addView after inflation.
     */
    @NonNull
    public static CharacterElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that bind always receives the element root itself,
        // not the parent.
        View root = inflater.inflate(LayoutResources.jungle_secret_character_element_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CharacterElementBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookup order decides which id the error names: characteristic is checked first,
            // elementCoef last.
            id = BindingIds.characteristic;
            FrameLayout characteristic = ViewBindings.findChildViewById(rootView, id);
            if (characteristic == null) {
                break missingId;
            }

            id = BindingIds.elementBg;
            AppCompatImageView elementBg = ViewBindings.findChildViewById(rootView, id);
            if (elementBg == null) {
                break missingId;
            }

            id = BindingIds.elementCharacteristic;
            AppCompatImageView elementCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (elementCharacteristic == null) {
                break missingId;
            }

            id = BindingIds.elementCoef;
            TextView elementCoef = ViewBindings.findChildViewById(rootView, id);
            if (elementCoef == null) {
                break missingId;
            }

            // The root cast runs only after all four children are found, so a wrong root type is
            // reported after the lookups pass.
            return new CharacterElementBinding((LinearLayout) rootView, characteristic, elementBg,
                    elementCharacteristic, elementCoef);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
