/*
 * Inflates or wraps item_team_pairs_last_game and exposes its ten children: four player images,
 * two state views, date, score and two team names. Both inflate overloads end in bind. bind
 * searches below the ConstraintLayout root for each id in a fixed order and builds the binding
 * only when all ten are found. The first absent id stops the search and is reported by resource
 * name in the thrown NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_team_pairs_last_game: a last game between two pairs of players in a
 * team's statistics. Each field is non-null because bind() throws if a child is missing.
 */
public final class ExamLimitsComponent implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivTeamOneFirstPlayer;
    @NonNull
    public final ImageView ivTeamOneSecondPlayer;
    @NonNull
    public final ImageView ivTeamTwoFirstPlayer;
    @NonNull
    public final ImageView ivTeamTwoSecondPlayer;
    /**
     * Typed as plain View, so any kind of view under leftTeamState is accepted; only its presence
     * is checked.
     */
    @NonNull
    public final View leftTeamState;
    /**
     * As with leftTeamState, no type beyond View is enforced.
     */
    @NonNull
    public final View rightTeamState;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTeamOneName;
    @NonNull
    public final TextView tvTeamTwoName;

    /**
     * Private: only bind creates instances, after every argument was found non-null.
     */
    private ExamLimitsComponent(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTeamOneFirstPlayer, @NonNull ImageView ivTeamOneSecondPlayer,
            @NonNull ImageView ivTeamTwoFirstPlayer, @NonNull ImageView ivTeamTwoSecondPlayer,
            @NonNull View leftTeamState, @NonNull View rightTeamState, @NonNull TextView tvDate,
            @NonNull TextView tvScore, @NonNull TextView tvTeamOneName,
            @NonNull TextView tvTeamTwoName) {
        this.rootView = rootView;
        this.ivTeamOneFirstPlayer = ivTeamOneFirstPlayer;
        this.ivTeamOneSecondPlayer = ivTeamOneSecondPlayer;
        this.ivTeamTwoFirstPlayer = ivTeamTwoFirstPlayer;
        this.ivTeamTwoSecondPlayer = ivTeamTwoSecondPlayer;
        this.leftTeamState = leftTeamState;
        this.rightTeamState = rightTeamState;
        this.tvDate = tvDate;
        this.tvScore = tvScore;
        this.tvTeamOneName = tvTeamOneName;
        this.tvTeamTwoName = tvTeamTwoName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Unparented inflation: the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static ExamLimitsComponent inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamLimitsComponent inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here. Attaching is left to addView, so
        // it happens just when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_team_pairs_last_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamLimitsComponent bind(@NonNull View rootView) {
        // id always holds the id of the lookup that just ran, so the exception names the missing view.
        int id;
        missingId: {
            // Lookup order is team one's players, team two's players, then the state views, date,
            // score and names. This order, not the layout's, decides which id is reported when
            // several are missing.
            id = R.id.ivTeamOneFirstPlayer;
            ImageView ivTeamOneFirstPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamOneFirstPlayer == null) break missingId;
            id = R.id.ivTeamOneSecondPlayer;
            ImageView ivTeamOneSecondPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamOneSecondPlayer == null) break missingId;
            id = R.id.ivTeamTwoFirstPlayer;
            ImageView ivTeamTwoFirstPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamTwoFirstPlayer == null) break missingId;
            id = R.id.ivTeamTwoSecondPlayer;
            ImageView ivTeamTwoSecondPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamTwoSecondPlayer == null) break missingId;
            id = R.id.leftTeamState;
            View leftTeamState = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamState == null) break missingId;
            id = R.id.rightTeamState;
            View rightTeamState = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamState == null) break missingId;
            // Example: with tvDate and tvScore both absent, the six lookups above succeed, the
            // search stops here with id set to R.id.tvDate, and tvScore is never searched.
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) break missingId;
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) break missingId;
            id = R.id.tvTeamOneName;
            TextView tvTeamOneName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamOneName == null) break missingId;
            id = R.id.tvTeamTwoName;
            TextView tvTeamTwoName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamTwoName == null) break missingId;
            // The root is cast without a type check, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ExamLimitsComponent((ConstraintLayout) rootView, ivTeamOneFirstPlayer,
                    ivTeamOneSecondPlayer, ivTeamTwoFirstPlayer, ivTeamTwoSecondPlayer,
                    leftTeamState, rightTeamState, tvDate, tvScore, tvTeamOneName, tvTeamTwoName);
        }
        // Runs only after a break; getResourceName gives a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
