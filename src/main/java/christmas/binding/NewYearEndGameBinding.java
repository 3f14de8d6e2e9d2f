/*
 * Binds the views of the new-year end-of-game layout into typed final fields so callers can reach
 * its buttons, texts, guideline and gift image without repeated lookups. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind searches that tree for each required
 * child by id, fails on the first one that is absent, and passes all found views to the
 * constructor. The binding holds view references only and keeps no other state.
 */
package christmas.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import christmas.ids.ChristmasIds;
import christmas.ids.ChristmasLayouts;

import com.google.android.material.button.MaterialButton;

public final class NewYearEndGameBinding implements ViewBinding {
    /**
     * The layout root; bind casts the passed view to ConstraintLayout, so the layout must have one
     * at its top.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton betButton;

    @NonNull
    public final TextView coefDescription;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton oneMoreButton;

    @NonNull
    public final MaterialButton playAgainButton;

    @NonNull
    public final TextView winDescription;

    @NonNull
    public final ImageView winningGift;

    /**
     * Stores the already-located views as given; callers normally go through bind, which ensures
     * every argument was found before this runs.
     */
    public NewYearEndGameBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull MaterialButton betButton,
                                  @NonNull TextView coefDescription,
                                  @NonNull Guideline guideline,
                                  @NonNull MaterialButton oneMoreButton,
                                  @NonNull MaterialButton playAgainButton,
                                  @NonNull TextView winDescription,
                                  @NonNull ImageView winningGift) {
        this.rootView = rootView;
        this.betButton = betButton;
        this.coefDescription = coefDescription;
        this.guideline = guideline;
        this.oneMoreButton = oneMoreButton;
        this.playAgainButton = playAgainButton;
        this.winDescription = winDescription;
        this.winningGift = winningGift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewYearEndGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ChristmasLayouts.new_year_end_game_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewYearEndGameBinding bind(@NonNull View rootView) {
        // The id variable is reused for every lookup so the error message can name whichever
        // resource was being searched when a view was absent.
        int id = ChristmasIds.bet_button;
        MaterialButton betButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (betButton == null) {
            // Builds the message from the id's full resource name rather than the raw integer, so
            // a missing view is reported by a readable name.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.coef_description;
        TextView coefDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (coefDescription == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.one_more;
        MaterialButton oneMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (oneMoreButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.play_again;
        MaterialButton playAgainButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (playAgainButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.win_description;
        TextView winDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (winDescription == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.winning_gift;
        ImageView winningGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (winningGift == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all seven children were found; the cast of rootView throws
        // ClassCastException if the root is not a ConstraintLayout, and each child cast above does
        // the same on a type mismatch.
        return new NewYearEndGameBinding(
                (ConstraintLayout) rootView,
                betButton,
                coefDescription,
                guideline,
                oneMoreButton,
                playAgainButton,
                winDescription,
                winningGift);
    }
}
