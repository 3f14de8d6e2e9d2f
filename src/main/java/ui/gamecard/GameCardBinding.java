/*
 * Binds the views of an inflated game card into typed fields. inflate builds the layout from
 * LayoutResources.item_one_x_game and passes it to bind, which finds the image and title children
 * by ids from ViewIdResources and throws if either is absent. The root must be a LinearLayout,
 * since bind casts the view to it.
 */
package ui.gamecard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import event.schedule.res.LayoutResources;
import event.schedule.res.ViewIdResources;

public final class GameCardBinding implements ViewBinding {

    @NonNull
    public final ShapeableImageView gameImage;

    @NonNull
    public final TextView gameTitle;

    @NonNull
    public final LinearLayout rootView;

    public GameCardBinding(@NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.gameImage = shapeableImageView;
        this.gameTitle = textView;
    }

    @NonNull
    public static GameCardBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so the exception names the missing child: with no
        // image it reports imageViewGame, and with an image but no title it reports tvGameTitle.
        int id = ViewIdResources.imageViewGame;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            id = ViewIdResources.tvGameTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new GameCardBinding((LinearLayout) view, shapeableImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameCardBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and then added by hand when attachToParent is true, so
        // bind always receives the inflated root itself.
        View view = layoutInflater.inflate(LayoutResources.item_one_x_game, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
