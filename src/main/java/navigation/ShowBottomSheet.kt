package navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Shows the screen's fragment as a bottom sheet above the current screen.
 */
class ShowBottomSheet(val screen: Screen) : Command
