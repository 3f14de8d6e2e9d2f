/*
 * Holds int identifiers for layouts in static, non-final fields. The values rise strictly down the
 * list, so all of them are distinct. No instance can be made, and because the fields are not final
 * they are read at runtime and cannot serve as switch case labels.
 */
package app.showcase.resources;

public final class ShowcaseLayoutIds {
  public static int bonus_agreements_item = 2131558494;

  /**
   * bonus_promotion_extended_item and bonus_promotion_item are different identifiers. Using one in
   * place of the other selects a different layout.
   */
  public static int bonus_promotion_extended_item = 2131558497;

  public static int bonus_promotion_item = 2131558498;

  public static int bonuses_promotion_layout = 2131558499;

  public static int change_balance_title_item = 2131558560;

  public static int fragment_application = 2131559034;

  public static int fragment_bonus_agreements = 2131559061;

  /**
   * fragment_showcase and the four fragment_showcase_ fields after it each hold their own value,
   * so each selects something different.
   */
  public static int fragment_showcase = 2131559386;

  public static int fragment_showcase_casino = 2131559387;

  public static int fragment_showcase_line_live_champs = 2131559389;

  public static int fragment_showcase_top_line_live = 2131559390;

  public static int fragment_showcase_virtual = 2131559391;

  public static int fragment_sport_game_recycler = 2131559401;

  public static int fragment_sports_filter = 2131559404;

  public static int fragment_tab_container = 2131559431;

  public static int game_accuracy_compact_layout = 2131559505;

  public static int info_promotion_item = 2131559559;

  public static int item_casino_banner_holder = 2131559626;

  public static int item_casino_games_holder = 2131559627;

  public static int item_casino_search_not_found = 2131559633;

  public static int item_password_requirements = 2131559787;

  public static int item_showcase_banner_simple = 2131559881;

  public static int item_showcase_casino_child = 2131559882;

  public static int item_showcase_game = 2131559883;

  public static int item_showcase_one_x_game = 2131559884;

  public static int item_showcase_sport = 2131559885;

  public static int item_showcase_sport_all = 2131559886;

  public static int item_showcase_sport_filter = 2131559887;

  /**
   * item_sports_filter and item_showcase_sport_filter hold different values and are not
   * interchangeable, and the same holds for fragment_sports_filter.
   */
  public static int item_sports_filter = 2131559895;

  public static int offer_to_auth_dialog = 2131560187;

  public static int showcase_child_progress = 2131560354;

  public static int showcase_top_line_live_champ = 2131560358;

  public static int showcase_top_line_live_header = 2131560359;

  public static int sport_game_divider_item = 2131560373;

  public static int sport_game_subscription_header_item = 2131560374;

  public static int sport_game_subscription_item = 2131560375;

  public static int view_bonus_agreements = 2131560680;

  public static int view_no_hint_icon_search_view = 2131560829;

  private ShowcaseLayoutIds() {
  }
}
