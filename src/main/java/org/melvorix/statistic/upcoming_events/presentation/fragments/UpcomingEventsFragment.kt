/*
 * Builds its dependencies through UpcomingEventsComponentFactory, using the game id from its
 * arguments. It then renders the view model's list state: one TextView line per event with its
 * start and teams, a progress view for Loading and a LottieEmptyView for Empty. Dates are
 * formatted with the device's default locale and time zone.
 */
package org.melvorix.statistic.upcoming_events.presentation.fragments

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.upcoming_events.presentation.viewmodels.UpcomingEventsViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import upcomingevents.UpcomingEventsComponentFactory

/** A game's upcoming events on its statistic screen: one line an event (its start and teams), or the empty view. */
class UpcomingEventsFragment : BaseFragment(R.layout.fragment_upcoming_events) {

    /**
     * Set by the component's inject call; the lazy view model reads it at first use.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[UpcomingEventsViewModel::class.java] }

    override fun initInjection() {
        // A missing holder, a missing entry or an entry of another type ends in
        // IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(UpcomingEventsComponentFactory::class.java)?.get() as? UpcomingEventsComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + UpcomingEventsComponentFactory::class.java)
        // Only the game id goes to the component; an absent one becomes an empty string.
        factory.create(requireArguments().getString(GAME_ID).orEmpty()).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<TextView>(R.id.upcomingEventsList)
        val empty = view.findViewById<LottieEmptyView>(R.id.upcomingEventsEmpty)
        val progress = view.findViewById<android.view.View>(R.id.upcomingEventsProgress)
        // One formatter is made per observeData call. Its pattern includes hours and minutes, so
        // each line shows the start time as well as the day.
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // dateStartMillis is already in milliseconds, having been converted from seconds
                // in toModels. States other than Content clear the text.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n") {
                    getString(R.string.upcoming_events_item, dateFormat.format(Date(it.dateStartMillis)), it.teamOne, it.teamTwo)
                }
                // The empty view is shown and configured only for Empty.
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    companion object {
        const val DATE_PATTERN = "dd.MM.yyyy HH:mm"
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        /**
         * Sets the arguments that initInjection reads; requireArguments throws without them.
         */
        fun newInstance(gameId: String, sportId: Long): UpcomingEventsFragment =
            UpcomingEventsFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
