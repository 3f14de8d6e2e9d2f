package org.melvorix.ui_common.casinoguard

import androidx.fragment.app.Fragment
import org.melvorix.ui_common.utils.onDialogPositive
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.client1.R

/**
 * The dialogs a casino screen shows when the chosen balance does not suit the game to open: the
 * bonus balance, which the game does not take, and a balance without money for a game that needs
 * a transfer.
 */
object ChangeBalanceDialogHelper {

    private const val NOT_ALLOWED_BALANCE_REQUEST = "NOT_ALLOWED_BALANCE_REQUEST"
    private const val CHANGE_BALANCE_REQUEST = "CHANGE_BALANCE_REQUEST"

    /** Asks to play from the primary balance instead; [action] runs once the user agrees. */
    fun openNotAllowedBalanceDialog(host: Fragment, action: () -> Unit) {
        host.onDialogPositive(NOT_ALLOWED_BALANCE_REQUEST, action)
        BaseActionDialog.show(
            title = host.getString(R.string.casino_balance_not_allowed_title),
            subtitle = host.getString(R.string.casino_balance_not_allowed_message),
            fm = host.childFragmentManager,
            requestKey = NOT_ALLOWED_BALANCE_REQUEST,
            positiveButtonText = host.getString(R.string.change),
            negativeButtonText = host.getString(R.string.cancel)
        )
    }

    /** Tells that the balance has no money for the game and another one is to be chosen. */
    fun openChangeBalanceDialog(host: Fragment) {
        BaseActionDialog.show(
            title = host.getString(R.string.casino_balance_not_allowed_title),
            subtitle = host.getString(R.string.casino_balance_empty_message),
            fm = host.childFragmentManager,
            requestKey = CHANGE_BALANCE_REQUEST,
            positiveButtonText = host.getString(R.string.ok)
        )
    }
}
