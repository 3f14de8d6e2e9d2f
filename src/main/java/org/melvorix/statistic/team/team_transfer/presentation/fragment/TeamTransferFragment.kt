/*
 * Builds its dependencies through TeamTransferComponentFactory from the application's
 * ComponentHolder, using the team id in its arguments. It then renders the view model's list state
 * into one TextView, a progress view and a LottieEmptyView. The view model factory d must be
 * injected before the lazy view model is first read.
 */
package org.melvorix.statistic.team.team_transfer.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.statistic.teamtransfer.TeamTransferComponentFactory
import app.uicommon.ImageLoader
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.team.team_transfer.presentation.viewmodel.TeamTransferViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/** A team's transfers on its statistic screen: one line a transfer, or the empty view. */
class TeamTransferFragment : BaseFragment(R.layout.fragment_team_transfer) {

    /** The view model factory (set by [TeamTransferFragmentMembersInjector]). */
    lateinit var d: ViewModelFactory

    /** The analytics tracker, when the graph hands one in. */
    @JvmField
    var e: AnalyticsTracker? = null

    /**
     * A public field so an injector can assign it; it stays null when none is given.
     */
    @JvmField
    var imageLoader: ImageLoader? = null

    /**
     * Lazy, so d is read at first use, after initInjection has run.
     */
    private val viewModel by lazy { ViewModelProvider(this, d)[TeamTransferViewModel::class.java] }

    override fun initInjection() {
        // A missing holder, a missing entry or an entry of another type ends in
        // IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(TeamTransferComponentFactory::class.java)?.get() as? TeamTransferComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + TeamTransferComponentFactory::class.java)
        // The router is passed first, then the team id, which becomes an empty string when absent.
        factory.create(RouterUtils.getRouter(this), requireArguments().getString(TEAM_ID).orEmpty()).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<TextView>(R.id.teamTransferList)
        val empty = view.findViewById<LottieEmptyView>(R.id.teamTransferEmpty)
        val progress = view.findViewById<android.view.View>(R.id.teamTransferProgress)
        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // States other than Content clear the text.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n") {
                    // The resource takes the date, player, source team and destination team, in
                    // that order.
                    getString(R.string.team_transfer_item, it.date, it.player, it.fromTeam, it.toTeam)
                }
                // The empty view is shown and configured only for Empty.
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    companion object {
        private const val TEAM_ID = "TEAM_ID"

        /**
         * Sets the argument that initInjection reads; without it requireArguments throws.
         */
        fun newInstance(teamId: String): TeamTransferFragment =
            TeamTransferFragment().apply { arguments = bundleOf(TEAM_ID to teamId) }
    }
}
