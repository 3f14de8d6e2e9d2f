/*
 * Binds the views of the multi-team game line item layout to typed fields. inflate inflates the
 * layout and passes it to bind. bind looks up each required child by id in a fixed order and binds
 * the nested header through GameLineHeaderBinding. Only when every lookup succeeds does it build
 * the binding through the constructor; the first missing view ends the chain with an exception
 * that names its id. getRoot returns the root ConstraintLayout.
 */
package ui.binding4;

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
import org.melvorix.ui_common.viewcomponents.views.TimerView;

public final class ItemGameLineMultiTeamBinding implements ViewBinding {
    @NonNull
    public final GameLineHeaderBinding header;
    @NonNull
    public final RecyclerView recyclerBet;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Filled from the view with id tvTeamSecondName.
     */
    @NonNull
    public final TextView secondTeamName;
    @NonNull
    public final Barrier teamsBarrier;
    /**
     * Holds the view with id teamTwoLogoTwo.
     */
    @NonNull
    public final RoundCornerImageView teamTwoLogo;
    /**
     * The time, timer and versus fields come from the ids tvTime, tvTimer and tvVersus.
     */
    @NonNull
    public final TextView time;
    @NonNull
    public final TimerView timer;
    @NonNull
    public final RoundCornerImageView tvTeamFirstLogoOne;
    @NonNull
    public final RoundCornerImageView tvTeamFirstLogoTwo;
    @NonNull
    public final TextView tvTeamFirstName;
    @NonNull
    public final RoundCornerImageView tvTeamTwoLogoOne;
    @NonNull
    public final TextView versus;

    /**
     * Parameter order differs from field order. After recyclerBet come teamTwoLogo and
     * teamsBarrier, then the first-team views, then secondTeamName, tvTeamTwoLogoOne, time, timer
     * and versus. bind passes its arguments in exactly this order, so reordering either side would
     * silently swap views of the same type, such as the RoundCornerImageViews or the TextViews.
     */
    public ItemGameLineMultiTeamBinding(@NonNull ConstraintLayout rootView, @NonNull GameLineHeaderBinding header,
            @NonNull RecyclerView recyclerBet, @NonNull RoundCornerImageView teamTwoLogo,
            @NonNull Barrier teamsBarrier, @NonNull RoundCornerImageView tvTeamFirstLogoOne,
            @NonNull RoundCornerImageView tvTeamFirstLogoTwo,
            @NonNull TextView tvTeamFirstName, @NonNull TextView secondTeamName,
            @NonNull RoundCornerImageView tvTeamTwoLogoOne,
            @NonNull TextView time, @NonNull TimerView timer, @NonNull TextView versus) {
        this.root = rootView;
        this.header = header;
        this.recyclerBet = recyclerBet;
        this.secondTeamName = secondTeamName;
        this.teamsBarrier = teamsBarrier;
        this.teamTwoLogo = teamTwoLogo;
        this.time = time;
        this.timer = timer;
        this.tvTeamFirstLogoOne = tvTeamFirstLogoOne;
        this.tvTeamFirstLogoTwo = tvTeamFirstLogoTwo;
        this.tvTeamFirstName = tvTeamFirstName;
        this.tvTeamTwoLogoOne = tvTeamTwoLogoOne;
        this.versus = versus;
    }

    @NonNull
    public static ItemGameLineMultiTeamBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed check the exception
        // below reports exactly that view. For example, if header and recyclerBet exist but
        // teamTwoLogoTwo does not, id is teamTwoLogoTwo when the chain falls through.
        int id = org.melvorix.ui_common.R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // The header child is bound as its own binding, so its inner views are resolved by
            // GameLineHeaderBinding.bind.
            GameLineHeaderBinding binding_header = GameLineHeaderBinding.bind(header);
            id = org.melvorix.ui_common.R.id.recyclerBet;
            // The cast assumes the view with that id has this type. A view of a different type
            // throws ClassCastException rather than the missing-view exception.
            RecyclerView recyclerBet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerBet != null) {
                id = org.melvorix.ui_common.R.id.teamTwoLogoTwo;
                RoundCornerImageView teamTwoLogo = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
                if (teamTwoLogo != null) {
                    id = org.melvorix.ui_common.R.id.teamsBarrier;
                    Barrier teamsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                    if (teamsBarrier != null) {
                        id = org.melvorix.ui_common.R.id.tvTeamFirstLogoOne;
                        RoundCornerImageView tvTeamFirstLogoOne = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTeamFirstLogoOne != null) {
                            id = org.melvorix.ui_common.R.id.tvTeamFirstLogoTwo;
                            RoundCornerImageView tvTeamFirstLogoTwo = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTeamFirstLogoTwo != null) {
                                id = org.melvorix.ui_common.R.id.tvTeamFirstName;
                                TextView tvTeamFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTeamFirstName != null) {
                                    id = org.melvorix.ui_common.R.id.tvTeamSecondName;
                                    TextView tvTeamSecondName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTeamSecondName != null) {
                                        id = org.melvorix.ui_common.R.id.tvTeamTwoLogoOne;
                                        RoundCornerImageView tvTeamTwoLogoOne = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTeamTwoLogoOne != null) {
                                            id = org.melvorix.ui_common.R.id.tvTime;
                                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTime != null) {
                                                id = org.melvorix.ui_common.R.id.tvTimer;
                                                TimerView tvTimer = (TimerView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTimer != null) {
                                                    id = org.melvorix.ui_common.R.id.tvVersus;
                                                    TextView tvVersus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvVersus != null) {
                                                        // The root is cast to ConstraintLayout, so binding a
                                                        // layout whose root is another type fails with
                                                        // ClassCastException.
                                                        return new ItemGameLineMultiTeamBinding((ConstraintLayout) rootView, binding_header,
                                                                recyclerBet, teamTwoLogo, teamsBarrier, tvTeamFirstLogoOne,
                                                                tvTeamFirstLogoTwo, tvTeamFirstName, tvTeamSecondName,
                                                                tvTeamTwoLogoOne, tvTime, tvTimer, tvVersus);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the last attempted id into its
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources()
                        .getResourceName(id)));
    }

    @NonNull
    public static ItemGameLineMultiTeamBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent set to false, so parent only supplies layout parameters and
        // root is the inflated item itself. Attaching is then done separately with addView, which
        // keeps the returned binding rooted at the item rather than at parent.
        View root = inflater.inflate(org.melvorix.ui_common.R.layout.item_game_line_multi_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as bind on an external view, so a layout missing any required id
        // throws here too.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
