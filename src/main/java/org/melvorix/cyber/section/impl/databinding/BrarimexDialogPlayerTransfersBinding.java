/*
 * Holds typed references to the player transfers dialog layout's root and its list. Both inflate
 * overloads build the layout and end in bind, which looks the list up by id and throws before any
 * instance exists when it is absent, so a caller holding a binding can use both fields without
 * null checks.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * Binds brarimex_dialog_player_transfers: the player's transfer sheet (its list).
 */
public final class BrarimexDialogPlayerTransfersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvTransfers;

    private BrarimexDialogPlayerTransfersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTransfers) {
        this.rootView = rootView;
        this.rvTransfers = rvTransfers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is attached nowhere and gets no layout params from a parent.
     */
    @NonNull
    public static BrarimexDialogPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrarimexDialogPlayerTransfersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind must receive; the parent only shapes the root's layout params, and
        // the root is added to it on the next line when asked. A true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.brarimex_dialog_player_transfers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrarimexDialogPlayerTransfersBinding bind(@NonNull View rootView) {
        // With a single required child the check throws directly, and the message names the id
        // through getResourceName.
        RecyclerView rvTransfers = ViewBindings.findChildViewById(rootView, R.id.rvTransfers);
        if (rvTransfers == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.rvTransfers)));
        }
        // The cast requires the view given to bind to be a LinearLayout; any other root type
        // throws ClassCastException here.
        return new BrarimexDialogPlayerTransfersBinding((LinearLayout) rootView, rvTransfers);
    }
}
