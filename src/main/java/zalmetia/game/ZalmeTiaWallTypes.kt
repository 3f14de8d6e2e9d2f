/*
 * A top-level mutable ArrayList holding five tile images in a fixed order, shared by all code that
 * reads it.
 */
package zalmetia.game

import drawables.BattleCityImages

val wallTiles = arrayListOf(
    BattleCityImages.battle_city_wall,
    BattleCityImages.battle_city_wall_shadowed,
    BattleCityImages.battle_city_wall_active,
    BattleCityImages.battle_city_star,
    BattleCityImages.battle_city_enemy_tank,
)
