package navigator

import com.github.terrakok.cicerone.Screen

/** The wallets list's way out to the screens of the app: the screen that adds an account. */
interface WalletNavigator {

    fun addWalletScreen(): Screen
}
