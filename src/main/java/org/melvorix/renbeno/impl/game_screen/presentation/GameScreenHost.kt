package org.melvorix.renbeno.impl.game_screen.presentation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import navigation.Dialogs
import navigation.Navigator

/**
 * What the game screen needs from its hosting UI: lifecycle, fragments, navigation and dialogs.
 */
interface GameScreenHost {
    val lifecycle2: Lifecycle
    val fragmentManager: FragmentManager
    val navigator: Navigator
    val dialogs: Dialogs
}
