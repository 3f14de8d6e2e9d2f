/*
 * Binds a game result layout with nine children under a ConstraintLayout root: a background image,
 * four guidelines, two text views and two buttons. bind resolves them by id one at a time and
 * keeps the id of the current lookup in one shared local, so the exception path can name it. It
 * builds the binding only after the last lookup succeeds. The constructor stores what it receives,
 * and getRoot returns the root.
 */
package app.pelrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.BindingIds;

public final class GameResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from id alertBack. secondaryText likewise comes from id textView4, so these ids, not
     * the field names, are the ones to look for in the layout.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final TextView loseText;

    @NonNull
    public final Button newBetButton;

    @NonNull
    public final Button playMoreButton;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final Guideline topGuideline;

    public GameResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage,
            @NonNull Guideline bottomGuideline, @NonNull Guideline leftGuideline,
            @NonNull TextView loseText, @NonNull Button newBetButton,
            @NonNull Button playMoreButton, @NonNull Guideline rightGuideline,
            @NonNull TextView secondaryText, @NonNull Guideline topGuideline) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.loseText = loseText;
        this.newBetButton = newBetButton;
        this.playMoreButton = playMoreButton;
        this.rightGuideline = rightGuideline;
        this.secondaryText = secondaryText;
        this.topGuideline = topGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There are nine lookups, in the order below. The first null ends the block and its id becomes
     * the exception message. So a layout missing several views reports them one per attempt, in
     * this order.
     */
    @NonNull
    public static GameResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is assigned before each lookup rather than after it. That is what lets break leave
        // the block with the failing id still stored.
        missingId: {
            id = BindingIds.alertBack;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = BindingIds.bottomGuideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = BindingIds.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = BindingIds.loseTextView;
            TextView loseText = ViewBindings.findChildViewById(rootView, id);
            if (loseText == null) {
                break missingId;
            }

            id = BindingIds.newBet;
            Button newBetButton = ViewBindings.findChildViewById(rootView, id);
            if (newBetButton == null) {
                break missingId;
            }

            id = BindingIds.playMore;
            Button playMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (playMoreButton == null) {
                break missingId;
            }

            id = BindingIds.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = BindingIds.textView4;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = BindingIds.topGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // Positions must match the constructor. loseText and secondaryText are both TextView,
            // and the four guidelines share one type, so swapped arguments of those kinds compile
            // but bind the wrong views.
            return new GameResultBinding((ConstraintLayout) rootView, backgroundImage,
                    bottomGuideline, leftGuideline, loseText, newBetButton, playMoreButton,
                    rightGuideline, secondaryText, topGuideline);
        }
        // Turns the failing id into its full resource name. For example, the message ends in
        // id/playMore when that button is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
