/*
 * Hosts the promo codes screen: a toolbar whose back button exits through the view model, and a
 * PromoCodeListFragment as its child. inject reads the game id argument that newInstance sets and
 * builds the component with it. The dependency helper below finds the component factory in the
 * application's map by the requested type, and throws IllegalStateException when there is none or
 * it is of another type.
 */
package org.melvorix.promo.impl.promocodes.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import promo.di2.PromoCodesComponent
import promo.di2.PromoCodesDependencies

/**
 * The promo codes screen (PromoCodesScreen): a toolbar over the user's promo codes list
 * ([PromoCodeListFragment]); opened for a bonus game, it opens that game's screen. Its graph comes
 * from the dependencies the application registers under [PromoCodesDependencies].
 */
class PromoCodesFragment : BaseFragment(R.layout.fragment_promo_codes) {

    lateinit var viewModelHolder: PromoCodesComponent.ViewModelHolder

    private val viewModel: PromoCodeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelHolder.create(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        // requireArguments throws when the fragment was created without any arguments.
        dependency<PromoCodesDependencies>().createComponent(requireArguments().getInt(GAME_ID)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.promoCodesToolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        // Runs only on first creation. After recreation the fragment manager restores the child
        // itself, and another replace would swap it for a fresh list.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.promoCodesContainer, PromoCodeListFragment()).commit()
        }
        // Called on every view creation; the view model's saved flag keeps the analytics and the
        // game screen to once.
        viewModel.onShown()
    }

    companion object {
        private const val GAME_ID = "game_id_to_open"

        fun newInstance(gameIdToOpen: Int) = PromoCodesFragment().apply { arguments = bundleOf(GAME_ID to gameIdToOpen) }
    }
}

/** The dependencies the application registered under [T]. */
internal inline fun <reified T> Fragment.dependency(): T =
    (requireActivity().application as ComponentHolder).componentFactories()[T::class.java]?.get() as? T
        ?: throw IllegalStateException("Cannot create dependency ${T::class.java}")
