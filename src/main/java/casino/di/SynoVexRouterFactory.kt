/*
 * Turns casino game launch arguments into a Cicerone screen that opens SynoVexLoadingFragment. The
 * factory only packs its arguments into a SynoVexRouter, and the fragment is created later, when
 * the navigator calls createFragment.
 */
package casino.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.casino.di.CasinoGameScreenFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.casino.gameslist.presentation.SynoVexLoadingFragment
import org.melvorix.ui_common.router.BaseScreen

class SynoVexRouterFactory : CasinoGameScreenFactory {

    override fun createGameScreen(
        gameId: Long,
        providerId: Long,
        needTransfer: Boolean,
        productId: Long,
        noLoyalty: Boolean,
        balanceId: Long,
        fromMainScreen: Boolean,
        subcategoryId: Int
    ): Screen {
        // Named arguments map each value correctly even though the factory takes needTransfer
        // before productId and noLoyalty, while the router expects productId, noLoyalty,
        // needTransfer.
        return SynoVexRouter(
            gameId = gameId,
            providerId = providerId,
            productId = productId,
            noLoyalty = noLoyalty,
            needTransfer = needTransfer,
            balanceId = balanceId,
            fromMainScreen = fromMainScreen,
            subcategoryId = subcategoryId,
        )
    }

    class SynoVexRouter(
        private val gameId: Long,
        private val providerId: Long,
        private val productId: Long,
        private val noLoyalty: Boolean,
        private val needTransfer: Boolean,
        private val balanceId: Long,
        private val fromMainScreen: Boolean,
        private val subcategoryId: Int
    ) : BaseScreen() {

        override fun createFragment(factory: FragmentFactory): Fragment {
            // Arguments are passed positionally in the router's field order, so this call must
            // follow the parameter order of newInstance.
            return SynoVexLoadingFragment.newInstance(
                gameId,
                providerId,
                productId,
                noLoyalty,
                needTransfer,
                balanceId,
                fromMainScreen,
                subcategoryId
            )
        }

        /**
         * Keeps the navigation bar shown while this screen is displayed.
         */
        override fun isNavBarVisible(): Boolean {
            return true
        }

    }

}
