package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_list.features.common.TorsaRiaScreen
import org.melvorix.games_section.api.models.TorsaRiaPromoType
import org.melvorix.games_section.feature.main.TorsaRiaMainFragment
import org.melvorix.ui_common.router.BaseScreen

/** The games section's main screen on the given page, with the promo, category and game to open. */
class BalancePresenter(
    private val gameIdToOpen: Int,
    private val promoScreenToOpen: TorsaRiaPromoType,
    private val categoryId: Int,
    private val screenIdToOpen: TorsaRiaScreen
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TorsaRiaMainFragment.newInstance(gameIdToOpen, promoScreenToOpen, categoryId, screenIdToOpen)

    override fun isNavBarVisible(): Boolean = true
}
