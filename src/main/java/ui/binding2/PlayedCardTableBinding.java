/*
 * Binds a card table made of six card slots, each wrapped in a CardSlotBinding. inflate adds the
 * layout's views directly into the given parent and binds from the parent, so the parent becomes
 * the root. bind finds each slot by ID and binds it at once, so a missing slot and a slot missing
 * one of its images both end in a NullPointerException.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class PlayedCardTableBinding implements ViewBinding {
    /**
     * A plain View: after inflate this is the parent passed in, not a view created from the
     * layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final CardSlotBinding firstCard;

    @NonNull
    public final CardSlotBinding secondCard;

    @NonNull
    public final CardSlotBinding thirdCard;

    @NonNull
    public final CardSlotBinding fourthCard;

    @NonNull
    public final CardSlotBinding fiveCard;

    @NonNull
    public final CardSlotBinding sixCard;

    /**
     * Parameters run first, five, fourth, second, six, third, matching the lookups in bind, while
     * each is stored under its same-named field.
     */
    public PlayedCardTableBinding(@NonNull View rootView, @NonNull CardSlotBinding firstCard,
            @NonNull CardSlotBinding fiveCard, @NonNull CardSlotBinding fourthCard,
            @NonNull CardSlotBinding secondCard, @NonNull CardSlotBinding sixCard,
            @NonNull CardSlotBinding thirdCard) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fiveCard = fiveCard;
        this.sixCard = sixCard;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayedCardTableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.firstCard;
            View firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }
            // Binding a slot right after finding it means a slot without attackedCard or
            // defenderCard throws from CardSlotBinding.bind, whose message names the inner ID,
            // before later slots are looked up.
            CardSlotBinding binding_firstCard = CardSlotBinding.bind(firstCard);

            id = ViewIds.fiveCard;
            View fiveCard = ViewBindings.findChildViewById(rootView, id);
            if (fiveCard == null) {
                break missingId;
            }
            CardSlotBinding binding_fiveCard = CardSlotBinding.bind(fiveCard);

            id = ViewIds.fourthCard;
            View fourthCard = ViewBindings.findChildViewById(rootView, id);
            if (fourthCard == null) {
                break missingId;
            }
            CardSlotBinding binding_fourthCard = CardSlotBinding.bind(fourthCard);

            id = ViewIds.secondCard;
            View secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }
            CardSlotBinding binding_secondCard = CardSlotBinding.bind(secondCard);

            id = ViewIds.sixCard;
            View sixCard = ViewBindings.findChildViewById(rootView, id);
            if (sixCard == null) {
                break missingId;
            }
            CardSlotBinding binding_sixCard = CardSlotBinding.bind(sixCard);

            id = ViewIds.thirdCard;
            View thirdCard = ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }
            CardSlotBinding binding_thirdCard = CardSlotBinding.bind(thirdCard);

            return new PlayedCardTableBinding(rootView, binding_firstCard, binding_fiveCard,
                    binding_fourthCard, binding_secondCard, binding_sixCard, binding_thirdCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PlayedCardTableBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required here because the layout is attached during inflation, and the check
        // reports a null parent before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent; binding parent then
        // searches those new children along with anything parent already held.
        inflater.inflate(LayoutIds.synthetic_durak_played_card_table, parent);
        return bind(parent);
    }
}
