package casino.category.di

import di.ComponentFactory
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment

/** The graph of a casino category's screen, made for the category (partition) [Factory.create] names. */
interface CasinoCategoryComponent {

    fun injectCasinoCategoryItemFragment(instance: CasinoCategoryItemFragment)

    /** Registered by the application under this class. */
    interface Factory : ComponentFactory {
        fun create(categoryId: Long): CasinoCategoryComponent
    }
}
