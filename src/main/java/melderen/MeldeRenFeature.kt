package melderen

import com.github.terrakok.cicerone.Screen

/** The toto jackpot feature's API: the jackpot screen that the main menu opens. */
fun interface MeldeRenFeature {
    fun create(): Screen
}
