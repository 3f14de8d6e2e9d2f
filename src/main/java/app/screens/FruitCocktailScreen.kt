package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.fruitcocktail.presentation.holder.FruitCocktailFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without an explicit bonus this screen opens the game with LanreZo.getDefault() instead.
 */
class FruitCocktailScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = FruitCocktailFragment.newInstance(bonus)
}
