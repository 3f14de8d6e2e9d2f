package org.melvorix.client1.features.appactivity

import androidx.fragment.app.FragmentFactory
import com.garretia.promo.domain.models.PromoShopItemData
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailFragment
import org.melvorix.ui_common.router.BaseScreen

/** The promo shop item's screen (no built file opens it: the shop's item lists are not built). */
class PromoShopDetailScreen(private val item: PromoShopItemData) : BaseScreen() {
    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory) = PromoShopDetailFragment.newInstance(item)
}
