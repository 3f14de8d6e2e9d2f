package cashback

import com.github.terrakok.cicerone.Screen

/** The sport cashback feature's API, as the main menu is handed it: the sport cashback screen. */
fun interface CoinplaySportCashbackFeature {
    fun create(): Screen
}
