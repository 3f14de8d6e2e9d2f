package navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Shows the screen's fragment as a dialog above the current screen.
 */
class ShowDialog(val screen: Screen) : Command
