/*
 * Binds item_tournament_main_info_title, a LinearLayout root holding a title text and a show-all
 * text. The only inflate takes a parent and ends in bind, which checks both children before it
 * builds the binding. The layout id comes from CasinoLayoutIds and the view ids come from
 * resources.R, so both must describe the same layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.CasinoLayoutIds;
import resources.R;

/**
 * Binding for item_tournament_main_info_title.xml: a section's title on a tournament's main page.
 */
public final class TournamentTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvShowAll;

    private TournamentTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvShowAll) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvShowAll = tvShowAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TournamentTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching gives the root its layout params. A true attachToParent
        // then needs a non-null parent.
        View root = inflater.inflate(CasinoLayoutIds.item_tournament_main_info_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TournamentTitleBinding bind(@NonNull View rootView) {
        // After a break, id is the first missing view's id. For example, it is R.id.tvShowAll when
        // only the title was found.
        int id;
        missingId:
        {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.tvShowAll;
            TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAll == null) break missingId;
            return new TournamentTitleBinding((LinearLayout) rootView, tvTitle, tvShowAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
