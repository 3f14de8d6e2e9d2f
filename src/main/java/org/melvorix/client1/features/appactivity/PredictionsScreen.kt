/*
 * Navigation destination, with the navigation bar hidden, that opens the predictions fragment for
 * a prize flag, banner id, tour name and favorites flag.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.news.fragments.PredictionsFragment
import org.melvorix.ui_common.router.BaseScreen

class PredictionsScreen(
    private val prizeFlag: Int,
    private val bannerId: String,
    private val tourName: String,
    private val showFavorites: Boolean,
) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Named arguments tie each value to its parameter. bannerId and tourName are both Strings,
        // so a positional swap would still compile.
        return PredictionsFragment(
            prizeFlag = prizeFlag, bannerId = bannerId, tourName = tourName, showFavorites = showFavorites
        )
    }
}
