/*
 * Binds a ConstraintLayout card made of a header background, two team rows, two Barrier helpers,
 * several divider views and a RecyclerView. Each team row has a logo, a name, a total score and a
 * FootballEventsView. inflate inflates item_card_football_period and passes the root to bind. bind
 * looks up all eighteen child IDs in constructor order and builds the binding only if each one is
 * present. The first absent ID ends the search and is reported by resource name in a
 * NullPointerException. The resulting object holds only final references.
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

import org.melvorix.renbeno.impl.game_screen.presentation.views.FootballEventsView;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;
import res.LayoutIds;

public final class ItemCardFootballPeriodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Barrier helpers are looked up and required just like ordinary views. A layout without this
     * ID fails bind.
     */
    @NonNull
    public final Barrier bTotalScore;

    @NonNull
    public final Barrier bTotalScoreDividers;

    /**
     * This field is looked up under Ids.vHeaderBackground, not under an ID named after the field,
     * so searching for the field name will not find its lookup.
     */
    @NonNull
    public final View headerBackground;

    /**
     * The generic lookup is cast to RoundCornerImageView when the result is assigned in bind. If
     * the layout declares another class under this ID, bind throws ClassCastException there.
     */
    @NonNull
    public final RoundCornerImageView ivTeamOneLogo;

    @NonNull
    public final RoundCornerImageView ivTeamTwoLogo;

    /**
     * Only the RecyclerView reference is stored. Nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvPeriods;

    @NonNull
    public final TextView tvPeriodsName;

    @NonNull
    public final TextView tvTeamOneName;

    @NonNull
    public final TextView tvTeamOneTotalScore;

    @NonNull
    public final TextView tvTeamTwoName;

    @NonNull
    public final TextView tvTeamTwoTotalScore;

    @NonNull
    public final TextView tvTotalScoreName;

    /**
     * As with the logo views, the assignment in bind casts to FootballEventsView. A different
     * class under this ID throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final FootballEventsView vTeamOneFootballEvents;

    @NonNull
    public final View vTeamOneTotalScoreDivider;

    @NonNull
    public final FootballEventsView vTeamTwoFootballEvents;

    @NonNull
    public final View vTeamTwoTotalScoreDivider;

    @NonNull
    public final View vTeamsDivider;

    @NonNull
    public final View vTotalScoreNameDivider;

    /**
     * Parameter order differs from field order: headerBackground comes after tvTotalScoreName
     * here, which matches the order in which bind looks up IDs. Many parameters share the type
     * View or TextView, so swapping two of them compiles and binds the wrong view without any
     * error.
     */
    public ItemCardFootballPeriodBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Barrier bTotalScore, @NonNull Barrier bTotalScoreDividers,
                                         @NonNull RoundCornerImageView ivTeamOneLogo,
                                         @NonNull RoundCornerImageView ivTeamTwoLogo, @NonNull RecyclerView rvPeriods,
                                         @NonNull TextView tvPeriodsName, @NonNull TextView tvTeamOneName,
                                         @NonNull TextView tvTeamOneTotalScore, @NonNull TextView tvTeamTwoName,
                                         @NonNull TextView tvTeamTwoTotalScore, @NonNull TextView tvTotalScoreName,
                                         @NonNull View headerBackground,
                                         @NonNull FootballEventsView vTeamOneFootballEvents,
                                         @NonNull View vTeamOneTotalScoreDivider,
                                         @NonNull FootballEventsView vTeamTwoFootballEvents,
                                         @NonNull View vTeamTwoTotalScoreDivider, @NonNull View vTeamsDivider,
                                         @NonNull View vTotalScoreNameDivider) {
        // @NonNull is only an annotation, and the constructor stores whatever it receives. The
        // non-null guarantee therefore comes from the checks in bind.
        this.rootView = rootView;
        this.bTotalScore = bTotalScore;
        this.bTotalScoreDividers = bTotalScoreDividers;
        this.headerBackground = headerBackground;
        this.ivTeamOneLogo = ivTeamOneLogo;
        this.ivTeamTwoLogo = ivTeamTwoLogo;
        this.rvPeriods = rvPeriods;
        this.tvPeriodsName = tvPeriodsName;
        this.tvTeamOneName = tvTeamOneName;
        this.tvTeamOneTotalScore = tvTeamOneTotalScore;
        this.tvTeamTwoName = tvTeamTwoName;
        this.tvTeamTwoTotalScore = tvTeamTwoTotalScore;
        this.tvTotalScoreName = tvTotalScoreName;
        this.vTeamOneFootballEvents = vTeamOneFootballEvents;
        this.vTeamOneTotalScoreDivider = vTeamOneTotalScoreDivider;
        this.vTeamTwoFootballEvents = vTeamTwoFootballEvents;
        this.vTeamTwoTotalScoreDivider = vTeamTwoTotalScoreDivider;
        this.vTeamsDivider = vTeamsDivider;
        this.vTotalScoreNameDivider = vTotalScoreNameDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardFootballPeriodBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching the view. When attachToParent is true,
        // parent must be non-null because addView is then called on it.
        View root = inflater.inflate(LayoutIds.item_card_football_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root that is already inflated, searching the subtrees of rootView's children.
     * Each break jumps past the return to the error code, with id still set to the failing ID.
     */
    @NonNull
    public static ItemCardFootballPeriodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = Ids.bTotalScore;
            Barrier bTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (bTotalScore == null) {
                break missingId;
            }
            id = Ids.bTotalScoreDividers;
            Barrier bTotalScoreDividers = ViewBindings.findChildViewById(rootView, id);
            if (bTotalScoreDividers == null) {
                break missingId;
            }
            id = Ids.ivTeamOneLogo;
            RoundCornerImageView ivTeamOneLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamOneLogo == null) {
                break missingId;
            }
            id = Ids.ivTeamTwoLogo;
            RoundCornerImageView ivTeamTwoLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamTwoLogo == null) {
                break missingId;
            }
            // Example: if both barriers and both logos are found but rvPeriods is absent, id
            // equals Ids.rvPeriods at this break. The thirteen IDs after it are never looked up.
            id = Ids.rvPeriods;
            RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (rvPeriods == null) {
                break missingId;
            }
            id = Ids.tvPeriodsName;
            TextView tvPeriodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodsName == null) {
                break missingId;
            }
            id = Ids.tvTeamOneName;
            TextView tvTeamOneName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamOneName == null) {
                break missingId;
            }
            id = Ids.tvTeamOneTotalScore;
            TextView tvTeamOneTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamOneTotalScore == null) {
                break missingId;
            }
            id = Ids.tvTeamTwoName;
            TextView tvTeamTwoName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamTwoName == null) {
                break missingId;
            }
            id = Ids.tvTeamTwoTotalScore;
            TextView tvTeamTwoTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamTwoTotalScore == null) {
                break missingId;
            }
            id = Ids.tvTotalScoreName;
            TextView tvTotalScoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScoreName == null) {
                break missingId;
            }
            // This view is checked twelfth, after the text views, which is the same position it
            // has in the constructor's parameter list.
            id = Ids.vHeaderBackground;
            View headerBackground = ViewBindings.findChildViewById(rootView, id);
            if (headerBackground == null) {
                break missingId;
            }
            id = Ids.vTeamOneFootballEvents;
            FootballEventsView vTeamOneFootballEvents = ViewBindings.findChildViewById(rootView, id);
            if (vTeamOneFootballEvents == null) {
                break missingId;
            }
            id = Ids.vTeamOneTotalScoreDivider;
            View vTeamOneTotalScoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTeamOneTotalScoreDivider == null) {
                break missingId;
            }
            id = Ids.vTeamTwoFootballEvents;
            FootballEventsView vTeamTwoFootballEvents = ViewBindings.findChildViewById(rootView, id);
            if (vTeamTwoFootballEvents == null) {
                break missingId;
            }
            id = Ids.vTeamTwoTotalScoreDivider;
            View vTeamTwoTotalScoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTeamTwoTotalScoreDivider == null) {
                break missingId;
            }
            id = Ids.vTeamsDivider;
            View vTeamsDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTeamsDivider == null) {
                break missingId;
            }
            id = Ids.vTotalScoreNameDivider;
            View vTotalScoreNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTotalScoreNameDivider == null) {
                break missingId;
            }
            // The cast to ConstraintLayout happens only after all eighteen lookups succeed. A root
            // of another type throws ClassCastException here.
            return new ItemCardFootballPeriodBinding((ConstraintLayout) rootView, bTotalScore,
                    bTotalScoreDividers, ivTeamOneLogo, ivTeamTwoLogo, rvPeriods, tvPeriodsName, tvTeamOneName,
                    tvTeamOneTotalScore, tvTeamTwoName, tvTeamTwoTotalScore, tvTotalScoreName, headerBackground,
                    vTeamOneFootballEvents, vTeamOneTotalScoreDivider, vTeamTwoFootballEvents,
                    vTeamTwoTotalScoreDivider, vTeamsDivider, vTotalScoreNameDivider);
        }
        // getResourceName turns the numeric ID into a package:type/entry name. An ID with no
        // resource makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
