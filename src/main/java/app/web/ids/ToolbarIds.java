/*
 * Holds integer view resource ids as non-final public static fields in a class that cannot be
 * instantiated.
 */
package app.web.ids;

public final class ToolbarIds {
    public static int clToolbarContainer = 2131363087;
    public static int errorView = 2131363763;
    public static int toolbar = 2131368274;
    public static int toolbarTitle = 2131368285;
    public static int webProgressBar = 2131370297;
    public static int webView = 2131370298;

    private ToolbarIds() {}
}
