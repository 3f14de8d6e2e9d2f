/*
 * Holds search-related layout ids as public static ints that are not final, so they can be
 * reassigned; the private constructor prevents instances. Event, casino-provider, games, chip and
 * favorites layouts all sit in this one class.
 */
package app.search.ids;

public final class SearchLayoutIds {
  private SearchLayoutIds() {
  }

  public static int fragment_search_one_x_games = 2131559372;

  public static int fragment_section_search = 2131559375;

  public static int fragment_search_events = 2131559371;

  public static int casino_provider_search_fragment = 2131558543;

  public static int item_selection_search_chip = 2131559867;

  public static int category_with_providers_header_item = 2131558549;

  public static int item_empty_favorite = 2131559677;

  public static int fragment_search_popular_events = 2131559373;

  public static int fragment_casino_games_search = 2131559094;

  public static int casino_provider_item = 2131558542;

  public static int item_search_event_header = 2131559862;
}
