/*
 * Wraps an already inflated bet game screen whose root is a ConstraintLayout, exposing its
 * children together with a nested ToolbarBinding for the toolbar view. bind makes 21 ID lookups in
 * a fixed order and casts each result to its field type. It either returns a complete binding or
 * throws a NullPointerException naming the first absent ID. rootView and contentLayout both refer
 * to the same root ConstraintLayout.
 */
package app.games.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.cell.soltavex.views.SoltaVexFieldWidget;
import com.melvorix.torsaria.features.common.views.CasinoBetView;

import org.melvorix.ui_common.viewcomponents.tabs.TabLayoutFixed;

import games.R;

public final class GameBetLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * backgroundImage is read from the backgroundImageView ID, and newBetButton and
     * playAgainButton from btn_newbet and btn_play_again, so field names and IDs differ here.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final GamesBalanceView balanceView;

    /**
     * barrier and previewGroup are ConstraintLayout helpers, a Barrier and a Group. They are views
     * in the hierarchy, so bind requires them like any other child.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final ImageView bottomImageBackground;

    @NonNull
    public final Button newBetButton;

    @NonNull
    public final Button playAgainButton;

    @NonNull
    public final CasinoBetView casinoBetView;

    /**
     * contentLayout is not looked up by ID: bind fills it with the root itself, so it is always
     * the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView endGameMessage;

    @NonNull
    public final FrameLayout gameContainer;

    @NonNull
    public final SoltaVexFieldWidget soltaVexPreview;

    @NonNull
    public final ScrollView soltaVexPreviewScrollView;

    /**
     * overlapView is kept as a plain View, so any view class is accepted under the overlapView ID.
     */
    @NonNull
    public final View overlapView;

    @NonNull
    public final Group previewGroup;

    @NonNull
    public final FrameLayout previewImage;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final ConstraintLayout showEndGameMessage;

    @NonNull
    public final TabLayoutFixed tabLayout;

    /**
     * tools is a nested binding, not a view; it is built from the child found under the tools ID.
     */
    @NonNull
    public final ToolbarBinding tools;

    @NonNull
    public final ImageView topImage;

    /**
     * The constructor stores its arguments as given and performs no checks, so a caller other than
     * bind must supply matching, non-null views itself.
     */
    public GameBetLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImage, @NonNull GamesBalanceView balanceView,
            @NonNull Barrier barrier, @NonNull ImageView bottomImage,
            @NonNull ImageView bottomImageBackground, @NonNull Button newBetButton,
            @NonNull Button playAgainButton, @NonNull CasinoBetView casinoBetView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView endGameMessage,
            @NonNull FrameLayout gameContainer, @NonNull SoltaVexFieldWidget soltaVexPreview,
            @NonNull ScrollView soltaVexPreviewScrollView, @NonNull View overlapView,
            @NonNull Group previewGroup, @NonNull FrameLayout previewImage,
            @NonNull TextView previewText, @NonNull FrameLayout progress,
            @NonNull ConstraintLayout showEndGameMessage, @NonNull TabLayoutFixed tabLayout,
            @NonNull ToolbarBinding tools, @NonNull ImageView topImage) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.balanceView = balanceView;
        this.barrier = barrier;
        this.bottomImage = bottomImage;
        this.bottomImageBackground = bottomImageBackground;
        this.newBetButton = newBetButton;
        this.playAgainButton = playAgainButton;
        this.casinoBetView = casinoBetView;
        this.contentLayout = contentLayout;
        this.endGameMessage = endGameMessage;
        this.gameContainer = gameContainer;
        this.soltaVexPreview = soltaVexPreview;
        this.soltaVexPreviewScrollView = soltaVexPreviewScrollView;
        this.overlapView = overlapView;
        this.previewGroup = previewGroup;
        this.previewImage = previewImage;
        this.previewText = previewText;
        this.progress = progress;
        this.showEndGameMessage = showEndGameMessage;
        this.tabLayout = tabLayout;
        this.tools = tools;
        this.topImage = topImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameBetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all lookups one failure exit. id is updated before every search,
        // so the message names the ID that was not found.
        missingId: {
            id = R.id.backgroundImageView;
            // Lookups run in the order written. That order decides which ID is reported when
            // several are absent, and whether a later cast that would throw ClassCastException is
            // reached at all.
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.balance_view;
            GamesBalanceView balanceView = (GamesBalanceView) ViewBindings.findChildViewById(rootView, id);
            if (balanceView == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.bottomImage;
            ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.bottomImageBackground;
            ImageView bottomImageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomImageBackground == null) {
                break missingId;
            }

            id = R.id.btn_newbet;
            Button newBetButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (newBetButton == null) {
                break missingId;
            }

            id = R.id.btn_play_again;
            Button playAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (playAgainButton == null) {
                break missingId;
            }

            id = R.id.casinoBetView;
            CasinoBetView casinoBetView = (CasinoBetView) ViewBindings.findChildViewById(rootView, id);
            if (casinoBetView == null) {
                break missingId;
            }

            // The root cast happens mid-sequence, after casinoBetView. If the root is not a
            // ConstraintLayout, ClassCastException is thrown here and the remaining IDs are never
            // checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.end_game_message;
            TextView endGameMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endGameMessage == null) {
                break missingId;
            }

            id = R.id.gameContainer;
            FrameLayout gameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (gameContainer == null) {
                break missingId;
            }

            id = R.id.soltaVexPreview;
            SoltaVexFieldWidget soltaVexPreview = (SoltaVexFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (soltaVexPreview == null) {
                break missingId;
            }

            id = R.id.soltaVexPreviewScrollView;
            ScrollView soltaVexPreviewScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (soltaVexPreviewScrollView == null) {
                break missingId;
            }

            id = R.id.overlapView;
            // No cast is applied, so this lookup can fail only through a null result.
            View overlapView = ViewBindings.findChildViewById(rootView, id);
            if (overlapView == null) {
                break missingId;
            }

            id = R.id.previewGroup;
            Group previewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (previewGroup == null) {
                break missingId;
            }

            id = R.id.previewImage;
            FrameLayout previewImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.previewText;
            TextView previewText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (previewText == null) {
                break missingId;
            }

            id = R.id.progress;
            FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.show_end_game_message;
            ConstraintLayout showEndGameMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (showEndGameMessage == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayoutFixed tabLayout = (TabLayoutFixed) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tools;
            // The toolbar is first found as a plain View, so if it is missing, bind still takes
            // the shared error path with id set to tools.
            View tools = ViewBindings.findChildViewById(rootView, id);
            if (tools == null) {
                break missingId;
            }
            // Binding the toolbar's own children is delegated to ToolbarBinding.bind. Any
            // exception it throws leaves this method directly rather than through the missingId
            // path, and the topImage lookup is then not reached.
            ToolbarBinding toolsBinding = ToolbarBinding.bind(tools);

            id = R.id.topImage;
            ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several share a type (ImageView,
            // FrameLayout, TextView), so a swapped pair would compile and bind the wrong view.
            return new GameBetLayoutBinding(contentLayout, backgroundImage, balanceView, barrier,
                    bottomImage, bottomImageBackground, newBetButton, playAgainButton, casinoBetView,
                    contentLayout, endGameMessage, gameContainer, soltaVexPreview,
                    soltaVexPreviewScrollView, overlapView, previewGroup, previewImage,
                    previewText, progress, showEndGameMessage, tabLayout, toolsBinding, topImage);
        }
        // Reached only through a break; the name lookup itself throws Resources.NotFoundException
        // if the resources do not know id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
