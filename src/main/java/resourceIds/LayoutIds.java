/*
 * Int identifiers kept in static fields that are not final, so reads of them are never inlined.
 */
package resourceIds;

public final class LayoutIds {
    public static int fragment_coef_type = 2131559116;
    public static int item_coef_type = 2131559649;

    private LayoutIds() {
    }
}
