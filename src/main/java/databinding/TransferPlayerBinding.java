/*
 * Binds transfer_player, a LinearLayout row of nine children. They are a title text, the player's
 * image and name, and an image, a name and a role for each of the team left and the team joined.
 * The inflate overloads inflate the layout, attach it if asked and pass it to bind. bind looks up
 * each child in a fixed order and builds the binding only when all nine exist. The binding then
 * just holds the references, so a caller fills the row through its public fields.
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
 * Binds transfer_player: a row of the cyber transfers list (its date, the player, the team left and the team joined).
 */
public final class TransferPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivPlayerImage;
    @NonNull
    public final TextView tvPlayerName;
    @NonNull
    public final ImageView ivOldTeamImage;
    @NonNull
    public final TextView tvOldTeamName;
    @NonNull
    public final TextView tvOldTeamRole;
    @NonNull
    public final ImageView ivNewTeamImage;
    @NonNull
    public final TextView tvNewTeamName;
    @NonNull
    public final TextView tvNewTeamRole;

    /**
     * The constructor is private, so instances come only from bind, where every view has already
     * been checked as non-null.
     */
    private TransferPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivPlayerImage, @NonNull TextView tvPlayerName, @NonNull ImageView ivOldTeamImage, @NonNull TextView tvOldTeamName, @NonNull TextView tvOldTeamRole, @NonNull ImageView ivNewTeamImage, @NonNull TextView tvNewTeamName, @NonNull TextView tvNewTeamRole) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivPlayerImage = ivPlayerImage;
        this.tvPlayerName = tvPlayerName;
        this.ivOldTeamImage = ivOldTeamImage;
        this.tvOldTeamName = tvOldTeamName;
        this.tvOldTeamRole = tvOldTeamRole;
        this.ivNewTeamImage = ivNewTeamImage;
        this.tvNewTeamName = tvNewTeamName;
        this.tvNewTeamRole = tvNewTeamRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the row is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only gives the root its layout params. The row is added to parent
        // below, so a true attachToParent needs a parent.
        View root = inflater.inflate(R.layout.transfer_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferPlayerBinding bind(@NonNull View rootView) {
        // Each lookup throws as soon as its view is missing, so the message names the first absent
        // id in this order. For example, a layout lacking both ivOldTeamImage and tvNewTeamRole
        // reports ivOldTeamImage.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            // The message gives the id's full resource name, looked up through the root's
            // resources.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvTitle)));
        }
        ImageView ivPlayerImage = ViewBindings.findChildViewById(rootView, R.id.ivPlayerImage);
        if (ivPlayerImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivPlayerImage)));
        }
        TextView tvPlayerName = ViewBindings.findChildViewById(rootView, R.id.tvPlayerName);
        if (tvPlayerName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvPlayerName)));
        }
        // The old team's three views (image, name, role) are checked before the new team's, in the
        // same order as the constructor's arguments.
        ImageView ivOldTeamImage = ViewBindings.findChildViewById(rootView, R.id.ivOldTeamImage);
        if (ivOldTeamImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivOldTeamImage)));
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
        ImageView ivNewTeamImage = ViewBindings.findChildViewById(rootView, R.id.ivNewTeamImage);
        if (ivNewTeamImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ivNewTeamImage)));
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
        // The cast needs the root to be a LinearLayout. The arguments follow the constructor's
        // order; swapping two of the same type would still compile but would bind the wrong views.
        return new TransferPlayerBinding((LinearLayout) rootView, tvTitle, ivPlayerImage, tvPlayerName, ivOldTeamImage, tvOldTeamName, tvOldTeamRole, ivNewTeamImage, tvNewTeamName, tvNewTeamRole);
    }
}
