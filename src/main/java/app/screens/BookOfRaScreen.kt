package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.book_of_ra.presentation.holder.BookOfRaFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * With no bonus argument the screen falls back to LanreZo.default(), so it always has one.
 */
class BookOfRaScreen(val bonus: LanreZo = LanreZo.default()) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = BookOfRaFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
