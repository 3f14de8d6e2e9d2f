/*
 * Defines a navigation destination with the nav bar visible whose createFragment builds
 * SuperMarioFragment from the bonus held by the screen.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.super_mario.presentation.holder.SuperMarioFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Callers without a bonus get LanreZo.getDefault(), which SuperMarioFragment receives through
 * newInstance.
 */
class SuperMarioScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    /**
     * The FragmentFactory argument is ignored; construction goes through the fragment's own
     * newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = SuperMarioFragment.newInstance(bonus)
}
