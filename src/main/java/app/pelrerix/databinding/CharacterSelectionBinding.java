/*
 * Binds a character selection layout: a ConstraintLayout root holding two
 * BelvoBexCharacterCharacteristicsView children, a nested ConstraintLayout, six guidelines and a
 * text view. bind walks ten child ids in a fixed order, leaving a labeled block at the first
 * lookup that returns null. It then turns that id into a resource name for the exception. When all
 * ten are found, it casts the root and passes the views to the constructor, whose final
 * assignments fix the binding from then on.
 */
package app.pelrerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.pelrerix.presentation.views.BelvoBexCharacterCharacteristicsView;

import resources.BindingIds;

/**
 * Binding for the character selection layout. Two fields share the
 * BelvoBexCharacterCharacteristicsView type, so swapping the animals and colors arguments
 * compiles without warning.
 */
public final class CharacterSelectionBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BelvoBexCharacterCharacteristicsView animalsView;

    /**
     * A separate ConstraintLayout found by id like the other children, not the root. Because it
     * shares its type with rootView, swapping the constructor's first and third arguments also
     * compiles without complaint.
     */
    @NonNull
    public final ConstraintLayout characteristicsTable;

    @NonNull
    public final BelvoBexCharacterCharacteristicsView colorsView;

    @NonNull
    public final Guideline charViewBottomGuideline;

    @NonNull
    public final Guideline charViewTopGuideline;

    @NonNull
    public final Guideline endCharacteristicsGuideline;

    @NonNull
    public final Guideline insideFieldBottomGuideline;

    @NonNull
    public final Guideline insideTopGuideline;

    @NonNull
    public final Guideline startCharacteristicsGuideline;

    @NonNull
    public final TextView chooseAnimalText;

    /**
     * Parameters after rootView follow the same order in which bind looks the views up. Nothing is
     * checked here, so only the annotations stand between a caller and a null field.
     */
    public CharacterSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BelvoBexCharacterCharacteristicsView animalsView,
            @NonNull ConstraintLayout characteristicsTable,
            @NonNull BelvoBexCharacterCharacteristicsView colorsView,
            @NonNull Guideline charViewBottomGuideline, @NonNull Guideline charViewTopGuideline,
            @NonNull Guideline endCharacteristicsGuideline,
            @NonNull Guideline insideFieldBottomGuideline, @NonNull Guideline insideTopGuideline,
            @NonNull Guideline startCharacteristicsGuideline, @NonNull TextView chooseAnimalText) {
        this.rootView = rootView;
        this.animalsView = animalsView;
        this.characteristicsTable = characteristicsTable;
        this.colorsView = colorsView;
        this.charViewBottomGuideline = charViewBottomGuideline;
        this.charViewTopGuideline = charViewTopGuideline;
        this.endCharacteristicsGuideline = endCharacteristicsGuideline;
        this.insideFieldBottomGuideline = insideFieldBottomGuideline;
        this.insideTopGuideline = insideTopGuideline;
        this.startCharacteristicsGuideline = startCharacteristicsGuideline;
        this.chooseAnimalText = chooseAnimalText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById searches the descendants of rootView and returns null when rootView is not
     * a ViewGroup. In that case the first id, animals, is the one reported, even though the layout
     * may contain all ten views.
     */
    @NonNull
    public static CharacterSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = BindingIds.animals;
            // The return type of findChildViewById is inferred from this variable. So a view that
            // has this id but is of another class fails with ClassCastException here, rather than
            // taking the missing-view path.
            BelvoBexCharacterCharacteristicsView animalsView = ViewBindings.findChildViewById(rootView, id);
            if (animalsView == null) {
                break missingId;
            }

            id = BindingIds.characterCharacteristicsTable;
            ConstraintLayout characteristicsTable = ViewBindings.findChildViewById(rootView, id);
            if (characteristicsTable == null) {
                break missingId;
            }

            id = BindingIds.colors;
            BelvoBexCharacterCharacteristicsView colorsView = ViewBindings.findChildViewById(rootView, id);
            if (colorsView == null) {
                break missingId;
            }

            // From here through glStartCharacteristics, the id names and field names differ.
            // glCharViewBot fills charViewBottomGuideline, glInsideGameFieldBottom fills
            // insideFieldBottomGuideline, and so on. Matching a field to the layout therefore goes
            // through these lines, not the field name.
            id = BindingIds.glCharViewBot;
            Guideline charViewBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (charViewBottomGuideline == null) {
                break missingId;
            }

            id = BindingIds.glCharViewTop;
            Guideline charViewTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (charViewTopGuideline == null) {
                break missingId;
            }

            id = BindingIds.glEndCharacteristics;
            Guideline endCharacteristicsGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endCharacteristicsGuideline == null) {
                break missingId;
            }

            id = BindingIds.glInsideGameFieldBottom;
            Guideline insideFieldBottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (insideFieldBottomGuideline == null) {
                break missingId;
            }

            id = BindingIds.glInsideTop;
            Guideline insideTopGuideline = ViewBindings.findChildViewById(rootView, id);
            if (insideTopGuideline == null) {
                break missingId;
            }

            id = BindingIds.glStartCharacteristics;
            Guideline startCharacteristicsGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startCharacteristicsGuideline == null) {
                break missingId;
            }

            // This is the last lookup. If only tvChooseAnimal is missing, the nine views already
            // found are dropped and the message names tvChooseAnimal.
            id = BindingIds.tvChooseAnimal;
            TextView chooseAnimalText = ViewBindings.findChildViewById(rootView, id);
            if (chooseAnimalText == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The cast still throws
            // ClassCastException if the root is a ViewGroup other than ConstraintLayout.
            return new CharacterSelectionBinding((ConstraintLayout) rootView, animalsView,
                    characteristicsTable, colorsView, charViewBottomGuideline, charViewTopGuideline,
                    endCharacteristicsGuideline, insideFieldBottomGuideline, insideTopGuideline,
                    startCharacteristicsGuideline, chooseAnimalText);
        }
        // The message is "Missing required view with ID: " followed by the full resource name. For
        // example, it ends in id/glInsideTop when that guideline is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
