package resources;

import org.melvorix.client1.R;

/**
 * Holds the app's font resource ids, copied from R.font when the class is first initialized.
 */
public final class BalancePresenter {

    private BalancePresenter() {}

    public static int roboto_regular = R.font.roboto_regular;
}
