/*
 * Binds a FrameLayout that holds two ImageViews, one for the attacked card and one for the
 * defender card. Only bind is offered, and PlayedCardTableBinding calls it once for each of its
 * six slots, so a slot layout missing either image makes the whole table bind fail.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.ViewIds;

public final class CardSlotBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView attackedCard;

    @NonNull
    public final ImageView defenderCard;

    public CardSlotBinding(@NonNull FrameLayout rootView, @NonNull ImageView attackedCard,
            @NonNull ImageView defenderCard) {
        this.rootView = rootView;
        this.attackedCard = attackedCard;
        this.defenderCard = defenderCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSlotBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run attackedCard first, then defenderCard; the first one missing decides which
        // ID name appears in the exception message.
        missingId: {
            id = ViewIds.attackedCard;
            ImageView attackedCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (attackedCard == null) {
                break missingId;
            }

            id = ViewIds.defenderCard;
            ImageView defenderCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (defenderCard == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the slot view is not a FrameLayout.
            return new CardSlotBinding((FrameLayout) rootView, attackedCard, defenderCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
