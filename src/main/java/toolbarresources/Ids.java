package toolbarresources;

import org.melvorix.client1.R;

/**
 * View ids of the toolbar layouts, under short static names as the bindings read them.
 */
public final class Ids {
    private Ids() {
    }

    public static int toolbar = R.id.toolbar;
}
