/*
 * Holds three int menu identifiers in static fields and is never instantiated.
 */
package app.showcase.resources;

public final class ShowcaseMenuIds {
  public static int filter_menu = 2131689491;

  public static int menu_results_events = 2131689510;

  public static int sports_filter_menu = 2131689535;

  private ShowcaseMenuIds() {
  }
}
