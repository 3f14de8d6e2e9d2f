package casino.category.di

import di.ComponentFactory
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.casino.category.presentation.CasinoFiltersFragment

/** The graph of a casino category's screen and its filters, made for the category (partition) [Factory.create] names. */
interface CasinoCategoryComponent {

    fun injectCasinoCategoryItemFragment(instance: CasinoCategoryItemFragment)

    fun injectCasinoFiltersFragment(instance: CasinoFiltersFragment)

    /** Registered by the application under this class. */
    interface Factory : ComponentFactory {
        fun create(categoryId: Long): CasinoCategoryComponent
    }
}
