package component

import org.melvorix.client1.features.bonuses.BonusPromotionFragment
import org.melvorix.client1.features.bonuses.BonusPromotionPresenter
import org.melvorix.ui_common.router.AppRouter

/**
 * The bonuses screen's component (the app registers it under this type): it sets the fragment's
 * presenter factory, which builds the presenter with the screen's router.
 */
interface BonusesComponent {

    fun inject(fragment: BonusPromotionFragment)

    fun interface BonusPromotionPresenterFactory {
        fun create(router: AppRouter): BonusPromotionPresenter
    }
}
