/*
 * Binds a gift chip item: a ConstraintLayout root with three FrameLayouts and two TextViews for
 * the chip count and name. inflate loads the item layout, attaches it to the parent only on
 * request and passes the root to bind. bind resolves the five children by ID in a fixed order and
 * returns the binding, or throws a NullPointerException naming the first ID that found nothing.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftChipItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout chip;

    /**
     * chipCount is the FrameLayout with ID fl_chip_count, while chipCountText is the TextView with
     * ID tv_chip_count; they are separate views despite the similar names.
     */
    @NonNull
    public final FrameLayout chipCount;

    @NonNull
    public final FrameLayout shadowContainer;

    @NonNull
    public final TextView chipCountText;

    @NonNull
    public final TextView chipName;

    public GiftChipItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout chip,
            @NonNull FrameLayout chipCount,
            @NonNull FrameLayout shadowContainer,
            @NonNull TextView chipCountText,
            @NonNull TextView chipName
    ) {
        this.rootView = rootView;
        this.chip = chip;
        this.chipCount = chipCount;
        this.shadowContainer = shadowContainer;
        this.chipCountText = chipCountText;
        this.chipName = chipName;
    }

    public static @NonNull GiftChipItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // IDs are checked in the order fl_chip, fl_chip_count, shadow_container,
            // tv_chip_count, tv_chip_name; the first one that returns null stops the walk and
            // becomes the reported ID.
            id = IdRes.fl_chip;
            FrameLayout chip = ViewBindings.findChildViewById(rootView, id);
            if (chip != null) {
                id = IdRes.fl_chip_count;
                FrameLayout chipCount = ViewBindings.findChildViewById(rootView, id);
                if (chipCount != null) {
                    id = IdRes.shadow_container;
                    FrameLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
                    if (shadowContainer != null) {
                        id = IdRes.tv_chip_count;
                        TextView chipCountText = ViewBindings.findChildViewById(rootView, id);
                        if (chipCountText != null) {
                            id = IdRes.tv_chip_name;
                            TextView chipName = ViewBindings.findChildViewById(rootView, id);
                            if (chipName != null) {
                                // Reached only when all five lookups returned non-null; the root
                                // must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new GiftChipItemBinding((ConstraintLayout) rootView, chip, chipCount, shadowContainer, chipCountText, chipName);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull GiftChipItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation uses parent only for layout parameters; the single attach happens below when
        // attachToParent is true, and in that case a null parent is not allowed.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.view_gift_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
