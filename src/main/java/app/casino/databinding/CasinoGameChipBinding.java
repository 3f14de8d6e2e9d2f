/*
 * Wraps a ConstraintLayout item that holds a divider, a GameChipView and a title TextView. bind
 * finds the three children by ID in that order and returns the binding, or throws a
 * NullPointerException naming the first ID not found. The class has no inflate method, so the
 * caller supplies the inflated root.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.melvorix.casino.gifts.view.GameChipView;

import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasinoGameChipBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * divider is typed as a plain View, so a view of any class with that ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final GameChipView chipGame;

    @NonNull
    public final TextView gamesTitle;

    public CasinoGameChipBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull GameChipView chipGame,
            @NonNull TextView gamesTitle
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.chipGame = chipGame;
        this.gamesTitle = gamesTitle;
    }

    public static @NonNull CasinoGameChipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The fields chipGame and gamesTitle come from the IDs tvChipGame and tvForGamesTitle.
            // Each lookup's ID is kept in id, so the error names the one that failed, and if
            // divider is absent the later two are never looked up.
            id = IdRes.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = IdRes.tvChipGame;
                GameChipView chipGame = ViewBindings.findChildViewById(rootView, id);
                if (chipGame != null) {
                    id = IdRes.tvForGamesTitle;
                    TextView gamesTitle = ViewBindings.findChildViewById(rootView, id);
                    if (gamesTitle != null) {
                        return new CasinoGameChipBinding((ConstraintLayout) rootView, divider, chipGame, gamesTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
