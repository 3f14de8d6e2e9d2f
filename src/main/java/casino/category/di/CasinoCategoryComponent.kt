package casino.category.di

import di.ComponentFactory
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.casino.category.presentation.CasinoFiltersFragment
import org.melvorix.casino.category.presentation.CasinoProvidersFragment

/** The graph of a casino category's screen, its filters and its providers, made for the category (partition) [Factory.create] names. */
interface CasinoCategoryComponent {

    fun injectCasinoCategoryItemFragment(instance: CasinoCategoryItemFragment)

    fun injectCasinoFiltersFragment(instance: CasinoFiltersFragment)

    fun injectCasinoProvidersFragment(instance: CasinoProvidersFragment)

    /** Registered by the application under this class. */
    interface Factory : ComponentFactory {
        fun create(categoryId: Long): CasinoCategoryComponent
    }
}
