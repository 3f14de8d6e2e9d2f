/*
 * Binds the activity_cell_game_x screen: a ConstraintLayout root holding a money label, a
 * get-money button, a bottom image, a guideline and six field widgets of different classes.
 * inflate builds the layout and delegates to bind. bind requires all ten children to be present,
 * so every field widget must exist in the layout even where a screen shows only some of them.
 * Unlike the other bindings here, the root field is named root rather than rootView.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.torsaria.features.cell.soltavex.views.SoltaVexFieldWidget;
import com.melvorix.torsaria.features.cell.island.views.IslandFieldWidget;
import com.melvorix.torsaria.features.cell.kamikaze.views.KamikazeFieldWidget;
import com.melvorix.torsaria.features.cell.scrollcell.base.views.ScrollCellFieldWidget;
import com.melvorix.torsaria.features.cell.scrollcell.zalmetia.views.ZalmeTiaFieldWidget;
import com.melvorix.torsaria.features.cell.swampland.views.SwampLandFieldWidget;

import games.R;

public final class BrameBexBinding implements ViewBinding {
    /**
     * root is the layout's top ConstraintLayout, the same object bind received.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * zalmeTiaField comes from the zalmeTiaGameField ID and scrollCellField from
     * scrollBrameBexField. Field names and IDs differ, so search by ID when editing the layout.
     */
    @NonNull
    public final ZalmeTiaFieldWidget zalmeTiaField;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final TextView currentMoney;

    @NonNull
    public final Button getMoneyButton;

    @NonNull
    public final SoltaVexFieldWidget soltaVexField;

    /**
     * guideline is a ConstraintLayout Guideline, a helper view used for positioning, and bind
     * still requires it like any other child.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final IslandFieldWidget islandField;

    @NonNull
    public final KamikazeFieldWidget kamikazeField;

    @NonNull
    public final ScrollCellFieldWidget scrollCellField;

    @NonNull
    public final SwampLandFieldWidget swampLandField;

    public BrameBexBinding(@NonNull ConstraintLayout root, @NonNull ZalmeTiaFieldWidget zalmeTiaField,
            @NonNull ImageView bottomImage, @NonNull TextView currentMoney,
            @NonNull Button getMoneyButton, @NonNull SoltaVexFieldWidget soltaVexField,
            @NonNull Guideline guideline, @NonNull IslandFieldWidget islandField,
            @NonNull KamikazeFieldWidget kamikazeField, @NonNull ScrollCellFieldWidget scrollCellField,
            @NonNull SwampLandFieldWidget swampLandField) {
        this.root = root;
        this.zalmeTiaField = zalmeTiaField;
        this.bottomImage = bottomImage;
        this.currentMoney = currentMoney;
        this.getMoneyButton = getMoneyButton;
        this.soltaVexField = soltaVexField;
        this.guideline = guideline;
        this.islandField = islandField;
        this.kamikazeField = kamikazeField;
        this.scrollCellField = scrollCellField;
        this.swampLandField = swampLandField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BrameBexBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards, so root is the inflated
        // ConstraintLayout and not parent; with attachToParent false the caller must add it
        // itself.
        View root = inflater.inflate(R.layout.activity_cell_game_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrameBexBinding bind(@NonNull View rootView) {
        int id;
        // All ten lookups share one exit: any null result breaks out of the block with id still
        // set to the ID just searched.
        missingId: {
            id = R.id.zalmeTiaGameField;
            // Casting to the widget class requires the layout to declare that exact widget type,
            // or a subclass of it, under this ID.
            ZalmeTiaFieldWidget zalmeTiaField = (ZalmeTiaFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (zalmeTiaField == null) {
                break missingId;
            }

            id = R.id.bottomImageBackground;
            ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.currentMoney;
            TextView currentMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentMoney == null) {
                break missingId;
            }

            id = R.id.getMoney;
            Button getMoneyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (getMoneyButton == null) {
                break missingId;
            }

            id = R.id.soltaVexGameField;
            SoltaVexFieldWidget soltaVexField = (SoltaVexFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (soltaVexField == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.islandGameField;
            IslandFieldWidget islandField = (IslandFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (islandField == null) {
                break missingId;
            }

            id = R.id.kamikazeGameField;
            KamikazeFieldWidget kamikazeField = (KamikazeFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (kamikazeField == null) {
                break missingId;
            }

            id = R.id.scrollBrameBexField;
            // This cast accepts a ScrollCellFieldWidget or any subclass of it.
            ScrollCellFieldWidget scrollCellField = (ScrollCellFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (scrollCellField == null) {
                break missingId;
            }

            id = R.id.swampLandGameField;
            SwampLandFieldWidget swampLandField = (SwampLandFieldWidget) ViewBindings.findChildViewById(rootView, id);
            if (swampLandField == null) {
                break missingId;
            }

            // The binding is built only after every lookup has succeeded, with the root cast to
            // ConstraintLayout.
            return new BrameBexBinding((ConstraintLayout) rootView, zalmeTiaField, bottomImage,
                    currentMoney, getMoneyButton, soltaVexField, guideline, islandField,
                    kamikazeField, scrollCellField, swampLandField);
        }
        // If getResourceName cannot resolve the ID, it throws Resources.NotFoundException instead
        // of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
