package app.search.ids;

public final class SearchMenuIds {
  private SearchMenuIds() {
  }

  public static int search_menu = 2131689529;
}
