/*
 * Holds the integer resource ids of the two tips layouts.
 */
package tips.resources;

public final class LayoutIds {
    public static int dialog_tips = 2131558933;
    public static int item_tips = 2131559914;

    private LayoutIds() {
    }
}
