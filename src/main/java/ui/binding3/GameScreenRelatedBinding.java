/*
 * Binds an existing view tree that holds a list, the related container, two shimmer parts, a group
 * and a hidden-markets message. Only bind creates instances, so the caller must already have the
 * root view. bind resolves the children in order; the two shimmer views are each wrapped by their
 * own binding class before the next lookup. The first child that cannot be found ends the search
 * with an exception naming its resource.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.renbeno.impl.game_screen.presentation.views.GameScreenRelatedContainerView;

import resources.Ids;

/**
 * Binding for a layout holding the related container, its list and shimmer placeholders.
 */
public final class GameScreenRelatedBinding implements ViewBinding {

    /**
     * RecyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * GameScreenRelatedContainerView
     */
    @NonNull
    public final GameScreenRelatedContainerView relatedContainer;

    /**
     * DividerRowBinding
     */
    @NonNull
    public final DividerRowBinding shimmerBackground;

    /**
     * ShimmerSkeletonBinding
     */
    @NonNull
    public final ShimmerSkeletonBinding shimmerForeground;

    /**
     * Group
     */
    @NonNull
    public final Group shimmerGroup;

    /**
     * TextView
     */
    @NonNull
    public final TextView allMarketsHiddenText;

    /**
     * Base Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The two shimmer arguments are already-built child bindings, not raw views; bind builds them
     * from the views it finds.
     */
    public GameScreenRelatedBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull GameScreenRelatedContainerView relatedContainer, @NonNull DividerRowBinding shimmerBackground, @NonNull ShimmerSkeletonBinding shimmerForeground, @NonNull Group shimmerGroup, @NonNull TextView allMarketsHiddenText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.relatedContainer = relatedContainer;
        this.shimmerBackground = shimmerBackground;
        this.shimmerForeground = shimmerForeground;
        this.shimmerGroup = shimmerGroup;
        this.allMarketsHiddenText = allMarketsHiddenText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static GameScreenRelatedBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the rest of the lookups and the constructor
        // call, and jumps to the error path with id set to the view that was not found.
        missingId:
        {
            id = Ids.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = Ids.relatedContainer;
            GameScreenRelatedContainerView relatedContainer = ViewBindings.findChildViewById(rootView, id);
            if (relatedContainer == null) {
                break missingId;
            }
            id = Ids.shimmerBackground;
            // This is looked up as a plain View, because only its wrapping binding, not the view
            // itself, is kept in a field.
            View shimmerBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBackground == null) {
                break missingId;
            }
            // Binds the found view as its own nested binding. Any exception thrown by that bind is
            // not caught here and passes straight to the caller.
            DividerRowBinding makerShimmerB = DividerRowBinding.bind(shimmerBackground);
            id = Ids.shimmerForeground;
            View shimmerForeground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerForeground == null) {
                break missingId;
            }
            // Wraps the foreground view in the same way, so both nested bindings exist before the
            // group and text lookups run.
            ShimmerSkeletonBinding makerShimmerF = ShimmerSkeletonBinding.bind(shimmerForeground);
            id = Ids.shimmerGroup;
            // The Group is a ConstraintLayout helper, but it is found by id like any other child
            // and must be present.
            Group shimmerGroup = ViewBindings.findChildViewById(rootView, id);
            if (shimmerGroup == null) {
                break missingId;
            }
            // The text is looked up through Ids.tvAllMarketsHidden and stored as
            // allMarketsHiddenText.
            id = Ids.tvAllMarketsHidden;
            TextView allMarketsHiddenText = ViewBindings.findChildViewById(rootView, id);
            if (allMarketsHiddenText == null) {
                break missingId;
            }
            // The root is cast only at this point, after every lookup has succeeded, so a
            // non-ConstraintLayout root passes all the checks and then fails here with a
            // ClassCastException.
            return new GameScreenRelatedBinding((ConstraintLayout) rootView, recyclerView, relatedContainer, makerShimmerB, makerShimmerF, shimmerGroup, allMarketsHiddenText);
        }
        // For example, if the group is absent, id is Ids.shimmerGroup and the exception message
        // ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
