/*
 * Binds view_text_cell, a FrameLayout wrapping one AppCompatTextView, either by inflating it or by
 * wrapping an existing view; bind throws a NullPointerException naming the cellText ID when that
 * child is absent.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class CellTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView cellText;

    public CellTextBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cellText) {
        this.rootView = rootView;
        this.cellText = cellText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that bind gets the FrameLayout itself; when attachToParent is true,
        // it is then added to parent.
        View root = inflater.inflate(R.layout.view_text_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellTextBinding bind(@NonNull View rootView) {
        int id = R.id.cellText;
        // The lookup searches under rootView, and the cast requires an AppCompatTextView or a
        // subclass under that ID.
        AppCompatTextView cellText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cellText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CellTextBinding((FrameLayout) rootView, cellText);
    }
}
