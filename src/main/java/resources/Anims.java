package resources;

/**
 * Animation resource ids as the screens of the games name them: the platform's fades.
 */
public final class Anims {

    public static int fade_in = android.R.anim.fade_in;
    public static int fade_out = android.R.anim.fade_out;

    private Anims() {
    }
}
