package org.melvorix.wallet.dialogs

import androidx.fragment.app.DialogFragment

/**
 * The dialog of an account's actions, injected by the accounts graph
 * (`WalletComponentContract.injectAccountActionsDialog`, which sets nothing in it). No built screen
 * opens it yet.
 */
class AccountActionsDialog : DialogFragment()
