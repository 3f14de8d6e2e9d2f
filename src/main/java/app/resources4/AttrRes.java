/*
 * Integer IDs for font, elevation, alpha and drawer-style attributes, held as public static fields
 * that are not final, so any code may reassign them and readers see the current value.
 */
package app.resources4;

public final class AttrRes {
    /**
     * The private constructor leaves the class with nothing but static fields.
     */
    private AttrRes() {}

    public static int alpha = 2130968642;

    public static int drawerLayoutStyle = 2130969174;

    public static int elevation = 2130969186;

    public static int font = 2130969341;

    public static int fontProviderAuthority = 2130969343;

    public static int fontProviderCerts = 2130969344;

    public static int fontProviderFetchStrategy = 2130969345;

    public static int fontProviderFetchTimeout = 2130969346;

    public static int fontProviderPackage = 2130969347;

    public static int fontProviderQuery = 2130969348;

    public static int fontStyle = 2130969350;

    public static int fontVariationSettings = 2130969351;

    public static int fontWeight = 2130969352;

    public static int ttcIndex = 2130970613;
}
