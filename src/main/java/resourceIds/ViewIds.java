/*
 * Int identifiers in public static fields that are not final, so any code may reassign them at
 * runtime and readers see the current value.
 */
package resourceIds;

public final class ViewIds {
    public static int checkBtn = 2131362929;
    public static int evbeTiaRv = 2131363166;
    public static int lottieEmptyView = 2131366068;
    public static int root_container = 2131366976;
    public static int toolbar = 2131368274;
    public static int tvName = 2131369018;
    public static int tvValue = 2131369527;

    private ViewIds() {
    }
}
