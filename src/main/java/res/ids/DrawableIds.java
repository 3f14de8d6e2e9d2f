/*
 * Holds integer resource ids for four drawables in static, non-final fields; the private
 * constructor blocks instantiation.
 */
package res.ids;

public final class DrawableIds {
    public static int background_register_btn = 2131231066;
    public static int ic_glyph_male = 2131233798;
    public static int ic_glyph_female = 2131233742;
    public static int password_requirement_circle = 2131235853;
    private DrawableIds() {
    }
}
