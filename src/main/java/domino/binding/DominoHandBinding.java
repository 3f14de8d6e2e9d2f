/*
 * Binds the views of the domino hand layout into typed, non-null fields. The static bind method
 * looks up twelve child views by id in a fixed order and casts each to its widget type. Only when
 * every lookup succeeds does it pass them all to the constructor; otherwise it throws, naming the
 * first id it could not find. The root view is stored twice, as rootLayout and as contentLayout,
 * because bind casts the same view for both. DominoStartBinding calls bind on a nested view, so a
 * failure here propagates through that caller as well.
 */
package domino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import domino.DominoViewIds;

import org.melvorix.domino.presentation.views.DominoHandView;
import org.melvorix.domino.presentation.views.DominoTableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DominoHandBinding implements ViewBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final Button giveUpButton;

    @NonNull
    public final TextView infoMessageView;

    @NonNull
    public final ImageView leftButtonView;

    @NonNull
    public final TextView marketView;

    @NonNull
    public final DominoHandView opponentHandView;

    @NonNull
    public final ImageView rightButtonView;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final DominoTableView tableView;

    @NonNull
    public final Button takeButton;

    @NonNull
    public final LinearLayout useCaseContentLayout;

    @NonNull
    public final LinearLayout viewButtonLayout;

    @NonNull
    public final DominoHandView yourHandView;

    public DominoHandBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout, @NonNull Button giveUpButton, @NonNull TextView infoMessageView, @NonNull ImageView leftButtonView, @NonNull TextView marketView, @NonNull DominoHandView opponentHandView, @NonNull ImageView rightButtonView, @NonNull Button skipButton, @NonNull DominoTableView tableView, @NonNull Button takeButton, @NonNull LinearLayout useCaseContentLayout, @NonNull LinearLayout viewButtonLayout, @NonNull DominoHandView yourHandView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.giveUpButton = giveUpButton;
        this.infoMessageView = infoMessageView;
        this.leftButtonView = leftButtonView;
        this.marketView = marketView;
        this.opponentHandView = opponentHandView;
        this.rightButtonView = rightButtonView;
        this.skipButton = skipButton;
        this.tableView = tableView;
        this.takeButton = takeButton;
        this.useCaseContentLayout = useCaseContentLayout;
        this.viewButtonLayout = viewButtonLayout;
        this.yourHandView = yourHandView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the outer FrameLayout, which is the same instance that contentLayout holds when
        // the binding comes from bind.
        return this.rootLayout;
    }

    @NonNull
    public static DominoHandBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a FrameLayout, and it does so
        // before any child lookup runs.
        FrameLayout contentLayout = (FrameLayout) rootView;
        // id always holds the id of the lookup under way, so when a lookup returns null the code
        // after the nested blocks can report exactly that id. For example, if market is missing,
        // id still equals DominoViewIds.market when control reaches the throw.
        int id = DominoViewIds.giveUp;
        // Each cast assumes the layout declares the view with that widget type; a mismatch throws
        // ClassCastException rather than the missing-view error.
        Button giveUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
        // Each nested check goes on only when the previous view was found, so once one view is
        // missing no later id is looked up.
        if (giveUpButton != null) {
            id = DominoViewIds.infoMessage;
            TextView infoMessageView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoMessageView != null) {
                id = DominoViewIds.leftButton;
                ImageView leftButtonView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (leftButtonView != null) {
                    id = DominoViewIds.market;
                    TextView marketView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (marketView != null) {
                        id = DominoViewIds.opponentHand;
                        DominoHandView opponentHandView = (DominoHandView) ViewBindings.findChildViewById(rootView, id);
                        if (opponentHandView != null) {
                            id = DominoViewIds.rightButton;
                            ImageView rightButtonView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (rightButtonView != null) {
                                id = DominoViewIds.skip;
                                Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (skipButton != null) {
                                    id = DominoViewIds.table;
                                    DominoTableView tableView = (DominoTableView) ViewBindings.findChildViewById(rootView, id);
                                    if (tableView != null) {
                                        id = DominoViewIds.take;
                                        Button takeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (takeButton != null) {
                                            id = DominoViewIds.useCaseContent;
                                            LinearLayout useCaseContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (useCaseContentLayout != null) {
                                                id = DominoViewIds.viewButton;
                                                LinearLayout viewButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (viewButtonLayout != null) {
                                                    id = DominoViewIds.yourHand;
                                                    DominoHandView yourHandView = (DominoHandView) ViewBindings.findChildViewById(rootView, id);
                                                    if (yourHandView != null) {
                                                        // Reached only when all twelve lookups found a view.
                                                        // rootView is cast again for rootLayout, so
                                                        // rootLayout and contentLayout are the same object.
                                                        return new DominoHandBinding((FrameLayout) rootView, contentLayout, giveUpButton, infoMessageView, leftButtonView, marketView, opponentHandView, rightButtonView, skipButton, tableView, takeButton, useCaseContentLayout, viewButtonLayout, yourHandView);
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
        // Converts the numeric id into its resource name for the message. The failure is raised as
        // a NullPointerException, so callers that want to handle a missing view must catch that
        // type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
