package responsiblegambling

import com.github.terrakok.cicerone.Screen

/** The responsible gaming screens; the limit lock screen opens when its data cannot be loaded. */
fun interface ResponsibleGamblingScreenFactory {
    fun getLimitLockScreen(): Screen
}
