/*
 * Binds a player info block, a ConstraintLayout holding a CyberPlayerCardsView and TextViews for
 * name and status. Only bind is offered, so the view must already be inflated. bind resolves the
 * three children in order and throws a NullPointerException naming the first one absent.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView;

import app.game.resources.ViewIds;

public final class PlayerInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CyberPlayerCardsView playerCards;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerStatus;

    public PlayerInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CyberPlayerCardsView playerCards, @NonNull TextView playerName,
            @NonNull TextView playerStatus) {
        this.rootView = rootView;
        this.playerCards = playerCards;
        this.playerName = playerName;
        this.playerStatus = playerStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource in id before searching; a break leaves id on the missing
        // view, and the code after the block resolves its name for the message.
        missingId: {
            id = ViewIds.playerCards;
            // The cast to CyberPlayerCardsView throws ClassCastException if the layout declares
            // another view class under playerCards.
            CyberPlayerCardsView playerCards = (CyberPlayerCardsView) ViewBindings.findChildViewById(rootView, id);
            if (playerCards == null) {
                break missingId;
            }

            id = ViewIds.playerName;
            TextView playerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = ViewIds.playerStatus;
            TextView playerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (playerStatus == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new PlayerInfoBinding((ConstraintLayout) rootView, playerCards, playerName,
                    playerStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
