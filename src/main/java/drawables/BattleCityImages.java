package drawables;

import org.melvorix.client1.R;

/**
 * Drawables of the battle city game's field tiles, under the short static names its code reads.
 */
public final class BattleCityImages {
    private BattleCityImages() {
    }

    public static int battle_city_wall = R.drawable.battle_city_wall;
    public static int battle_city_wall_shadowed = R.drawable.battle_city_wall_shadowed;
    public static int battle_city_wall_active = R.drawable.battle_city_wall_active;
    public static int battle_city_star = R.drawable.battle_city_star;
    public static int battle_city_enemy_tank = R.drawable.battle_city_enemy_tank;
}
