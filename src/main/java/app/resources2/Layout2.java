/*
 * Holds named int constants in strictly ascending value order with no repeats. As in Id, the
 * fields are public static and not final, so they are read at run time and cannot serve as switch
 * case labels.
 */
package app.resources2;

public final class Layout2 {
  /**
   * Private so the class is never instantiated.
   */
  private Layout2() {
  }

  public static int dialog_chat_action = 2131558891;

  public static int dialog_chat_rate = 2131558892;

  public static int dialog_chat_repeat = 2131558893;

  public static int fragment_current_consultant = 2131559131;

  public static int fragment_supplib_chat = 2131559426;

  public static int fragment_support_faq = 2131559427;

  public static int fragment_support_faq_answer = 2131559428;

  public static int item_tops_faq = 2131559920;

  public static int recycler_view = 2131560253;

  public static int view_holder_chat_day_blank = 2131560762;

  public static int view_holder_chat_file = 2131560763;

  public static int view_holder_chat_image = 2131560764;

  public static int view_holder_chat_message = 2131560765;

  public static int view_holder_gallery_image = 2131560773;
}
