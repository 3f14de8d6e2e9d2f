/*
 * Holds the ExpandingCell attribute array and each attribute's index into it.
 */
package res.ids;

public final class StyleableIds {

    public static int[] ExpandingCell = {2130968650, 2130969457, 2130969604, 2130969605, 2130969759};
    /**
     * Unset, so it defaults to 0 and indexes the array's first entry.
     */
    public static int ExpandingCell_animDurationMillis;
    public static int ExpandingCell_isExpanded = 1;
    public static int ExpandingCell_leftIcon = 2;
    public static int ExpandingCell_leftIconTint = 3;
    public static int ExpandingCell_middleTitle = 4;

    private StyleableIds() {
    }

}
