package resources;

import org.melvorix.client1.R;

/**
 * Plain colour resource ids, as the views that set a fixed colour name them.
 */
public final class Colors {

    private Colors() {}

    public static int white = R.color.white;
    public static int splash_background = R.color.splash_background;
}
