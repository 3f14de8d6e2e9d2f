package casinonavigation

import com.github.terrakok.cicerone.Router
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtils

/**
 * The router of the casino section's screens; [casinoScreenUtils] builds the screens it opens.
 */
class CasinoScreens(val casinoScreenUtils: CasinoScreenUtils) : Router()
