/*
 * Binds the item_playing_card_pair layout, a FrameLayout holding two required image views stored
 * as attackerCard and defenderCard. inflate inflates the layout and passes it to bind. bind looks
 * up both images in order and throws, naming the resource, if either one is absent.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout item_playing_card_pair.
 */
public final class ItemPlayingCardPairBinding implements ViewBinding {

    /**
     * ImageView
     */
    @NonNull
    public final ImageView attackerCard;

    /**
     * ImageView
     */
    @NonNull
    public final ImageView defenderCard;

    /**
     * Base Layout
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Stores the root and the two image views without checks.
     */
    public ItemPlayingCardPairBinding(@NonNull FrameLayout root, @NonNull ImageView attackerCard, @NonNull ImageView defenderCard) {
        this.root = root;
        this.attackerCard = attackerCard;
        this.defenderCard = defenderCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPlayingCardPairBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The attacker image is resolved first, so when both are absent the error names
            // Ids.ivAttackerCard.
            id = Ids.ivAttackerCard;
            ImageView attackerCard = ViewBindings.findChildViewById(rootView, id);
            if (attackerCard == null) {
                break missingId;
            }
            // This runs only after the attacker image has been found; if this one is absent, id is
            // Ids.ivDefenderCard when the block is left.
            id = Ids.ivDefenderCard;
            ImageView defenderCard = ViewBindings.findChildViewById(rootView, id);
            if (defenderCard == null) {
                break missingId;
            }
            // The FrameLayout cast comes after both lookups have succeeded.
            return new ItemPlayingCardPairBinding((FrameLayout) rootView, attackerCard, defenderCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPlayingCardPairBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the addView below does when asked, which needs a
        // non-null parent.
        View rootView = inflater.inflate(LayoutIds.item_playing_card_pair, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
