/*
 * Inflates or binds a FrameLayout card and keeps a reference to its one required text view,
 * tvErrorMessage. inflate passes the new root to bind. If the text view is absent, bind throws a
 * NullPointerException that names the missing ID by its resource name.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class ItemCardErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    public ItemCardErrorBinding(@NonNull FrameLayout rootView,
                                @NonNull AppCompatTextView tvErrorMessage) {
        this.rootView = rootView;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The false argument stops the inflater from attaching the view, while parent still
        // supplies layout params. Because addView is called by hand afterwards, attachToParent set
        // to true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_card_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = Ids.tvErrorMessage;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after the text view has been found. A root of any
            // other type throws ClassCastException here.
            return new ItemCardErrorBinding((FrameLayout) rootView, tvErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
