/*
 * Navigation screen that builds a NewsPagerFragment for one banner and its BannerActionType. The
 * two flags go different ways: showNavBar is handed to the fragment, while needAuthorization is
 * what isNavBarVisible returns.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.garretia.domain.info.banners.models.BannerActionType
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.ui_common.router.BaseScreen

class NewsPagerScreen(
    private val bannerId: String,
    private val bannerTitle: String,
    private val actionType: BannerActionType,
    private val showConfirmButton: Boolean,
    private val needAuthorization: Boolean,
    private val showNavBar: Boolean,
) : BaseScreen() {
    /**
     * needAuthorization is left out of the newInstance call, and the other five values keep their
     * declaration order.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewsPagerFragment.newInstance(bannerId, bannerTitle, actionType, showConfirmButton, showNavBar)

    override fun isNavBarVisible() = needAuthorization
}
