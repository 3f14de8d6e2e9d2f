/*
 * Gives the tournament card's adapter code typed references to every view of one card. inflate
 * creates the card's view tree and passes its root to bind. bind looks up each of the sixteen
 * child views by id, in field order, and passes them with the root to the private constructor. The
 * result exposes the children as public final fields and the root through getRoot. A layout
 * missing any of those ids makes bind throw a NullPointerException naming the first missing id, so
 * a broken layout fails when the card is bound, not later when a field is read.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.melvorix.casino.tournaments.presentation.views.TournamentTimerView;

import app.res.CasinoLayoutIds;
import resources.R;

/**
 * Binding for casino_tournament_card.xml: a casino tournament's card in the tournaments list.
 */
public final class CasinoTournamentCardBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as the ConstraintLayout the
     * card's root must be.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnMore;
    @NonNull
    public final MaterialButton btnParticipation;
    /**
     * A ConstraintLayout Group holds no views itself; changing its visibility changes the
     * visibility of every view it references, so the results block can be shown or hidden in one
     * call.
     */
    @NonNull
    public final Group groupTournamentResults;
    /**
     * Like groupTournamentResults, this group shows or hides the timer's views together.
     */
    @NonNull
    public final Group groupTournamentTimer;
    @NonNull
    public final ImageView ivTournamentMedia;
    @NonNull
    public final ImageView ivTournamentResultsIcon;
    @NonNull
    public final RecyclerView rvFlags;
    @NonNull
    public final TournamentTimerView timer;
    @NonNull
    public final TextView tvTournamentPrize;
    @NonNull
    public final TextView tvTournamentResults;
    @NonNull
    public final TextView tvTournamentResultsShowMore;
    @NonNull
    public final TextView tvTournamentSubtitle;
    @NonNull
    public final TextView tvTournamentTime;
    @NonNull
    public final TextView tvTournamentTimerText;
    @NonNull
    public final TextView tvTournamentTitle;
    @NonNull
    public final View viewDivider;

    /**
     * Private, so bind is the only way to create a binding, and every field it sets has already
     * passed bind's null checks.
     */
    private CasinoTournamentCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnMore,
            @NonNull MaterialButton btnParticipation, @NonNull Group groupTournamentResults,
            @NonNull Group groupTournamentTimer, @NonNull ImageView ivTournamentMedia,
            @NonNull ImageView ivTournamentResultsIcon, @NonNull RecyclerView rvFlags,
            @NonNull TournamentTimerView timer, @NonNull TextView tvTournamentPrize,
            @NonNull TextView tvTournamentResults, @NonNull TextView tvTournamentResultsShowMore,
            @NonNull TextView tvTournamentSubtitle, @NonNull TextView tvTournamentTime,
            @NonNull TextView tvTournamentTimerText, @NonNull TextView tvTournamentTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.btnParticipation = btnParticipation;
        this.groupTournamentResults = groupTournamentResults;
        this.groupTournamentTimer = groupTournamentTimer;
        this.ivTournamentMedia = ivTournamentMedia;
        this.ivTournamentResultsIcon = ivTournamentResultsIcon;
        this.rvFlags = rvFlags;
        this.timer = timer;
        this.tvTournamentPrize = tvTournamentPrize;
        this.tvTournamentResults = tvTournamentResults;
        this.tvTournamentResultsShowMore = tvTournamentResultsShowMore;
        this.tvTournamentSubtitle = tvTournamentSubtitle;
        this.tvTournamentTime = tvTournamentTime;
        this.tvTournamentTimerText = tvTournamentTimerText;
        this.tvTournamentTitle = tvTournamentTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CasinoTournamentCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies the inflated root's layout params; attaching is left to
        // the addView below, which runs only when attachToParent is true.
        View root = inflater.inflate(CasinoLayoutIds.casino_tournament_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasinoTournamentCardBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId:
        {
            id = R.id.btnMore;
            MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) break missingId;
            id = R.id.btnParticipation;
            MaterialButton btnParticipation = ViewBindings.findChildViewById(rootView, id);
            if (btnParticipation == null) break missingId;
            id = R.id.groupTournamentResults;
            Group groupTournamentResults = ViewBindings.findChildViewById(rootView, id);
            if (groupTournamentResults == null) break missingId;
            id = R.id.groupTournamentTimer;
            Group groupTournamentTimer = ViewBindings.findChildViewById(rootView, id);
            if (groupTournamentTimer == null) break missingId;
            id = R.id.ivTournamentMedia;
            ImageView ivTournamentMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivTournamentMedia == null) break missingId;
            id = R.id.ivTournamentResultsIcon;
            ImageView ivTournamentResultsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTournamentResultsIcon == null) break missingId;
            id = R.id.rvFlags;
            RecyclerView rvFlags = ViewBindings.findChildViewById(rootView, id);
            if (rvFlags == null) break missingId;
            id = R.id.timer;
            // The timer's field is typed as the app's own TournamentTimerView, so the view behind
            // R.id.timer must be that class or a subclass for the generic lookup to return it as
            // one.
            TournamentTimerView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) break missingId;
            id = R.id.tvTournamentPrize;
            TextView tvTournamentPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentPrize == null) break missingId;
            id = R.id.tvTournamentResults;
            TextView tvTournamentResults = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentResults == null) break missingId;
            id = R.id.tvTournamentResultsShowMore;
            TextView tvTournamentResultsShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentResultsShowMore == null) break missingId;
            id = R.id.tvTournamentSubtitle;
            TextView tvTournamentSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentSubtitle == null) break missingId;
            id = R.id.tvTournamentTime;
            TextView tvTournamentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentTime == null) break missingId;
            id = R.id.tvTournamentTimerText;
            TextView tvTournamentTimerText = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentTimerText == null) break missingId;
            id = R.id.tvTournamentTitle;
            TextView tvTournamentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentTitle == null) break missingId;
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) break missingId;
            // Reached only when all sixteen lookups found their views; the cast requires the
            // layout's root to be a ConstraintLayout and throws ClassCastException otherwise.
            return new CasinoTournamentCardBinding((ConstraintLayout) rootView, btnMore, btnParticipation,
                    groupTournamentResults, groupTournamentTimer, ivTournamentMedia, ivTournamentResultsIcon,
                    rvFlags, timer, tvTournamentPrize, tvTournamentResults, tvTournamentResultsShowMore,
                    tvTournamentSubtitle, tvTournamentTime, tvTournamentTimerText, tvTournamentTitle, viewDivider);
        }
        // getResourceName turns the numeric id back into its resource name, so the exception
        // message identifies the view to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
