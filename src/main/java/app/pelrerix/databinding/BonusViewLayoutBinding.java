/*
 * Gives typed access to a bonus layout holding a header, a LinearLayout, a FrameLayout, a
 * guideline, three image views and a plain spacer view. inflate creates the tree from a layout
 * resource and hands the root to bind. bind resolves eight children by id in declaration order and
 * stops at the first missing one, throwing a NullPointerException with that id's resource name.
 * The root must be a ConstraintLayout, because bind casts it when building the binding.
 */
package app.pelrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import junglesecretsresources.BindingIds;
import junglesecretsresources.LayoutResources;

public final class BonusViewLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView animalBonusView;

    @NonNull
    public final LinearLayout bonusAnimals;

    @NonNull
    public final FrameLayout characteristicBonusView;

    @NonNull
    public final Guideline glHeaderBottom;

    /**
     * A nested ConstraintLayout held as a plain view, not as a nested binding, so its own children
     * are not exposed as fields here.
     */
    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView belvoBexBonusBack;

    @NonNull
    public final ImageView mask;

    /**
     * Typed only as View, so callers get no subclass methods from this field.
     */
    @NonNull
    public final View spaceView;

    public BonusViewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView animalBonusView, @NonNull LinearLayout bonusAnimals,
            @NonNull FrameLayout characteristicBonusView, @NonNull Guideline glHeaderBottom,
            @NonNull ConstraintLayout header, @NonNull ImageView belvoBexBonusBack,
            @NonNull ImageView mask, @NonNull View spaceView) {
        this.rootView = rootView;
        this.animalBonusView = animalBonusView;
        this.bonusAnimals = bonusAnimals;
        this.characteristicBonusView = characteristicBonusView;
        this.glHeaderBottom = glHeaderBottom;
        this.header = header;
        this.belvoBexBonusBack = belvoBexBonusBack;
        this.mask = mask;
        this.spaceView = spaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate runs before bind, so an inflation error surfaces before any lookup. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static BonusViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent to build the root's layout params.
        // Adding the root by hand below keeps that step separate from attaching.
        View root = inflater.inflate(LayoutResources.jungle_secret_bonus_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusViewLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookup order decides which id the error names. Example: if header and mask are both
            // missing, header is reported because it is checked earlier.
            id = BindingIds.animalBonusView;
            ImageView animalBonusView = ViewBindings.findChildViewById(rootView, id);
            if (animalBonusView == null) {
                break missingId;
            }

            id = BindingIds.bonusAnimals;
            LinearLayout bonusAnimals = ViewBindings.findChildViewById(rootView, id);
            if (bonusAnimals == null) {
                break missingId;
            }

            id = BindingIds.characteristicBonusView;
            FrameLayout characteristicBonusView = ViewBindings.findChildViewById(rootView, id);
            if (characteristicBonusView == null) {
                break missingId;
            }

            id = BindingIds.glHeaderBottom;
            Guideline glHeaderBottom = ViewBindings.findChildViewById(rootView, id);
            if (glHeaderBottom == null) {
                break missingId;
            }

            id = BindingIds.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The field name belvoBexBonusBack matches its id, so a rename of either one breaks
            // the lookup only if the id itself changes.
            id = BindingIds.belvoBexBonusBack;
            ImageView belvoBexBonusBack = ViewBindings.findChildViewById(rootView, id);
            if (belvoBexBonusBack == null) {
                break missingId;
            }

            id = BindingIds.mask;
            ImageView mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = BindingIds.spaceView;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, so a root of the wrong type passes
            // all eight lookups and then fails with a ClassCastException.
            return new BonusViewLayoutBinding((ConstraintLayout) rootView, animalBonusView,
                    bonusAnimals, characteristicBonusView, glHeaderBottom, header,
                    belvoBexBonusBack, mask, spaceView);
        }
        // Reached only by a break; id is the first lookup that returned null, and its resource
        // name becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
