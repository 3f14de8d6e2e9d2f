/*
 * Wraps one chip of a chips row, exposing its text button with the FrameLayout root. The inflate
 * methods inflate the chip layout and pass it to bind, which requires the button and throws with
 * the id's resource name when it is absent. The result is used through getRoot for the chip view
 * and chipButton for its label and clicks.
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
 * Binds the views of item_chip_fg_new: one chip of a chips row.
 */
public final class ItemChipFgNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView chipButton;

    private ItemChipFgNewBinding(@NonNull FrameLayout rootView, @NonNull TextView chipButton) {
        this.rootView = rootView;
        this.chipButton = chipButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipFgNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipFgNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so that callers such as a list adapter, which attach rows
        // themselves, can pass false and skip addView.
        View root = inflater.inflate(R.layout.item_chip_fg_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipFgNewBinding bind(@NonNull View rootView) {
        // The button is found by id among the root's descendants; a layout without a chipButton
        // view fails here rather than later on first use.
        TextView chipButton = ViewBindings.findChildViewById(rootView, R.id.chipButton);
        if (chipButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.chipButton)));
        }
        // Cast to FrameLayout; a root of another type throws ClassCastException.
        return new ItemChipFgNewBinding((FrameLayout) rootView, chipButton);
    }
}
