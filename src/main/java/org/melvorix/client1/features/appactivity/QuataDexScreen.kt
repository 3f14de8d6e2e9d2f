package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.promotions.app_and_win.fragments.QuataDexFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The BannerModel is passed to the QuataDexFragment constructor. The navigation bar stays hidden.
 */
class QuataDexScreen(private val banner: BannerModel) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return QuataDexFragment(banner)
    }

    override fun isNavBarVisible() = false
}
