/*
 * Wraps the inflated sub_games_counter layout, a FrameLayout root holding one TextView, counterTv.
 * Callers either use the inflate overloads, which end in bind, or call bind on a view already
 * inflated. bind looks the text view up once, and the binding keeps both references for as long as
 * it lives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of sub_games_counter: the "+N" count of a game's sub-games.
 */
public final class SubGamesCounterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView counterTv;

    private SubGamesCounterBinding(@NonNull FrameLayout rootView, @NonNull TextView counterTv) {
        this.rootView = rootView;
        this.counterTv = counterTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubGamesCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubGamesCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching only gives the root its layout params from
        // parent. The root is then added by hand, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.sub_games_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubGamesCounterBinding bind(@NonNull View rootView) {
        TextView counterTv = ViewBindings.findChildViewById(rootView, R.id.counterTv);
        if (counterTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.counterTv)));
        }
        // A root that is not a FrameLayout makes this cast throw.
        return new SubGamesCounterBinding((FrameLayout) rootView, counterTv);
    }
}
