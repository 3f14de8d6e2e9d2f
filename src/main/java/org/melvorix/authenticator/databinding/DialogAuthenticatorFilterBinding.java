/*
 * Binds the filter dialog's layout. inflate inflates it with no parent and passes the root to
 * bind, which looks up the four required children by id in a fixed order. bind builds the holder
 * only if all four are found. Because the nested checks leave the id of the first missing view in
 * id, the error names exactly that view.
 */
package org.melvorix.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds dialog_authenticator_filter: the type and period chips and the clear and apply buttons. */
public final class DialogAuthenticatorFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerViewType;
    @NonNull
    public final RecyclerView recyclerViewPeriod;
    @NonNull
    public final Button buttonClear;
    @NonNull
    public final Button buttonApply;

    /**
     * Private, so instances come only from bind once every view has been found.
     */
    private DialogAuthenticatorFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewType,
            @NonNull RecyclerView recyclerViewPeriod, @NonNull Button buttonClear, @NonNull Button buttonApply) {
        this.rootView = rootView;
        this.recyclerViewType = recyclerViewType;
        this.recyclerViewPeriod = recyclerViewPeriod;
        this.buttonClear = buttonClear;
        this.buttonApply = buttonApply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthenticatorFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller decides where the root goes.
        return bind(inflater.inflate(R.layout.dialog_authenticator_filter, null, false));
    }

    @NonNull
    public static DialogAuthenticatorFilterBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the first id not found.
        // For example, if recyclerViewType is found but recyclerViewPeriod is not, the message
        // names recyclerViewPeriod, and the buttons are never searched.
        int id = R.id.recyclerViewType;
        RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewType != null) {
            id = R.id.recyclerViewPeriod;
            RecyclerView recyclerViewPeriod = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPeriod != null) {
                id = R.id.buttonClear;
                Button buttonClear = ViewBindings.findChildViewById(rootView, id);
                if (buttonClear != null) {
                    id = R.id.buttonApply;
                    Button buttonApply = ViewBindings.findChildViewById(rootView, id);
                    if (buttonApply != null) {
                        // Throws ClassCastException if the root is not a LinearLayout.
                        return new DialogAuthenticatorFilterBinding((LinearLayout) rootView, recyclerViewType,
                                recyclerViewPeriod, buttonClear, buttonApply);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The NullPointerException carries the missing
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
