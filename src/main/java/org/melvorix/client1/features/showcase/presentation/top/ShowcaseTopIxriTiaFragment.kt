/*
 * Shows one showcase section of top events, live or line as its arguments say. onCreate injects
 * the section's dependencies from the showcase component, then Moxy builds the presenter through
 * providePresenter; the presenter's view calls draw into the shared section layout through
 * ShowcaseSectionViews.
 */
package org.melvorix.client1.features.showcase.presentation.top

import analytics.EditEventAnalytics
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import coeftracker.CoefTracker
import di.ComponentHolder
import di.RouterUtils
import gameinfo.GameDescriptionFormatter
import games.GameModel
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews
import org.melvorix.coupon.longtap.presentation.LongTapDelegate
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import showcase.ShowcaseTopLineLiveComponent

/**
 * The showcase's section of the top events of the live feed, or of the line feed: each event's
 * championship and teams, or the empty or error state.
 */
class ShowcaseTopIxriTiaFragment() : MvpAppCompatFragment(R.layout.fragment_showcase_section), ShowcaseTopIxriTiaView {

    /**
     * The flag goes into arguments rather than a field so it survives when the system recreates
     * the fragment through the no-argument constructor.
     */
    constructor(isLive: Boolean) : this() {
        arguments = bundleOf(KEY_LIVE to isLive)
    }

    @JvmField
    var gameDescriptionFormatter: GameDescriptionFormatter? = null

    @JvmField
    var longTapDelegate: LongTapDelegate? = null

    @JvmField
    var editEventAnalytics: EditEventAnalytics? = null

    @JvmField
    var coefTracker: CoefTracker? = null

    /**
     * Set by inject in onCreate and read only by providePresenter.
     */
    lateinit var presenterFactory: ShowcaseTopLineLiveComponent.PresenterFactory

    @InjectPresenter
    lateinit var presenter: ShowcaseTopIxriTiaPresenter

    @ProvidePresenter
    fun providePresenter(): ShowcaseTopIxriTiaPresenter = presenterFactory.create(RouterUtils.getRouter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because Moxy creates the presenter during
        // super.onCreate, and that needs presenterFactory. The component picks live or line from
        // the saved flag.
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent)
            .topLineLiveComponent(requireArguments().getBoolean(KEY_LIVE)).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * requireView throws if the view is gone, so this relies on the view being attached when the
     * command arrives.
     */
    override fun showProgress(show: Boolean) = ShowcaseSectionViews.showProgress(requireView(), show)

    /** Each event's championship over its teams; a tapped event opens its game. */
    override fun showGames(games: List<GameModel>) = ShowcaseSectionViews.showRows(requireView(), games, { game ->
        game.champName to listOf(game.teamOneName, game.teamTwoName).filter { it.isNotEmpty() }.joinToString(" — ")
    }, presenter::onGameClick)

    /**
     * Clears the rows and shows the empty or error state from lottieConfig, including its retry
     * button.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) = ShowcaseSectionViews.showEmpty(requireView(), lottieConfig)

    /**
     * A throwable without a message gives an empty toast.
     */
    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    private companion object {
        // The argument key under which the live flag is saved and read back in onCreate.
        const val KEY_LIVE = "KEY_LIVE"
    }
}
