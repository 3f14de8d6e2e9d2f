package webresources;

import org.melvorix.client1.R;

/**
 * Layout ids as the code of this package refers to them. Not final, so they are read at run time and not inlined.
 */
public final class Layouts {

    public static int fragment_web_game = R.layout.fragment_web_game;

    private Layouts() {
    }
}
