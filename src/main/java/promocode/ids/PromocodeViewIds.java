/*
 * Holds int identifiers in static fields, one per view; the private constructor prevents
 * instances, so callers read the fields statically.
 */
package promocode.ids;

public final class PromocodeViewIds {
    public static int containerActivate = 0x7f0a05b0;
    public static int containerDetails = 0x7f0a05b5;
    public static int containerFrame = 0x7f0a05b8;
    public static int etPromocode = 0x7f0a07ce;
    public static int tilPromocode = 0x7f0a18ed;
    public static int tvActivatePromocode = 0x7f0a1a2b;
    public static int tvPromoCode = 0x7f0a1cd4;
    public static int tvPromoCodeDetails = 0x7f0a1cd5;

    private PromocodeViewIds() {
    }
}
