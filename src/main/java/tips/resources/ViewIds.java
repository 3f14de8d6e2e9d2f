/*
 * Holds integer resource ids for the views of the tips screens as public static fields.
 */
package tips.resources;

public final class ViewIds {
    public static int btnAccept = 2131362390;
    public static int btnNext = 2131362444;
    public static int btnSkip = 2131362489;
    public static int container = 2131363247;
    public static int descriptionTextView = 2131363477;
    public static int flButtonsContainer = 2131364091;
    public static int iconImageView = 2131364833;
    public static int ivCroppedIcon = 2131365205;
    public static int root = 2131366948;
    public static int titleTextView = 2131368242;
    public static int tlTips = 2131368258;
    public static int vRoundedCroppedIcon = 2131370023;
    public static int viewRounded = 2131370181;
    public static int vpTips = 2131370270;

    /**
     * The private constructor keeps this holder from being instantiated, so only its static fields
     * are used.
     */
    private ViewIds() {
    }
}
