/*
 * Two named integer identifiers with consecutive values, read at run time.
 */
package app.res;

public final class CasinoMenuIds {
    private CasinoMenuIds() {}

    public static int casino_providers_list_menu = 2131689476;
    public static int casino_search_menu = 2131689477;
}
