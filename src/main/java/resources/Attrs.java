package resources;

import org.melvorix.client1.R;

/**
 * Theme attribute ids of the games' screens, resolved against the current theme.
 */
public final class Attrs {

    public static int gamesControlBackground = R.attr.gamesControlBackground;
    public static int statusBarColor = R.attr.statusBarColor;

    private Attrs() {
    }
}
