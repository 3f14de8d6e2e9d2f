/*
 * Holds drawable ids as public static ints that are not final, so they can be reassigned; the
 * private constructor blocks instantiation. Most names fall into a fruit_blast group and an
 * odyssey group, plus progress_background and game_ended_separator. Fields are not grouped by
 * name, so related ids are scattered; the notes below pair them up.
 */
package app.games.ids;

public final class GameDrawableIds {
  private GameDrawableIds() {
  }

  /**
   * Lemon's highlighted variant is named fruit_blast_lemon_highlighted_field_icon, with
   * highlighted before field, unlike the blueberries, cherry, grape and strawberry variants.
   */
  public static int fruit_blast_lemon_field_icon = 2131232267;

  /**
   * Each of the six crystal colors (blue, green, pink, purple, red, yellow) has a plain id and a
   * _selected id, twelve fields in all.
   */
  public static int ic_odyssey_crystal_purple_selected = 2131234298;

  public static int fruit_blast_strawberry_coeff_icon = 2131232270;

  /**
   * fruit_blast and odyssey each have a coeff_count_back, a coeff_image_back, a coeff_value_back
   * and a progress_back id.
   */
  public static int fruit_blast_coeff_count_back = 2131232258;

  public static int progress_background = 2131235905;

  public static int fruit_blast_blueberries_field_icon = 2131232246;

  public static int ic_odyssey_crystal_blue = 2131234291;

  public static int fruit_blast_blueberries_field_highlighted_icon = 2131232245;

  public static int background_odyssey_field = 2131231047;

  public static int fruit_blast_cherry_field_highlighted_icon = 2131232256;

  public static int fruit_blast_grape_coeff_icon = 2131232263;

  public static int fruit_blast_lemon_coeff_icon = 2131232266;

  public static int game_ended_separator = 2131232311;

  public static int ic_odyssey_crystal_yellow = 2131234301;

  public static int fruit_blast_cherry_field_icon = 2131232257;

  public static int ic_odyssey_crystal_green_selected = 2131234294;

  /**
   * Four bonus variants exist: fruit_blast_bonus_money, _money_x2, _free_bet and _free_spin.
   */
  public static int fruit_blast_bonus_money_x2 = 2131232253;

  /**
   * Six coeff icons exist (blueberries, cherry, grape, lemon, strawberry, bonus), and each of
   * these also has a field icon and a highlighted field icon.
   */
  public static int fruit_blast_bonus_coeff_icon = 2131232247;

  public static int fruit_blast_blueberries_coeff_icon = 2131232244;

  public static int odyssey_coeff_count_back = 2131235798;

  public static int odyssey_coeff_image_back = 2131235799;

  public static int ic_odyssey_crystal_red = 2131234299;

  public static int fruit_blast_coeff_image_back = 2131232259;

  public static int fruit_blast_strawberry_field_icon = 2131232272;

  public static int ic_odyssey_crystal_pink = 2131234295;

  /**
   * Like lemon, the bonus highlighted icon puts highlighted before field, so searching for
   * field_highlighted misses both.
   */
  public static int fruit_blast_bonus_highlighted_field_icon = 2131232251;

  public static int fruit_blast_cherry_coeff_icon = 2131232254;

  public static int fruit_blast_lemon_highlighted_field_icon = 2131232268;

  public static int fruit_blast_bonus_money = 2131232252;

  public static int fruit_blast_progress_back = 2131232269;

  public static int ic_odyssey_crystal_yellow_selected = 2131234302;

  public static int fruit_blast_bonus_field_icon = 2131232248;

  public static int fruit_blast_grape_field_highlighted_icon = 2131232264;

  public static int fruit_blast_bonus_free_bet = 2131232249;

  public static int ic_odyssey_crystal_blue_selected = 2131234292;

  public static int fruit_blast_bonus_free_spin = 2131232250;

  public static int ic_odyssey_crystal_pink_selected = 2131234296;

  public static int odyssey_coeff_value_back = 2131235800;

  public static int fruit_blast_coeff_value_back = 2131232260;

  public static int fruit_blast_strawberry_field_highlighted_icon = 2131232271;

  public static int fruit_blast_field_frame = 2131232261;

  public static int odyssey_progress_back = 2131235801;

  public static int fruit_blast_grape_field_icon = 2131232265;

  public static int ic_odyssey_crystal_red_selected = 2131234300;

  public static int ic_odyssey_crystal_purple = 2131234297;

  public static int ic_odyssey_crystal_green = 2131234293;
}
