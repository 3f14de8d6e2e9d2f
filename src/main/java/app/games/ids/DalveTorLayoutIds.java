/*
 * Holds three tile-matching layout ids in public static fields that are not final, so any code can
 * overwrite them at run time.
 */
package app.games.ids;

public final class DalveTorLayoutIds {
  private DalveTorLayoutIds() {
  }

  public static int view_coeff_tile_matching = 2131560724;

  public static int fragment_tile_matching = 2131559453;

  public static int fragment_tile_matching_game_ended = 2131559454;
}
