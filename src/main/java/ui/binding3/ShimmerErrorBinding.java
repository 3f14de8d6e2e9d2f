/*
 * Binds a ConstraintLayout that holds an error TextView, a Group and three included sub-layouts.
 * Each sub-layout is wrapped in its own binding: TabContainerShimmerBinding, DividerRowBinding for
 * shimmerBackground and ShimmerSkeletonBinding for shimmerForeground. bind finds each child ID
 * under the root in order. For the included children it calls that binding's own bind, so a
 * failure inside a sub-layout is thrown from there and names an ID of the sub-layout. The object
 * is built only when all five lookups and all three nested binds succeed.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;

public final class ShimmerErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabContainerShimmerBinding iTabContainerShimmer;

    // Same instance as rootView.
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final DividerRowBinding shimmerBackground;

    @NonNull
    public final ShimmerSkeletonBinding shimmerForeground;

    @NonNull
    public final Group shimmerGroup;

    @NonNull
    public final TextView textError;

    public ShimmerErrorBinding(@NonNull ConstraintLayout rootView,
                               @NonNull TabContainerShimmerBinding iTabContainerShimmer,
                               @NonNull ConstraintLayout parent, @NonNull DividerRowBinding shimmerBackground,
                               @NonNull ShimmerSkeletonBinding shimmerForeground,
                               @NonNull Group shimmerGroup, @NonNull TextView textError) {
        this.rootView = rootView;
        this.iTabContainerShimmer = iTabContainerShimmer;
        this.parent = parent;
        this.shimmerBackground = shimmerBackground;
        this.shimmerForeground = shimmerForeground;
        this.shimmerGroup = shimmerGroup;
        this.textError = textError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerErrorBinding bind(@NonNull View rootView) {
        // Success is reached only through nested ifs. Any null falls out of the block with id
        // holding the ID that failed.
        int id;
        missingId: {
            id = Ids.iTabContainerShimmer;
            View iTabContainerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (iTabContainerShimmer != null) {
                TabContainerShimmerBinding binding_iTabContainerShimmer = TabContainerShimmerBinding.bind(iTabContainerShimmer);
                // The root is cast before the later lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException even if later children are also
                // missing. This cast value becomes the parent field.
                ConstraintLayout root = (ConstraintLayout) rootView;
                id = Ids.shimmerBackground;
                View shimmerBackground;
                shimmerBackground = ViewBindings.findChildViewById(rootView, id);
                if (shimmerBackground != null) {
                    // DividerRowBinding.bind needs this child to be a LinearLayout containing its
                    // eight views. If one of them is missing, that call throws with the inner ID,
                    // and the lookups below never run.
                    DividerRowBinding binding_shimmerBackground = DividerRowBinding.bind(shimmerBackground);
                    id = Ids.shimmerForeground;
                    View shimmerForeground = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerForeground != null) {
                        ShimmerSkeletonBinding binding_shimmerForeground = ShimmerSkeletonBinding.bind(shimmerForeground);
                        id = Ids.shimmerGroup;
                        Group shimmerGroup = ViewBindings.findChildViewById(rootView, id);
                        if (shimmerGroup != null) {
                            id = Ids.textError;
                            TextView textError = ViewBindings.findChildViewById(rootView, id);
                            if (textError != null) {
                                return new ShimmerErrorBinding((ConstraintLayout) rootView, binding_iTabContainerShimmer,
                                        root, binding_shimmerBackground, binding_shimmerForeground, shimmerGroup,
                                        textError);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iTabContainerShimmer and shimmerBackground bind but shimmerForeground is
        // absent, id is Ids.shimmerForeground here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
