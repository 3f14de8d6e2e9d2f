/*
 * Binds the six views of the champ header's moving part, each found by id under a
 * CurrentStateMotionLayout root. bind() checks the ids in field order and throws naming the first
 * one it cannot find. On success the private constructor keeps the views in final fields.
 * ChampHeaderBinding calls this bind on its composeContainer child, so that child has to be this
 * layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import motion.CurrentStateMotionLayout;
import org.melvorix.client1.R;
import org.melvorix.uikit.components.views.AltImageButton;

/**
 * Binds the champ header's moving part: its picture, the champ's name in full and in the collapsed
 * bar, the back button and the market expand button with its background.
 */
public final class ChampHeaderContentBinding implements ViewBinding {
    /**
     * The header's motion layout root, cast only in bind().
     */
    @NonNull
    private final CurrentStateMotionLayout rootView;
    @NonNull
    public final AltImageButton btnExpandGroups;
    /**
     * Typed as a plain View: bind() only requires that it exists.
     */
    @NonNull
    public final View btnExpandGroupsBackground;
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final TextView champNameFull;
    /**
     * The name shown in the collapsed bar, while champNameFull holds the full one.
     */
    @NonNull
    public final TextView champNameMini;
    @NonNull
    public final ImageView ivBackground;

    private ChampHeaderContentBinding(@NonNull CurrentStateMotionLayout rootView, @NonNull AltImageButton btnExpandGroups,
            @NonNull View btnExpandGroupsBackground, @NonNull ImageView buttonBack, @NonNull TextView champNameFull,
            @NonNull TextView champNameMini, @NonNull ImageView ivBackground) {
        this.rootView = rootView;
        this.btnExpandGroups = btnExpandGroups;
        this.btnExpandGroupsBackground = btnExpandGroupsBackground;
        this.buttonBack = buttonBack;
        this.champNameFull = champNameFull;
        this.champNameMini = champNameMini;
        this.ivBackground = ivBackground;
    }

    @Override
    @NonNull
    public CurrentStateMotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChampHeaderContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When several views are missing, the error names the first one in this lookup order.
            id = R.id.btnExpandGroups;
            AltImageButton btnExpandGroups = ViewBindings.findChildViewById(rootView, id);
            if (btnExpandGroups == null) {
                break missingId;
            }
            id = R.id.btnExpandGroupsBackground;
            View btnExpandGroupsBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnExpandGroupsBackground == null) {
                break missingId;
            }
            id = R.id.buttonBack;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }
            id = R.id.champNameFull;
            TextView champNameFull = ViewBindings.findChildViewById(rootView, id);
            if (champNameFull == null) {
                break missingId;
            }
            id = R.id.champNameMini;
            TextView champNameMini = ViewBindings.findChildViewById(rootView, id);
            if (champNameMini == null) {
                break missingId;
            }
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            // The root is cast here, so a composeContainer that is not a CurrentStateMotionLayout
            // throws ClassCastException.
            return new ChampHeaderContentBinding((CurrentStateMotionLayout) rootView, btnExpandGroups,
                    btnExpandGroupsBackground, buttonBack, champNameFull, champNameMini, ivBackground);
        }
        // id still holds the last id tried, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
