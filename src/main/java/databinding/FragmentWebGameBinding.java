/*
 * Gives typed access to the web game screen's views. Both inflate overloads end in the
 * three-argument one, which inflates fragment_web_game against an optional parent and passes the
 * root to bind. bind looks up eight required children in a fixed order inside a labelled block.
 * The first null jumps out with id still holding the missing view's id, which then names that view
 * in the thrown exception. Only when all eight are found does bind build the binding, casting the
 * root to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.client1.R;
import org.melvorix.ui_common.viewcomponents.loader.LoaderView;
import org.melvorix.ui_common.viewcomponents.webview.FixedWebView;
import org.melvorix.web.presentation.views.GamesBalanceView;
import org.melvorix.web.presentation.views.GamesBonusButton;
import org.melvorix.web.presentation.views.GamesDemoButton;

/**
 * Binds fragment_web_game: the web game's toolbar with its balance, bonus and demo buttons, the
 * page, the bonuses panel over it and the splash shown while the page loads.
 */
public final class FragmentWebGameBinding implements ViewBinding {
    /**
     * The inflated root, private so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GamesBalanceView balanceView;
    @NonNull
    public final GamesBonusButton bonusButton;
    @NonNull
    public final GamesDemoButton demoButton;
    @NonNull
    public final LoaderView loader;
    @NonNull
    public final FrameLayout splashLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final FrameLayout webGameBonuses;
    @NonNull
    public final FixedWebView webView;

    /**
     * Private: instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentWebGameBinding(@NonNull LinearLayout rootView, @NonNull GamesBalanceView balanceView,
            @NonNull GamesBonusButton bonusButton, @NonNull GamesDemoButton demoButton,
            @NonNull LoaderView loader, @NonNull FrameLayout splashLayout, @NonNull MaterialToolbar toolbar,
            @NonNull FrameLayout webGameBonuses, @NonNull FixedWebView webView) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.bonusButton = bonusButton;
        this.demoButton = demoButton;
        this.loader = loader;
        this.splashLayout = splashLayout;
        this.toolbar = toolbar;
        this.webGameBonuses = webGameBonuses;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is created detached and gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while
        // inflate still returns the layout's own root rather than parent. Attaching is then done
        // by hand below.
        View root = inflater.inflate(R.layout.fragment_web_game, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebGameBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names exactly the view that was
        // missing.
        int id = R.id.balanceView;
        // break missingId skips the return and lands on the exception after the block. The block
        // is left normally only through the return.
        missingId: {
            GamesBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
            if (balanceView == null) break missingId;
            id = R.id.bonusButton;
            GamesBonusButton bonusButton = ViewBindings.findChildViewById(rootView, id);
            if (bonusButton == null) break missingId;
            id = R.id.demoButton;
            GamesDemoButton demoButton = ViewBindings.findChildViewById(rootView, id);
            if (demoButton == null) break missingId;
            id = R.id.loader;
            LoaderView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) break missingId;
            id = R.id.splashLayout;
            FrameLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
            if (splashLayout == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.webGameBonuses;
            FrameLayout webGameBonuses = ViewBindings.findChildViewById(rootView, id);
            if (webGameBonuses == null) break missingId;
            id = R.id.webView;
            FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) break missingId;
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentWebGameBinding((LinearLayout) rootView, balanceView, bonusButton,
                    demoButton, loader, splashLayout, toolbar, webGameBonuses, webView);
        }
        // Example: if balanceView, bonusButton and demoButton are found but loader is not, id
        // equals R.id.loader here, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
