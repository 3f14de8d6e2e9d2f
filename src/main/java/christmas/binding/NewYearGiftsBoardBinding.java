/*
 * Collects the views of the new-year gifts board screen into typed final fields: a plain view, a
 * description text, a vertical guideline, a background image, the board view, the one-more-game
 * view and a progress container. bind receives an already-inflated root and searches it for each
 * required child by id, in field order. It throws on the first child that is absent, and only when
 * all seven are found does it call the constructor. Only bind is offered here, so callers inflate
 * the layout themselves and pass its root.
 */
package christmas.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import christmas.ids.ChristmasIds;

import org.melvorix.bonus_christmas.presentation.views.NewYearGiftsBoardView;
import org.melvorix.bonus_christmas.presentation.views.NewYearOneMoreGameView;

public final class NewYearGiftsBoardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed only as View, so bind does no cast for it and any view class with this id is accepted.
     */
    @NonNull
    public final View blackView;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final ImageView imageBackTree;

    /**
     * Custom views from the bonus presentation package; bind casts to these classes, so the layout
     * must declare exactly these types under the matching ids.
     */
    @NonNull
    public final NewYearGiftsBoardView newYearGiftsBoardView;

    @NonNull
    public final NewYearOneMoreGameView oneMoreGameView;

    @NonNull
    public final FrameLayout progress;

    /**
     * Assigns the located views unchanged; going through bind ensures none of them is null.
     */
    public NewYearGiftsBoardBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull View blackView,
                                     @NonNull TextView description,
                                     @NonNull Guideline guidelineVertical,
                                     @NonNull ImageView imageBackTree,
                                     @NonNull NewYearGiftsBoardView newYearGiftsBoardView,
                                     @NonNull NewYearOneMoreGameView oneMoreGameView,
                                     @NonNull FrameLayout progress) {
        this.rootView = rootView;
        this.blackView = blackView;
        this.description = description;
        this.guidelineVertical = guidelineVertical;
        this.imageBackTree = imageBackTree;
        this.newYearGiftsBoardView = newYearGiftsBoardView;
        this.oneMoreGameView = oneMoreGameView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewYearGiftsBoardBinding bind(@NonNull View rootView) {
        // Lookups run in field order and share one id variable, so the exception always names the
        // first required child that could not be found, given as its full resource name.
        int id = ChristmasIds.blackView;
        View blackView = ViewBindings.findChildViewById(rootView, id);
        if (blackView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.guidelineVertical;
        Guideline guidelineVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineVertical == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.imageBackTree;
        ImageView imageBackTree = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageBackTree == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.newYearGiftsBoardView;
        NewYearGiftsBoardView newYearGiftsBoardView = (NewYearGiftsBoardView) ViewBindings.findChildViewById(rootView, id);
        if (newYearGiftsBoardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.oneMoreGameView;
        NewYearOneMoreGameView oneMoreGameView = (NewYearOneMoreGameView) ViewBindings.findChildViewById(rootView, id);
        if (oneMoreGameView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        id = ChristmasIds.progress;
        FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The root itself is cast to ConstraintLayout only here, so a root of another type fails
        // with ClassCastException only after every child lookup has succeeded.
        return new NewYearGiftsBoardBinding(
                (ConstraintLayout) rootView,
                blackView,
                description,
                guidelineVertical,
                imageBackTree,
                newYearGiftsBoardView,
                oneMoreGameView,
                progress);
    }
}
