/*
 * Gives typed access to the empty-state view, search view, list and separator of the
 * dialog_sub_games layout. inflate inflates the layout, attaches it only when asked, and passes
 * the root to bind. bind resolves the four required children in a fixed order and throws on the
 * first absent one, naming its resource. Several fields differ in name from the ids that fill
 * them: emptyView comes from Ids.lottieEmptyView and subGamesRecycler comes from Ids.rvSubGames.
 * The layout field is the root itself.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.views.search.SearchMaterialViewNew;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout dialog_sub_games.
 */
public final class DialogSubGamesBinding implements ViewBinding {

    /**
     * LottieEmptyView
     */
    @NonNull
    public final LottieEmptyView emptyView;

    /**
     * ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * RecyclerView
     */
    @NonNull
    public final RecyclerView subGamesRecycler;

    /**
     * SearchMaterialViewNew
     */
    @NonNull
    public final SearchMaterialViewNew searchView;

    /**
     * View
     */
    @NonNull
    public final View separator;

    /**
     * Base Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the given views without checking them; when it is reached through bind, root and
     * layout are the same object.
     */
    public DialogSubGamesBinding(@NonNull ConstraintLayout root, @NonNull LottieEmptyView emptyView, @NonNull ConstraintLayout layout, @NonNull RecyclerView subGamesRecycler, @NonNull SearchMaterialViewNew searchView, @NonNull View separator) {
        this.root = root;
        this.emptyView = emptyView;
        this.layout = layout;
        this.subGamesRecycler = subGamesRecycler;
        this.searchView = searchView;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogSubGamesBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching, so a break out of this block leaves id naming
        // the view that could not be found.
        missingId:
        {
            // The empty view is resolved before the root is cast. A root of the wrong type
            // therefore fails only after this lookup has succeeded.
            id = Ids.lottieEmptyView;
            LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The root doubles as the layout field; no child lookup is involved in this step.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            // The list is found through Ids.rvSubGames even though the field is named
            // subGamesRecycler; renaming either one means updating this mapping as well.
            id = Ids.rvSubGames;
            RecyclerView subGamesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (subGamesRecycler == null) {
                break missingId;
            }
            id = Ids.searchView;
            SearchMaterialViewNew searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = Ids.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            return new DialogSubGamesBinding((ConstraintLayout) rootView, emptyView, layout, subGamesRecycler, searchView, separator);
        }
        // Reached only through a break. For example, if the search view is absent, id is
        // Ids.searchView and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogSubGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is left detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the explicit addView below does that, and
        // it needs a non-null parent whenever attachToParent is true.
        View rootView = inflater.inflate(LayoutIds.dialog_sub_games, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
