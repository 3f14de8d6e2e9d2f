package webresources;

import org.melvorix.client1.R;

/**
 * View ids as the code of this package refers to them. Not final, so they are read at run time and not inlined.
 */
public final class Ids {

    public static int webGameBonuses = R.id.webGameBonuses;

    private Ids() {
    }
}
