/*
 * Holds typed references to the child views of the Durak game layout, so callers need no lookups
 * of their own. bind searches under the given view for each id in a fixed order. It wraps the two
 * player sub-views in their own binding types and builds the object only if every required view is
 * found. Otherwise it throws, naming the first missing id. inflate adds the layout's content
 * straight into a parent and binds that parent, so the parent itself becomes rootView.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.cyber.game.universal.impl.presentation.durak.view.CyberDurakCardDeckView;
import org.melvorix.cyber.game.universal.impl.presentation.durak.view.CyberPlayedCardsTableView;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

/**
 * ViewBinding for {@code synthetic_durak_game_view}.
 */
public final class DurakGameViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView reboundCount;

    @NonNull
    public final TextView stepCount;

    @NonNull
    public final TextView takenCount;

    /** Card deck view */
    @NonNull
    public final CyberDurakCardDeckView durakDeck;

    @NonNull
    public final FirstPlayerBinding firstPlayer;

    @NonNull
    public final ImageView backgroundView;

    public final LinearLayout linearLayout;

    @NonNull
    public final TextView matchState;

    @NonNull
    public final CyberPlayedCardsTableView playedCardTable;

    @NonNull
    public final PlayerInfoBinding secondPlayer;

    public DurakGameViewBinding(
            @NonNull View rootView,
            @NonNull TextView reboundCount,
            @NonNull TextView stepCount,
            @NonNull TextView takenCount,
            @NonNull CyberDurakCardDeckView durakDeck,
            @NonNull FirstPlayerBinding firstPlayer,
            @NonNull ImageView backgroundView,
            LinearLayout linearLayout,
            @NonNull TextView matchState,
            @NonNull CyberPlayedCardsTableView playedCardTable,
            @NonNull PlayerInfoBinding secondPlayer) {
        this.rootView = rootView;
        this.reboundCount = reboundCount;
        this.stepCount = stepCount;
        this.takenCount = takenCount;
        this.durakDeck = durakDeck;
        this.firstPlayer = firstPlayer;
        this.backgroundView = backgroundView;
        this.linearLayout = linearLayout;
        this.matchState = matchState;
        this.playedCardTable = playedCardTable;
        this.secondPlayer = secondPlayer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DurakGameViewBinding bind(@NonNull View view) {
        // viewId is set before each lookup, so when the nested checks fall through to the throw it
        // names the lookup that failed. For example, if countStep is absent, the message reports
        // countStep, not countTaken.
        int viewId;
        viewId = ViewIds.countRebound;
        TextView reboundCount = ViewBindings.findChildViewById(view, viewId);
        if (reboundCount != null) {
            viewId = ViewIds.countStep;
            TextView stepCount = ViewBindings.findChildViewById(view, viewId);
            if (stepCount != null) {
                viewId = ViewIds.countTaken;
                TextView takenCount = ViewBindings.findChildViewById(view, viewId);
                if (takenCount != null) {
                    viewId = ViewIds.durakDeck;
                    CyberDurakCardDeckView durakDeck = ViewBindings.findChildViewById(view, viewId);
                    if (durakDeck != null) {
                        viewId = ViewIds.firstPlayer;
                        View firstPlayer = ViewBindings.findChildViewById(view, viewId);
                        if (firstPlayer != null) {
                            // The first player's view is bound at once, before the remaining
                            // lookups. Anything that nested bind throws therefore comes before the
                            // later views are checked.
                            FirstPlayerBinding binding_firstPlayer = FirstPlayerBinding.bind(firstPlayer);
                            viewId = ViewIds.ivBackground;
                            ImageView backgroundView = ViewBindings.findChildViewById(view, viewId);
                            if (backgroundView != null) {
                                viewId = ViewIds.linearLayout;
                                // Not null-checked: an absent view is passed to the constructor as
                                // null instead of ending the bind.
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, viewId);
                                viewId = ViewIds.matchState;
                                TextView matchState = ViewBindings.findChildViewById(view, viewId);
                                if (matchState != null) {
                                    viewId = ViewIds.playedCardTable;
                                    CyberPlayedCardsTableView playedCardTable = ViewBindings.findChildViewById(view, viewId);
                                    if (playedCardTable != null) {
                                        viewId = ViewIds.secondPlayer;
                                        View secondPlayer = ViewBindings.findChildViewById(view, viewId);
                                        if (secondPlayer != null) {
                                            // The second player uses PlayerInfoBinding, a
                                            // different binding type from the first player's
                                            // FirstPlayerBinding.
                                            PlayerInfoBinding binding_secondPlayer = PlayerInfoBinding.bind(secondPlayer);
                                            return new DurakGameViewBinding(view, reboundCount, stepCount, takenCount, durakDeck, binding_firstPlayer, backgroundView, linearLayout, matchState, playedCardTable, binding_secondPlayer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName converts the
        // remembered id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static DurakGameViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked by hand because the layout content goes directly into parent; without a parent
        // there is nothing to attach to or to bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so the binding is built
        // on parent, whose descendants must include every required id.
        inflater.inflate(LayoutIds.synthetic_durak_game_view, parent);
        return bind(parent);
    }
}
