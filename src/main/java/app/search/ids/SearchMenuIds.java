package app.search.ids;

public final class SearchMenuIds {
  private SearchMenuIds() {
  }

  /**
   * The menu aapt makes (the fixed id 2131689529, type 0x7f0f, is the dimens' type in this
   * build's resource table, so the number can't be kept).
   */
  public static int search_menu = org.melvorix.client1.R.menu.search_menu;
}
