/*
 * Gives typed access to every part of the item_compressed_card_football_period layout: the three
 * barriers, the two team logos, the period list, six texts for names and scores, and five
 * background or divider views. inflate inflates the layout and passes the root to bind. bind
 * resolves all seventeen children in the same order as the constructor parameters and fails fast
 * on the first absent one. The root is cast to ConstraintLayout only once every child has been
 * found.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout item_compressed_card_football_period.
 */
public final class ItemCompressedCardFootballPeriodBinding implements ViewBinding {

    /**
     * Barrier
     */
    @NonNull
    public final Barrier teamsLogoBarrier;

    /**
     * Barrier
     */
    @NonNull
    public final Barrier totalScoreBarrier;

    /**
     * Barrier
     */
    @NonNull
    public final Barrier totalScoreDividersBarrier;

    /**
     * RoundCornerImageView
     */
    @NonNull
    public final RoundCornerImageView teamOneLogo;

    /**
     * RoundCornerImageView
     */
    @NonNull
    public final RoundCornerImageView teamTwoLogo;

    /**
     * RecyclerView
     */
    @NonNull
    public final RecyclerView periodsRecycler;

    /**
     * TextView
     */
    @NonNull
    public final TextView periodsName;

    /**
     * TextView
     */
    @NonNull
    public final TextView teamOneName;

    /**
     * TextView
     */
    @NonNull
    public final TextView teamOneTotalScore;

    /**
     * TextView
     */
    @NonNull
    public final TextView teamTwoName;

    /**
     * TextView
     */
    @NonNull
    public final TextView teamTwoTotalScore;

    /**
     * TextView
     */
    @NonNull
    public final TextView totalScoreName;

    /**
     * View
     */
    @NonNull
    public final View headerBackground;

    /**
     * View
     */
    @NonNull
    public final View teamOneTotalScoreDivider;

    /**
     * View
     */
    @NonNull
    public final View teamTwoTotalScoreDivider;

    /**
     * View
     */
    @NonNull
    public final View teamsDivider;

    /**
     * View
     */
    @NonNull
    public final View totalScoreNameDivider;

    /**
     * Base Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Seventeen child views follow the root in a fixed order: barriers, logos, list, texts, then
     * plain views. Because several arguments share a type, swapping two of them compiles without
     * error, so any change here must keep the same order as the call at the end of bind.
     */
    public ItemCompressedCardFootballPeriodBinding(@NonNull ConstraintLayout root, @NonNull Barrier teamsLogoBarrier, @NonNull Barrier totalScoreBarrier, @NonNull Barrier totalScoreDividersBarrier, @NonNull RoundCornerImageView teamOneLogo, @NonNull RoundCornerImageView teamTwoLogo, @NonNull RecyclerView periodsRecycler, @NonNull TextView periodsName, @NonNull TextView teamOneName, @NonNull TextView teamOneTotalScore, @NonNull TextView teamTwoName, @NonNull TextView teamTwoTotalScore, @NonNull TextView totalScoreName, @NonNull View headerBackground, @NonNull View teamOneTotalScoreDivider, @NonNull View teamTwoTotalScoreDivider, @NonNull View teamsDivider, @NonNull View totalScoreNameDivider) {
        // Every field is assigned exactly once, so the binding never changes after it is built.
        this.root = root;
        this.teamsLogoBarrier = teamsLogoBarrier;
        this.totalScoreBarrier = totalScoreBarrier;
        this.totalScoreDividersBarrier = totalScoreDividersBarrier;
        this.teamOneLogo = teamOneLogo;
        this.teamTwoLogo = teamTwoLogo;
        this.periodsRecycler = periodsRecycler;
        this.periodsName = periodsName;
        this.teamOneName = teamOneName;
        this.teamOneTotalScore = teamOneTotalScore;
        this.teamTwoName = teamTwoName;
        this.teamTwoTotalScore = teamTwoTotalScore;
        this.totalScoreName = totalScoreName;
        this.headerBackground = headerBackground;
        this.teamOneTotalScoreDivider = teamOneTotalScoreDivider;
        this.teamTwoTotalScoreDivider = teamTwoTotalScoreDivider;
        this.teamsDivider = teamsDivider;
        this.totalScoreNameDivider = totalScoreNameDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemCompressedCardFootballPeriodBinding bind(@NonNull View rootView) {
        int id;
        // All seventeen lookups share this block. The first one that returns null breaks out, and
        // none of the later lookups run.
        missingId:
        {
            // Barriers are ConstraintLayout helpers but must still be present as children;
            // Ids.bTeamsLogo fills teamsLogoBarrier.
            id = Ids.bTeamsLogo;
            Barrier teamsLogoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (teamsLogoBarrier == null) {
                break missingId;
            }
            // The second barrier comes from Ids.bTotalScore and fills totalScoreBarrier.
            id = Ids.bTotalScore;
            Barrier totalScoreBarrier = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreBarrier == null) {
                break missingId;
            }
            // The third barrier comes from Ids.bTotalScoreDividers.
            id = Ids.bTotalScoreDividers;
            Barrier totalScoreDividersBarrier = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreDividersBarrier == null) {
                break missingId;
            }
            // The logos are typed as RoundCornerImageView, so a view with this id must be of that
            // class for the assignment to hold.
            id = Ids.ivTeamOneLogo;
            RoundCornerImageView teamOneLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamOneLogo == null) {
                break missingId;
            }
            id = Ids.ivTeamTwoLogo;
            RoundCornerImageView teamTwoLogo = ViewBindings.findChildViewById(rootView, id);
            if (teamTwoLogo == null) {
                break missingId;
            }
            // The list comes from Ids.rvPeriods and is stored as periodsRecycler.
            id = Ids.rvPeriods;
            RecyclerView periodsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (periodsRecycler == null) {
                break missingId;
            }
            // The six text lookups run in this order: periods name, team one name, team one total,
            // team two name, team two total, then total-score name.
            id = Ids.tvPeriodsName;
            TextView periodsName = ViewBindings.findChildViewById(rootView, id);
            if (periodsName == null) {
                break missingId;
            }
            id = Ids.tvTeamOneName;
            TextView teamOneName = ViewBindings.findChildViewById(rootView, id);
            if (teamOneName == null) {
                break missingId;
            }
            // Team one's total score comes from Ids.tvTeamOneTotalScore; team two's follows the
            // same pattern further down.
            id = Ids.tvTeamOneTotalScore;
            TextView teamOneTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (teamOneTotalScore == null) {
                break missingId;
            }
            id = Ids.tvTeamTwoName;
            TextView teamTwoName = ViewBindings.findChildViewById(rootView, id);
            if (teamTwoName == null) {
                break missingId;
            }
            id = Ids.tvTeamTwoTotalScore;
            TextView teamTwoTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (teamTwoTotalScore == null) {
                break missingId;
            }
            id = Ids.tvTotalScoreName;
            TextView totalScoreName = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreName == null) {
                break missingId;
            }
            // The last five lookups are plain Views, starting with the header background from
            // Ids.vHeaderBackground.
            id = Ids.vHeaderBackground;
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            // This divider and the next one come from Ids.vTeamOneTotalScoreDivider and
            // Ids.vTeamTwoTotalScoreDivider, one for each team.
            id = Ids.vTeamOneTotalScoreDivider;
            View teamOneTotalScoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (teamOneTotalScoreDivider == null) {
                break missingId;
            }
            id = Ids.vTeamTwoTotalScoreDivider;
            View teamTwoTotalScoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (teamTwoTotalScoreDivider == null) {
                break missingId;
            }
            // teamsDivider comes from Ids.vTeamsDivider; the same id name is used in item_period.
            id = Ids.vTeamsDivider;
            View teamsDivider = ViewBindings.findChildViewById(rootView, id);
            if (teamsDivider == null) {
                break missingId;
            }
            // This is the final lookup. Once it succeeds, all seventeen children are known to be
            // present.
            id = Ids.vTotalScoreNameDivider;
            View totalScoreNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreNameDivider == null) {
                break missingId;
            }
            // The ConstraintLayout cast happens only here, so a root of another type passes every
            // lookup and then fails with a ClassCastException.
            return new ItemCompressedCardFootballPeriodBinding((ConstraintLayout) rootView, teamsLogoBarrier, totalScoreBarrier, totalScoreDividersBarrier, teamOneLogo, teamTwoLogo, periodsRecycler, periodsName, teamOneName, teamOneTotalScore, teamTwoName, teamTwoTotalScore, totalScoreName, headerBackground, teamOneTotalScoreDivider, teamTwoTotalScoreDivider, teamsDivider, totalScoreNameDivider);
        }
        // For example, if both logos exist but Ids.rvPeriods is absent, id is Ids.rvPeriods and
        // the remaining eleven lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCompressedCardFootballPeriodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView separately lets a non-null parent give
        // layout params without attaching, unless attachToParent asks for it.
        View rootView = inflater.inflate(LayoutIds.item_compressed_card_football_period, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
