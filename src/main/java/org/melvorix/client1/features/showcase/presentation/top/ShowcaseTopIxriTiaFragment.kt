package org.melvorix.client1.features.showcase.presentation.top

import analytics.EditEventAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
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
import org.melvorix.coupon.longtap.presentation.LongTapDelegate
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import showcase.ShowcaseTopLineLiveComponent

/**
 * The showcase's section of the top events of the live feed, or of the line feed: each event's
 * championship and teams, or the empty or error state.
 */
class ShowcaseTopIxriTiaFragment() : MvpAppCompatFragment(R.layout.fragment_showcase_top_events), ShowcaseTopIxriTiaView {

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

    lateinit var presenterFactory: ShowcaseTopLineLiveComponent.PresenterFactory

    @InjectPresenter
    lateinit var presenter: ShowcaseTopIxriTiaPresenter

    @ProvidePresenter
    fun providePresenter(): ShowcaseTopIxriTiaPresenter = presenterFactory.create(RouterUtils.getRouter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent)
            .topLineLiveComponent(requireArguments().getBoolean(KEY_LIVE)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress(show: Boolean) {
        requireView().findViewById<View>(R.id.top_events_progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showGames(games: List<GameModel>) {
        requireView().findViewById<View>(R.id.top_events_empty).visibility = View.GONE
        val list = requireView().findViewById<LinearLayout>(R.id.top_events_list)
        list.removeAllViews()
        games.forEach { game ->
            val item = LayoutInflater.from(list.context).inflate(R.layout.item_showcase_top_event, list, false)
            item.findViewById<TextView>(R.id.top_event_champ).text = game.champName
            item.findViewById<TextView>(R.id.top_event_teams).text = listOf(game.teamOneName, game.teamTwoName)
                .filter { it.isNotEmpty() }.joinToString(" — ")
            list.addView(item)
        }
    }

    override fun showEmptyView(lottieConfig: LottieConfig) {
        requireView().findViewById<LinearLayout>(R.id.top_events_list).removeAllViews()
        requireView().findViewById<View>(R.id.top_events_empty).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.top_events_empty_text).text =
            if (lottieConfig.textRes != 0) getString(lottieConfig.textRes) else ""
        requireView().findViewById<Button>(R.id.top_events_empty_button).apply {
            visibility = if (lottieConfig.hasButton) View.VISIBLE else View.GONE
            if (lottieConfig.hasButton) text = getString(lottieConfig.buttonTextRes)
            setOnClickListener { lottieConfig.onButtonClick() }
        }
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()

    private companion object {
        const val KEY_LIVE = "KEY_LIVE"
    }
}
