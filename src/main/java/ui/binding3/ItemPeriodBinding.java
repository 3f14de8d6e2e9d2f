/*
 * Binds the item_period layout: a header guideline, a period title, one score text for each team,
 * and the divider between the teams. inflate inflates the layout and hands the root to bind. bind
 * resolves the five required children in order and throws on the first absent one, naming its
 * resource.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout item_period.
 */
public final class ItemPeriodBinding implements ViewBinding {

    /**
     * Guideline
     */
    @NonNull
    public final Guideline guideline;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvPeriodTitle;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvTeamOneScore;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvTeamTwoScore;

    /**
     * View
     */
    @NonNull
    public final View vTeamsDivider;

    /**
     * Base Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the references without checks; bind passes them in the same order as its lookups.
     */
    public ItemPeriodBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline, @NonNull TextView tvPeriodTitle, @NonNull TextView tvTeamOneScore, @NonNull TextView tvTeamTwoScore, @NonNull View vTeamsDivider) {
        this.root = root;
        this.guideline = guideline;
        this.tvPeriodTitle = tvPeriodTitle;
        this.tvTeamOneScore = tvTeamOneScore;
        this.tvTeamTwoScore = tvTeamTwoScore;
        this.vTeamsDivider = vTeamsDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPeriodBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The guideline is found through Ids.gLHeader but stored in the field named guideline.
            // A Guideline is a ConstraintLayout helper, yet it still has to exist as a child for
            // bind to succeed.
            id = Ids.gLHeader;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = Ids.tvPeriodTitle;
            TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodTitle == null) {
                break missingId;
            }
            // The two score texts are looked up through Ids.tvTeamOneScore and Ids.tvTeamTwoScore,
            // in that order.
            id = Ids.tvTeamOneScore;
            TextView tvTeamOneScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamOneScore == null) {
                break missingId;
            }
            id = Ids.tvTeamTwoScore;
            TextView tvTeamTwoScore = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamTwoScore == null) {
                break missingId;
            }
            // The divider lookup comes last, so a layout that lacks only this view still runs the
            // four lookups before it.
            id = Ids.vTeamsDivider;
            View vTeamsDivider = ViewBindings.findChildViewById(rootView, id);
            if (vTeamsDivider == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all five lookups have succeeded.
            return new ItemPeriodBinding((ConstraintLayout) rootView, guideline, tvPeriodTitle, tvTeamOneScore, tvTeamTwoScore, vTeamsDivider);
        }
        // For example, if only the period title is absent, id is Ids.tvPeriodTitle and the score
        // and divider lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The explicit addView below needs a non-null parent whenever attachToParent is true.
        View rootView = inflater.inflate(LayoutIds.item_period, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
