package resources;

import org.melvorix.client1.R;

/**
 * Drawables of the apple fortune board's cells, under the short static names its code reads.
 */
public final class CellDrawables {
    private CellDrawables() {
    }

    public static int grass_arrow_cell = R.drawable.grass_arrow_cell;
    public static int grass_shadowed_cell = R.drawable.grass_shadowed_cell;
    public static int grass_arrow_active_cell = R.drawable.grass_arrow_active_cell;
    public static int apple_cell = R.drawable.apple_cell;
    public static int apple_bited_cell = R.drawable.apple_bited_cell;
}
