/*
 * Wraps an item_news_match row. bind looks up twelve children by id in a fixed order and passes
 * them as an array to the private constructor, which casts each slot to its view type, so only
 * bind can create the binding.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binding of a bet-without-risk match's row (item_news_match). Every field is non-null once bind()
 * returns.
 */
public final class ItemNewsMatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView titleLogo;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView teamFirstLogo;
    @NonNull
    public final TextView teamFirstName;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView teamSecondLogo;
    @NonNull
    public final TextView teamSecondName;
    @NonNull
    public final TextView tvStartBetTime;
    @NonNull
    public final TextView tvBonusTitle;
    @NonNull
    public final TextView tvBonus;
    /**
     * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
     * references.
     */
    @NonNull
    public final Group groupInfo;

    /**
     * Slot i of views must hold the view found for the i-th id in bind; changing the order on one
     * side only puts views in the wrong fields or throws ClassCastException.
     */
    private ItemNewsMatchBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.titleLogo = (ImageView) views[0];
        this.title = (TextView) views[1];
        this.favoriteIcon = (ImageView) views[2];
        this.teamFirstLogo = (ImageView) views[3];
        this.teamFirstName = (TextView) views[4];
        this.time = (TextView) views[5];
        this.teamSecondLogo = (ImageView) views[6];
        this.teamSecondName = (TextView) views[7];
        this.tvStartBetTime = (TextView) views[8];
        this.tvBonusTitle = (TextView) views[9];
        this.tvBonus = (TextView) views[10];
        this.groupInfo = (Group) views[11];
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first child id that the row does not hold. */
    @NonNull
    public static ItemNewsMatchBinding bind(@NonNull View rootView) {
        // This order sets the slots the constructor reads, from titleLogo at 0 to groupInfo at 11.
        int[] ids = {
                R.id.titleLogo, R.id.title, R.id.favoriteIcon, R.id.teamFirstLogo, R.id.teamFirstName, R.id.time,
                R.id.teamSecondLogo, R.id.teamSecondName, R.id.tvStartBetTime, R.id.tvBonusTitle, R.id.tvBonus,
                R.id.groupInfo,
        };
        View[] views = new View[ids.length];
        // The loop stops at the first id it cannot find, so the ids after it are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
        return new ItemNewsMatchBinding((ConstraintLayout) rootView, views);
    }
}
