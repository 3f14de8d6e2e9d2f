/*
 * Holds layout resource ids as public static int fields in a class that cannot be instantiated.
 */
package app.resources.ids;

/**
* Layout IDs.
*/
public final class LayoutIds {
    public static int main_menu_casino_banner_facelift_item = 2131560054;
    public static int main_menu_casino_banner_item = 2131560055;
    public static int main_menu_casino_category_facelift_item = 2131560056;
    public static int main_menu_casino_category_item = 2131560057;
    public static int main_menu_casino_game_item = 2131560058;
    public static int main_menu_fragment = 2131560061;

    /**
     * Private, so the class serves only as a holder of static fields.
     */
    private LayoutIds() {
    }
}
