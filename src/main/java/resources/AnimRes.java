package resources;

import org.melvorix.client1.R;

/**
 * Animation resource ids as the cyber game screens name them.
 */
public final class AnimRes {

    /** A full turn a second, repeated: the serving player's ball in the tennis statistic. */
    public static int rotate = R.anim.rotate;

    private AnimRes() {
    }
}
