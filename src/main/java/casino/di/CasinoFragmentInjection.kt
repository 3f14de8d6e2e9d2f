package casino.di

import androidx.fragment.app.Fragment
import di.ComponentHolder

/**
 * The casino screens' injector, taken from the application's component factories. Throws
 * IllegalStateException if the application is not a ComponentHolder or holds no
 * CasinoFragmentComponent.
 */
fun Fragment.casinoFragmentComponent(): CasinoFragmentComponent =
    (requireActivity().application as? ComponentHolder)
        ?.componentFactories()?.get(CasinoFragmentComponent::class.java)
        ?.get()
        ?.let { it as? CasinoFragmentComponent }
        ?: error("Cannot create dependency ${CasinoFragmentComponent::class.java}")
