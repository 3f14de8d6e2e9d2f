package responsiblegambling

import com.github.terrakok.cicerone.Screen

/** Builds the responsible gambling screen that the main menu opens. */
fun interface GetResponsibleGamblingScreenFactory {
    fun create(): Screen
}
