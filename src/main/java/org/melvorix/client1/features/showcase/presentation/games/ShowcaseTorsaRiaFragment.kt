/*
 * Draws the games section for ShowcaseTorsaRiaPresenter. onCreate injects the factory the
 * presenter is built from. The view methods draw the rows, the progress and the empty or error
 * state through the shared ShowcaseSectionViews helper.
 */
package org.melvorix.client1.features.showcase.presentation.games

import android.os.Bundle
import android.view.View
import android.widget.Toast
import di.ComponentHolder
import gamemodels.GameDataUiModel
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews

/**
 * The showcase's games section: each game of the games catalogue by its name, or the empty or
 * error state.
 */
class ShowcaseTorsaRiaFragment : MvpAppCompatFragment(R.layout.fragment_showcase_section), ShowcaseTorsaRiaView {

    lateinit var presenterFactory: () -> ShowcaseTorsaRiaPresenter

    @InjectPresenter
    lateinit var presenter: ShowcaseTorsaRiaPresenter

    @ProvidePresenter
    fun providePresenter(): ShowcaseTorsaRiaPresenter = presenterFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent).inject(this)
        // Injection must come before super.onCreate, where Moxy creates the presenter through
        // providePresenter and so reads presenterFactory.
        super.onCreate(savedInstanceState)
    }

    override fun updateTorsaRia(gamesDataUiModelList: List<GameDataUiModel>) =
        ShowcaseSectionViews.showRows(requireView(), gamesDataUiModelList, { game -> "" to game.name })

    override fun showProgress(show: Boolean) = ShowcaseSectionViews.showProgress(requireView(), show)

    // The section opens no game yet, so no account is asked for.
    override fun showNoBalancesError() = Unit

    override fun showEmptyView(emptyViewVisibility: ShowcaseTorsaRiaPresenter.EmptyViewVisibility) {
        val config = emptyViewVisibility.lottieConfig
        // The state view shows only when it is asked for and a config is present; a visible
        // request with a null config hides it, the same as an invisible one.
        if (emptyViewVisibility.visible && config != null) {
            ShowcaseSectionViews.showEmpty(requireView(), config)
        } else {
            requireView().findViewById<View>(R.id.section_empty).visibility = View.GONE
        }
    }

    /**
     * Errors show as a short toast; a missing localized message gives an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()
}
