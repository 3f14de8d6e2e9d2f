/*
 * Binds a transfer row's seven children: a title, and a logo, name and role for each of the old
 * and new teams. Both inflate overloads end in bind. bind looks up each child in turn and throws
 * straight away on the first one missing, so later children are not searched. The constructor only
 * stores the results and the root, cast to LinearLayout. The fields are final, so the binding is
 * tied to the one root it was made from.
 */
package databinding;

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
 * Binds item_player_transfer: a transfer on the player's transfer sheet (its date and the two teams).
 */
public final class ItemPlayerTransferBinding implements ViewBinding {
    /**
     * The inflated root, private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    /**
     * The old team's views come first, both in the fields and in bind's lookup order, then the new
     * team's. This matches the constructor's parameter order.
     */
    @NonNull
    public final ImageView ivOldTeamLogo;
    @NonNull
    public final TextView tvOldTeamName;
    @NonNull
    public final TextView tvOldTeamRole;
    @NonNull
    public final ImageView ivNewTeamLogo;
    @NonNull
    public final TextView tvNewTeamName;
    @NonNull
    public final TextView tvNewTeamRole;

    /**
     * Private: only bind creates instances, after every child has been found.
     */
    private ItemPlayerTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivOldTeamLogo, @NonNull TextView tvOldTeamName, @NonNull TextView tvOldTeamRole, @NonNull ImageView ivNewTeamLogo, @NonNull TextView tvNewTeamName, @NonNull TextView tvNewTeamRole) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivOldTeamLogo = ivOldTeamLogo;
        this.tvOldTeamName = tvOldTeamName;
        this.tvOldTeamRole = tvOldTeamRole;
        this.ivNewTeamLogo = ivNewTeamLogo;
        this.tvNewTeamName = tvNewTeamName;
        this.tvNewTeamRole = tvNewTeamRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayerTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the row is created detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayerTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's own root rather than parent.
        View root = inflater.inflate(R.layout.item_player_transfer, parent, false);
        // parent must be non-null on this path, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayerTransferBinding bind(@NonNull View rootView) {
        // Each check names the same id in both the lookup and the message. If one is changed, the
        // other must change too, or the message would name a view other than the one searched.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvTitle)));
        }
        ImageView ivOldTeamLogo = ViewBindings.findChildViewById(rootView, R.id.ivOldTeamLogo);
        if (ivOldTeamLogo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivOldTeamLogo)));
        }
        TextView tvOldTeamName = ViewBindings.findChildViewById(rootView, R.id.tvOldTeamName);
        if (tvOldTeamName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvOldTeamName)));
        }
        TextView tvOldTeamRole = ViewBindings.findChildViewById(rootView, R.id.tvOldTeamRole);
        if (tvOldTeamRole == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvOldTeamRole)));
        }
        // If only the new team's logo is missing, the title and the three old-team views are found
        // and this throws. The name and role below are never searched.
        ImageView ivNewTeamLogo = ViewBindings.findChildViewById(rootView, R.id.ivNewTeamLogo);
        if (ivNewTeamLogo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivNewTeamLogo)));
        }
        TextView tvNewTeamName = ViewBindings.findChildViewById(rootView, R.id.tvNewTeamName);
        if (tvNewTeamName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvNewTeamName)));
        }
        TextView tvNewTeamRole = ViewBindings.findChildViewById(rootView, R.id.tvNewTeamRole);
        if (tvNewTeamRole == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvNewTeamRole)));
        }
        // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new ItemPlayerTransferBinding((LinearLayout) rootView, tvTitle, ivOldTeamLogo, tvOldTeamName, tvOldTeamRole, ivNewTeamLogo, tvNewTeamName, tvNewTeamRole);
    }
}
