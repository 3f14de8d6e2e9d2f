/*
 * Binds a games list row's fifteen child views into final fields, so an adapter can set texts,
 * logos and tap regions without repeated lookups. inflate creates games_item, optionally against a
 * parent, and both overloads end in bind. bind walks the ids in a fixed order and keeps the id it
 * is currently trying in a local variable. The constructor only stores the results. A binding is
 * made once for each inflated row, and its fields never change afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of games_item: a game of the bet constructor's games, with its start, titles,
 * score, period, timer and extra info, and each side's logo, name, team label and tap region.
 */
public final class GamesItemBinding implements ViewBinding {
    /**
     * The inflated row itself, private so callers reach it only through getRoot, typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivFirstTeamLogo;
    @NonNull
    public final ImageView ivSecondTeamLogo;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExtra;
    @NonNull
    public final TextView tvFirstPlayerName;
    @NonNull
    public final TextView tvFirstTeamOutcome;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSecondPlayerName;
    @NonNull
    public final TextView tvSecondTeamOutcome;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast
     * failure; the same holds for viewSecondTeamRegion.
     */
    @NonNull
    public final View viewFirstTeamRegion;
    @NonNull
    public final View viewSecondTeamRegion;

    /**
     * Private: instances come only from bind, which guarantees every argument was found. The
     * constructor stores them without checking.
     */
    private GamesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFirstTeamLogo, @NonNull ImageView ivSecondTeamLogo, @NonNull TextView tvDate, @NonNull TextView tvExtra, @NonNull TextView tvFirstPlayerName, @NonNull TextView tvFirstTeamOutcome, @NonNull TextView tvPeriod, @NonNull TextView tvScore, @NonNull TextView tvSecondPlayerName, @NonNull TextView tvSecondTeamOutcome, @NonNull TextView tvSubtitle, @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull View viewFirstTeamRegion, @NonNull View viewSecondTeamRegion) {
        this.rootView = rootView;
        this.ivFirstTeamLogo = ivFirstTeamLogo;
        this.ivSecondTeamLogo = ivSecondTeamLogo;
        this.tvDate = tvDate;
        this.tvExtra = tvExtra;
        this.tvFirstPlayerName = tvFirstPlayerName;
        this.tvFirstTeamOutcome = tvFirstTeamOutcome;
        this.tvPeriod = tvPeriod;
        this.tvScore = tvScore;
        this.tvSecondPlayerName = tvSecondPlayerName;
        this.tvSecondTeamOutcome = tvSecondTeamOutcome;
        this.tvSubtitle = tvSubtitle;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.viewFirstTeamRegion = viewFirstTeamRegion;
        this.viewSecondTeamRegion = viewSecondTeamRegion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GamesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the row's root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's own root. With true it would
        // return parent, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.games_item, parent, false);
        // Adding the root by hand keeps attaching optional. parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view is required: the first one missing fails with its id's name. */
    @NonNull
    public static GamesItemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the throw after it can still read the last id
        // tried.
        int id;
        // Each lookup either falls through to the next one or breaks out of the block. No view can
        // be skipped, and the lookups always run in the order listed.
        missingId: {
            id = R.id.ivFirstTeamLogo;
            ImageView ivFirstTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstTeamLogo == null) {
                break missingId;
            }

            id = R.id.ivSecondTeamLogo;
            ImageView ivSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondTeamLogo == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvExtra;
            TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
            if (tvExtra == null) {
                break missingId;
            }

            id = R.id.tvFirstPlayerName;
            TextView tvFirstPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPlayerName == null) {
                break missingId;
            }

            id = R.id.tvFirstTeamOutcome;
            TextView tvFirstTeamOutcome = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTeamOutcome == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvSecondPlayerName;
            TextView tvSecondPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPlayerName == null) {
                break missingId;
            }

            id = R.id.tvSecondTeamOutcome;
            TextView tvSecondTeamOutcome = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTeamOutcome == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewFirstTeamRegion;
            View viewFirstTeamRegion = ViewBindings.findChildViewById(rootView, id);
            if (viewFirstTeamRegion == null) {
                break missingId;
            }

            id = R.id.viewSecondTeamRegion;
            View viewSecondTeamRegion = ViewBindings.findChildViewById(rootView, id);
            if (viewSecondTeamRegion == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have succeeded. The cast of rootView throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new GamesItemBinding((LinearLayout) rootView, ivFirstTeamLogo, ivSecondTeamLogo, tvDate, tvExtra, tvFirstPlayerName, tvFirstTeamOutcome, tvPeriod, tvScore, tvSecondPlayerName, tvSecondTeamOutcome, tvSubtitle, tvTimer, tvTitle, viewFirstTeamRegion, viewSecondTeamRegion);
        }
        // Worked case: if tvPeriod is missing, id was last set to R.id.tvPeriod. The message is
        // then the fixed prefix followed by that id's full resource name, and tvScore and the
        // views after it are never searched.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
