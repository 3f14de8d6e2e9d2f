/*
 * Holds view ids used by search screens as public static, non-final ints; the private constructor
 * prevents instances.
 */
package app.search.ids;

public final class SearchViewIds {
  private SearchViewIds() {
  }

  public static int container = 2131363247;

  public static int recycler_view_categories = 2131366830;

  /**
   * pbLoading and progress are distinct ids.
   */
  public static int pbLoading = 2131366499;

  public static int search_frame = 2131367209;

  public static int touchArea = 2131368439;

  public static int errorView = 2131363763;

  public static int parent_layout = 2131366464;

  public static int progress = 2131366686;

  public static int swipeRefresh = 2131367814;

  public static int rvChips = 2131367041;

  public static int rvProviders = 2131367096;

  /**
   * Four separate empty-state ids exist: empty_view, empty_view_error, empty_search_view and
   * lottieEmptyView.
   */
  public static int empty_view = 2131363713;

  public static int closeKeyboardArea = 2131363147;

  public static int empty_view_error = 2131363714;

  public static int lottieEmptyView = 2131366068;

  public static int chip = 2131362945;

  public static int empty_search_view = 2131363712;

  public static int search_toolbar = 2131367214;

  public static int hint_container = 2131364784;

  public static int icon = 2131364827;

  public static int tvAll = 2131368500;

  public static int tvMore = 2131369012;

  public static int tvTitle = 2131369451;

  public static int image = 2131364847;

  public static int scroll_hint = 2131367192;

  /**
   * recyclerView, recycler_view_categories, rvChips and rvProviders are four distinct ids, so use
   * the exact field name each view needs.
   */
  public static int recyclerView = 2131366816;

  public static int search = 2131367200;
}
