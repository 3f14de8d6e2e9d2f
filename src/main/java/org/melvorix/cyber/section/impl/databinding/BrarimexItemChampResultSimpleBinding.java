/*
 * Gives typed access to one single-team champ result row: five views under a LinearLayout root.
 * inflate takes the list's parent, builds the row and passes it to bind, which checks date,
 * imageTeam, info, score and team in that order. A row layout lacking any of them throws before an
 * instance is made, so users of this binding never see a null field.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds brarimex_item_champ_result_simple: a result row of a single team (its logo, name, score,
 * start and the game's extra info).
 */
public final class BrarimexItemChampResultSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView imageTeam;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView team;

    private BrarimexItemChampResultSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull ImageView imageTeam, @NonNull TextView info, @NonNull TextView score, @NonNull TextView team) {
        this.rootView = rootView;
        this.date = date;
        this.imageTeam = imageTeam;
        this.info = info;
        this.score = score;
        this.team = team;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the form with a parent exists; with attachToParent false the parent still supplies the
     * layout params the row's root receives, while the row itself stays unattached.
     */
    @NonNull
    public static BrarimexItemChampResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row's own root comes back for bind; a true flag adds it by
        // hand next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.brarimex_item_champ_result_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrarimexItemChampResultSimpleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw below, with id
        // left at the id last tried.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.imageTeam;
            ImageView imageTeam = ViewBindings.findChildViewById(rootView, id);
            if (imageTeam == null) {
                break missingId;
            }
            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.team;
            TextView team = ViewBindings.findChildViewById(rootView, id);
            if (team == null) {
                break missingId;
            }
            // Reached only when all five views exist; the cast requires the root to be a
            // LinearLayout, otherwise ClassCastException.
            return new BrarimexItemChampResultSimpleBinding((LinearLayout) rootView, date, imageTeam, info, score, team);
        }
        // For example, when only score is absent, the break leaves id at R.id.score, team is never
        // looked up, and the message names score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
