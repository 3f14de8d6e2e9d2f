/*
 * Collects static int view ids for the related screen, such as its container, toolbar, shimmer and
 * empty cards; the private constructor prevents instances.
 */
package related.resources;

final public class ResourceIds {

    private ResourceIds() {
    }

    public static int relatedContainer = 2131366873;
    public static int toolbar = 2131368274;
    public static int fl_main_content = 2131364166;
    public static int shimmerView = 2131367532;
    public static int shimmer = 2131367457;
    /**
     * These six ids do not rise with their ordinal names, so refer to each by its field, never by
     * offset from another.
     */
    public static int vEmptyCardFirst = 2131369914;
    public static int vEmptyCardSecond = 2131369916;
    public static int vEmptyCardThird = 2131369918;
    public static int vEmptyCardFourth = 2131369915;
    public static int vEmptyCardFifth = 2131369913;
    public static int vEmptyCardSixth = 2131369917;
    public static int lottieEmptyView = 2131366068;
    public static int rvVallaNix = 2131367098;
    public static int relatedFragment = 2131366874;
}
