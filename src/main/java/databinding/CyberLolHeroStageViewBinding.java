/*
 * Binds a merge layout, so there is no root of its own: inflate adds the hero image and respawn
 * timer straight into the given parent, and bind then treats that parent as the root. The lookups
 * run heroImage, then respawnTimer. If either is absent, bind throws naming the id that was being
 * searched.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of cyber_lol_hero_stage_view (a merge layout): the hero's picture and the
 * respawn countdown over it.
 */
public final class CyberLolHeroStageViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final TextView respawnTimer;

    private CyberLolHeroStageViewBinding(@NonNull View rootView, @NonNull ImageView heroImage,
            @NonNull TextView respawnTimer) {
        this.rootView = rootView;
        this.heroImage = heroImage;
        this.respawnTimer = respawnTimer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CyberLolHeroStageViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // With a parent and no attach flag, the inflater attaches the merged children to parent,
        // so parent must be non-null here.
        inflater.inflate(R.layout.cyber_lol_hero_stage_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CyberLolHeroStageViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the nested checks fall through it still names
        // the view that failed.
        int id = R.id.heroImage;
        ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
        if (heroImage != null) {
            id = R.id.respawnTimer;
            TextView respawnTimer = ViewBindings.findChildViewById(rootView, id);
            if (respawnTimer != null) {
                return new CyberLolHeroStageViewBinding(rootView, heroImage, respawnTimer);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
