/*
 * Wraps one chip of a chips row, a variant layout with the same chipButton id and FrameLayout
 * root. Inflation goes through bind, which requires the button and reports a missing one by its
 * resource name. Because it has the same field names, code written against the other chip binding
 * reads this one the same way, though the two classes share no type beyond ViewBinding.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_chip_shadow: one chip of a chips row.
 */
public final class ItemChipShadowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView chipButton;

    private ItemChipShadowBinding(@NonNull FrameLayout rootView, @NonNull TextView chipButton) {
        this.rootView = rootView;
        this.chipButton = chipButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so that attaching happens only through the explicit addView, which
        // runs just when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chip_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipShadowBinding bind(@NonNull View rootView) {
        // The lookup covers the root's descendants; a null result means this layout has no
        // chipButton, and the exception below names that id.
        TextView chipButton = ViewBindings.findChildViewById(rootView, R.id.chipButton);
        if (chipButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.chipButton)));
        }
        // The root is cast to FrameLayout; a different root type throws ClassCastException.
        return new ItemChipShadowBinding((FrameLayout) rootView, chipButton);
    }
}
