/*
 * Holds typed references to every view of one stage card: two team headers, the baron and dragon
 * timers, four dragon slots and five hero views per side, and a net worth per side. bind finds
 * each view by id through find and passes the results straight into the constructor in the order
 * of its parameters. inflate builds the layout and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import org.melvorix.client1.R;
import org.melvorix.cyber.lol.impl.presentation.stage.CyberLolHeroStageView;

/**
 * Binds the views of cyber_lol_game_stage_item, the LoL stage card of the game screen. Its root,
 * a ConstraintLayout with the id rootView, is public as rootView: the stage adds building and hero
 * icons to it at run time.
 */
public final class BetLimitComponentBuilder implements ViewBinding {
    /**
     * Set from the cast root in bind, never from an id lookup, even though the layout root carries
     * the id rootView.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView mapView;

    @NonNull
    public final ImageView blueTeamLogo;

    @NonNull
    public final TextView blueTeamName;

    @NonNull
    public final ImageView redTeamLogo;

    @NonNull
    public final TextView redTeamName;

    /**
     * baronBg, dragonsBg and the two net worth backgrounds are typed only as View, so any view
     * class in the layout satisfies them.
     */
    @NonNull
    public final View baronBg;

    @NonNull
    public final ImageView baronIcon;

    @NonNull
    public final TextView baronTimerText;

    /**
     * ivBaronSpawn, ivDragonSpawn and elderDragonBg are ShapeableImageViews, unlike the plain
     * ImageViews around them, so the layout must declare them with that class.
     */
    @NonNull
    public final ShapeableImageView ivBaronSpawn;

    @NonNull
    public final ImageView dragonTimerIcon;

    @NonNull
    public final TextView dragonTimerText;

    @NonNull
    public final ShapeableImageView ivDragonSpawn;

    @NonNull
    public final View dragonsBg;

    /**
     * Four dragon image slots for the blue side, mirrored by redDragon1 to redDragon4; each is a
     * separate field, so code that fills them picks the slot by name rather than by index.
     */
    @NonNull
    public final ImageView blueDragon1;

    @NonNull
    public final ImageView blueDragon2;

    @NonNull
    public final ImageView blueDragon3;

    @NonNull
    public final ImageView blueDragon4;

    @NonNull
    public final ImageView redDragon1;

    @NonNull
    public final ImageView redDragon2;

    @NonNull
    public final ImageView redDragon3;

    @NonNull
    public final ImageView redDragon4;

    @NonNull
    public final ShapeableImageView elderDragonBg;

    @NonNull
    public final ImageView elderDragonIcon;

    @NonNull
    public final View blueNetWorthBg;

    @NonNull
    public final TextView blueNetWorth;

    @NonNull
    public final View redNetWorthBg;

    @NonNull
    public final TextView redNetWorth;

    /**
     * Five hero views per side, blueHero1 to blueHero5 and redHero1 to redHero5; the layout must
     * declare each as CyberLolHeroStageView or bind fails on the cast.
     */
    @NonNull
    public final CyberLolHeroStageView blueHero1;

    @NonNull
    public final CyberLolHeroStageView blueHero2;

    @NonNull
    public final CyberLolHeroStageView blueHero3;

    @NonNull
    public final CyberLolHeroStageView blueHero4;

    @NonNull
    public final CyberLolHeroStageView blueHero5;

    @NonNull
    public final CyberLolHeroStageView redHero1;

    @NonNull
    public final CyberLolHeroStageView redHero2;

    @NonNull
    public final CyberLolHeroStageView redHero3;

    @NonNull
    public final CyberLolHeroStageView redHero4;

    @NonNull
    public final CyberLolHeroStageView redHero5;

    /**
     * Only bind calls this. The parameter order must match the argument order in bind exactly,
     * because several neighbours share a type (the four blue dragon ImageViews, for one), and a
     * swapped pair would still compile.
     */
    private BetLimitComponentBuilder(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mapView,
            @NonNull ImageView blueTeamLogo,
            @NonNull TextView blueTeamName,
            @NonNull ImageView redTeamLogo,
            @NonNull TextView redTeamName,
            @NonNull View baronBg,
            @NonNull ImageView baronIcon,
            @NonNull TextView baronTimerText,
            @NonNull ShapeableImageView ivBaronSpawn,
            @NonNull ImageView dragonTimerIcon,
            @NonNull TextView dragonTimerText,
            @NonNull ShapeableImageView ivDragonSpawn,
            @NonNull View dragonsBg,
            @NonNull ImageView blueDragon1,
            @NonNull ImageView blueDragon2,
            @NonNull ImageView blueDragon3,
            @NonNull ImageView blueDragon4,
            @NonNull ImageView redDragon1,
            @NonNull ImageView redDragon2,
            @NonNull ImageView redDragon3,
            @NonNull ImageView redDragon4,
            @NonNull ShapeableImageView elderDragonBg,
            @NonNull ImageView elderDragonIcon,
            @NonNull View blueNetWorthBg,
            @NonNull TextView blueNetWorth,
            @NonNull View redNetWorthBg,
            @NonNull TextView redNetWorth,
            @NonNull CyberLolHeroStageView blueHero1,
            @NonNull CyberLolHeroStageView blueHero2,
            @NonNull CyberLolHeroStageView blueHero3,
            @NonNull CyberLolHeroStageView blueHero4,
            @NonNull CyberLolHeroStageView blueHero5,
            @NonNull CyberLolHeroStageView redHero1,
            @NonNull CyberLolHeroStageView redHero2,
            @NonNull CyberLolHeroStageView redHero3,
            @NonNull CyberLolHeroStageView redHero4,
            @NonNull CyberLolHeroStageView redHero5) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.blueTeamLogo = blueTeamLogo;
        this.blueTeamName = blueTeamName;
        this.redTeamLogo = redTeamLogo;
        this.redTeamName = redTeamName;
        this.baronBg = baronBg;
        this.baronIcon = baronIcon;
        this.baronTimerText = baronTimerText;
        this.ivBaronSpawn = ivBaronSpawn;
        this.dragonTimerIcon = dragonTimerIcon;
        this.dragonTimerText = dragonTimerText;
        this.ivDragonSpawn = ivDragonSpawn;
        this.dragonsBg = dragonsBg;
        this.blueDragon1 = blueDragon1;
        this.blueDragon2 = blueDragon2;
        this.blueDragon3 = blueDragon3;
        this.blueDragon4 = blueDragon4;
        this.redDragon1 = redDragon1;
        this.redDragon2 = redDragon2;
        this.redDragon3 = redDragon3;
        this.redDragon4 = redDragon4;
        this.elderDragonBg = elderDragonBg;
        this.elderDragonIcon = elderDragonIcon;
        this.blueNetWorthBg = blueNetWorthBg;
        this.blueNetWorth = blueNetWorth;
        this.redNetWorthBg = redNetWorthBg;
        this.redNetWorth = redNetWorth;
        this.blueHero1 = blueHero1;
        this.blueHero2 = blueHero2;
        this.blueHero3 = blueHero3;
        this.blueHero4 = blueHero4;
        this.blueHero5 = blueHero5;
        this.redHero1 = redHero1;
        this.redHero2 = redHero2;
        this.redHero3 = redHero3;
        this.redHero4 = redHero4;
        this.redHero5 = redHero5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same public rootView field, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static BetLimitComponentBuilder inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its layout_ attributes aren't
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetLimitComponentBuilder inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, since inflating into the parent
        // would return the parent rather than the ConstraintLayout root that bind casts;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cyber_lol_game_stage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetLimitComponentBuilder bind(@NonNull View rootView) {
        // The root cast runs first, then the 37 find calls from left to right, so a missing view
        // reports the earliest absent id in this list. If blueDragon3 and redHero2 were both
        // missing, the error would name blueDragon3.
        return new BetLimitComponentBuilder((ConstraintLayout) rootView,
                find(rootView, R.id.mapView),
                find(rootView, R.id.blueTeamLogo),
                find(rootView, R.id.blueTeamName),
                find(rootView, R.id.redTeamLogo),
                find(rootView, R.id.redTeamName),
                find(rootView, R.id.baronBg),
                find(rootView, R.id.baronIcon),
                find(rootView, R.id.baronTimerText),
                find(rootView, R.id.ivBaronSpawn),
                find(rootView, R.id.dragonTimerIcon),
                find(rootView, R.id.dragonTimerText),
                find(rootView, R.id.ivDragonSpawn),
                find(rootView, R.id.dragonsBg),
                find(rootView, R.id.blueDragon1),
                find(rootView, R.id.blueDragon2),
                find(rootView, R.id.blueDragon3),
                find(rootView, R.id.blueDragon4),
                find(rootView, R.id.redDragon1),
                find(rootView, R.id.redDragon2),
                find(rootView, R.id.redDragon3),
                find(rootView, R.id.redDragon4),
                find(rootView, R.id.elderDragonBg),
                find(rootView, R.id.elderDragonIcon),
                find(rootView, R.id.blueNetWorthBg),
                find(rootView, R.id.blueNetWorth),
                find(rootView, R.id.redNetWorthBg),
                find(rootView, R.id.redNetWorth),
                find(rootView, R.id.blueHero1),
                find(rootView, R.id.blueHero2),
                find(rootView, R.id.blueHero3),
                find(rootView, R.id.blueHero4),
                find(rootView, R.id.blueHero5),
                find(rootView, R.id.redHero1),
                find(rootView, R.id.redHero2),
                find(rootView, R.id.redHero3),
                find(rootView, R.id.redHero4),
                find(rootView, R.id.redHero5));
    }

    /**
     * Generic lookup shared by all 37 fields. T is inferred from the constructor parameter each
     * call feeds, and because of erasure the view's class is checked at that call in bind, where a
     * mismatch throws ClassCastException; find itself only checks for absence.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // Searches the root's descendants only, so a view with this id outside rootView's subtree
        // counts as missing.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the id's resource name, such as the name of R.id.redHero4 when
            // that view is missing.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
