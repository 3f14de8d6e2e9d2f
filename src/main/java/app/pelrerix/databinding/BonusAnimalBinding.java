/*
 * Gives typed access to a bonus layout made of two image views and two guidelines, built either by
 * inflating the layout or from an existing root. inflate creates the view tree and hands the root
 * to bind. bind looks up the four children by id in order and throws a NullPointerException naming
 * the first one that is missing.
 */
package app.pelrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import junglesecretsresources.BindingIds;
import junglesecretsresources.LayoutResources;

public final class BonusAnimalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bonusAnimal;

    /**
     * Filled from the animalBonusBack id, not from an id of the same name. Likewise,
     * bottomGuideline and topGuideline come from bottomHorizontalGuideline and
     * topHorizontalGuideline, so renaming a field does not change which view it receives.
     */
    @NonNull
    public final ImageView bonusBackground;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline topGuideline;

    public BonusAnimalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bonusAnimal,
            @NonNull ImageView bonusBackground, @NonNull Guideline bottomGuideline,
            @NonNull Guideline topGuideline) {
        this.rootView = rootView;
        this.bonusAnimal = bonusAnimal;
        this.bonusBackground = bonusBackground;
        this.bottomGuideline = bottomGuideline;
        this.topGuideline = topGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates without attaching, then adds the root to parent only when attachToParent is
     * true. parent may therefore be null only when attachToParent is false; a null parent with
     * true throws a NullPointerException at addView.
     */
    @NonNull
    public static BonusAnimalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even with attach set to false, lets the parent's layout params
        // apply to the inflated root.
        View root = inflater.inflate(LayoutResources.jungle_secret_bonus_animal_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusAnimalBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookup order decides which id the error names. Example: if bonusAnimal and
            // topHorizontalGuideline are both missing, bonusAnimal is reported because it is
            // checked first.
            id = BindingIds.bonusAnimal;
            ImageView bonusAnimal = ViewBindings.findChildViewById(rootView, id);
            if (bonusAnimal == null) {
                break missingId;
            }

            id = BindingIds.animalBonusBack;
            ImageView bonusBackground = ViewBindings.findChildViewById(rootView, id);
            if (bonusBackground == null) {
                break missingId;
            }

            id = BindingIds.bottomHorizontalGuideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = BindingIds.topHorizontalGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with a
            // ClassCastException, after all four lookups have passed.
            return new BonusAnimalBinding((ConstraintLayout) rootView, bonusAnimal, bonusBackground,
                    bottomGuideline, topGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
