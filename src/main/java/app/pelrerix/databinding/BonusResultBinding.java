/*
 * Holds typed references to the views of a result layout: a ConstraintLayout root, two buttons,
 * three guidelines and two text views. Callers pass an already inflated root to bind, which looks
 * up each child by id in a fixed order. It either builds the binding or throws, naming the first
 * id that failed. Every field is final and set once in the constructor, so the binding does not
 * change after bind returns.
 */
package app.pelrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.BindingIds;

public final class BonusResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button zenviTraButton;

    @NonNull
    public final Button getMoneyButton;

    @NonNull
    public final Guideline centreGuideline;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView winInfoText;

    @NonNull
    public final TextView winText;

    /**
     * Arguments are stored as given, in the same order in which bind finds them. The constructor
     * does no lookup or null check of its own, so a caller using it directly must pass the right
     * views in the right places.
     */
    public BonusResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button zenviTraButton,
            @NonNull Button getMoneyButton, @NonNull Guideline centreGuideline,
            @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
            @NonNull TextView winInfoText, @NonNull TextView winText) {
        this.rootView = rootView;
        this.zenviTraButton = zenviTraButton;
        this.getMoneyButton = getMoneyButton;
        this.centreGuideline = centreGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.winInfoText = winInfoText;
        this.winText = winText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups search beneath rootView, not rootView itself, and the result casts rootView to
     * ConstraintLayout. If rootView is not a ViewGroup, every lookup returns null and
     * bt_bonus_game is reported. If it is a ViewGroup of another type, all lookups can pass and
     * the cast then throws ClassCastException.
     */
    @NonNull
    public static BonusResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = BindingIds.bt_bonus_game;
            Button zenviTraButton = ViewBindings.findChildViewById(rootView, id);
            if (zenviTraButton == null) {
                break missingId;
            }

            id = BindingIds.bt_get_money;
            Button getMoneyButton = ViewBindings.findChildViewById(rootView, id);
            if (getMoneyButton == null) {
                break missingId;
            }

            id = BindingIds.centre_guideline;
            Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centreGuideline == null) {
                break missingId;
            }

            id = BindingIds.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = BindingIds.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            // Ids are checked in this order, so only the first missing view is ever reported. For
            // example, with win_info_text and win_text_view both absent, id still holds
            // win_info_text when the block is left, and the message names only that one.
            id = BindingIds.win_info_text;
            TextView winInfoText = ViewBindings.findChildViewById(rootView, id);
            if (winInfoText == null) {
                break missingId;
            }

            id = BindingIds.win_text_view;
            TextView winText = ViewBindings.findChildViewById(rootView, id);
            if (winText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, so every @NonNull field gets
            // a view that was actually found.
            return new BonusResultBinding((ConstraintLayout) rootView, zenviTraButton, getMoneyButton,
                    centreGuideline, leftGuideline, rightGuideline, winInfoText, winText);
        }
        // getResourceName turns the numeric id into its full package:type/name string for the
        // message. If the id is not a known resource, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with this exception rather than a binding with null fields,
        // which keeps the @NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
