/*
 * Groups three mutable static view ids, and the private constructor blocks instantiation.
 */
package app.resources;

public final class ViewIds {

    public static int imageViewTechnical = 2131364905;
    public static int placeholder = 2131366561;
    public static int textViewDescription = 2131368019;

    private ViewIds() {
    }
}
