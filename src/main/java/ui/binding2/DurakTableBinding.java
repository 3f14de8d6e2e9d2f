/*
 * Binds the Durak game table layout, whose root is a FrameLayout holding one CyberDurakGameView.
 * inflate always inflates without attaching, adds the root to parent only on request, and then
 * binds the inflated root. bind throws NullPointerException with the id's resource name when the
 * game view is missing.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

/**
 * ViewBinding for {@code synthetic_durak_game_table}.
 */
public final class DurakTableBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CyberDurakGameView gameView;

    public DurakTableBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull CyberDurakGameView gameView) {
        this.rootLayout = rootLayout;
        this.gameView = gameView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DurakTableBinding bind(@NonNull View view) {
        int viewId;
        viewId = ViewIds.gameView;
        CyberDurakGameView gameView = ViewBindings.findChildViewById(view, viewId);
        if (gameView != null) {
            // The cast assumes the bound view is the layout's FrameLayout root; a view of another
            // type throws ClassCastException.
            return new DurakTableBinding((FrameLayout) view, gameView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static DurakTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent is used only for layout params and the returned View is
        // the layout root itself. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.synthetic_durak_game_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
