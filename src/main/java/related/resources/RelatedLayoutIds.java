/*
 * Holds static int ids for three layouts; the private constructor keeps the class from being
 * instantiated.
 */
package related.resources;

final public class RelatedLayoutIds {

    private RelatedLayoutIds() {
    }

    public static int fragment_related = 2131559354;
    public static int fragment_related_game_container = 2131559355;
    public static int fragment_related_game_list = 2131559356;
}
