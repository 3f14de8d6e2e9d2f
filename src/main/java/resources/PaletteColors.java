package resources;

import org.melvorix.client1.R;

/**
 * The palette's fixed colour resource ids (a state's green or red), as the views that show a state name them.
 * Not final, so callers always read the current value.
 */
public final class PaletteColors {

    private PaletteColors() {}

    public static int green = R.color.green;
    public static int red_soft = R.color.red_soft;
}
