package navigation

import com.github.terrakok.cicerone.Command

/**
 * Leaves the app's own screens for whatever the navigator opens outside them.
 */
class OpenExternal : Command
