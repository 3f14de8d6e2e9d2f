package bonusscreenimpl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import bonus.screen.BonusScreenFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.feature.promo_casino.impl.presentation.GiftsInfo
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoFragment
import org.melvorix.ui_common.router.BaseScreen

/** The casino promo code screen for the gifts' counts; the navigation bar shows for a screen that asks for authorization. */
class BonusScreenFactoryImpl : BonusScreenFactory {

    override fun createScreen(bonusesCount: Int, freeSpinsCount: Int, needAuth: Boolean): Screen = object : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment =
            PrineDorCasinoFragment.newInstance(GiftsInfo(bonusesCount, freeSpinsCount))

        override fun isNavBarVisible() = needAuth
    }
}
