/*
 * Holds named int values as public static fields on a class that can't be instantiated; being
 * non-final, each field is read at run time rather than inlined, and an assignment anywhere
 * changes it for all readers.
 */
package app.res;

/**
 * @noinspection ALL
 */
public final class DrawableRes {

	public static int background_banner_prize = 2131231019;

	public static int background_progress_circular = 2131231056;

	public static int background_rounded_stage = 2131231079;

	public static int background_timer_digit = 2131231089;

	public static int background_tournament_banner = 2131231097;

	public static int background_tournament_card_content = 2131231098;

	public static int casino_popular_banner = 2131231519;

	public static int casino_popular_banner_rtl = 2131231520;

	public static int category_casino_placeholder = 2131231523;

	public static int category_virtual_placeholder = 2131231526;

	public static int game_label_new_bg = 2131232324;

	public static int game_label_promo_bg = 2131232325;

	public static int ic_search_round_blue = 2131234604;

	public static int ic_tournament = 2131235299;

	public static int popular_tournamet_banner = 2131235884;

	public static int popular_virtual_banner = 2131235885;

	/**
	 * Values rise with declaration order, from 2131231019 at the top to 2131236535 here, following
	 * the character-code order of the names.
	 */
	public static int virtual_popular_banner_rtl = 2131236535;

	private DrawableRes() {
	}
}
