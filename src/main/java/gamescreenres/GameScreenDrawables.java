package gamescreenres;

import org.melvorix.client1.R;

/**
 * The game screen's drawables, copied from R.drawable when the class is first initialized. Field
 * names keep the snake_case of the drawable file names.
 */
public final class GameScreenDrawables {
    private GameScreenDrawables() {
    }

    public static int ic_favorite_star_checked = R.drawable.ic_favorite_star_checked;
    public static int ic_favorite_star_unchecked = R.drawable.ic_favorite_star_unchecked;
}
