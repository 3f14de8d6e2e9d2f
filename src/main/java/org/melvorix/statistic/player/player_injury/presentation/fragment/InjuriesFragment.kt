/*
 * Shows a player's injuries as plain text lines, driven by the states that InjuriesViewModel
 * emits. initInjection finds the injuries provider in the application's component factories and
 * builds the graph for the player id from the arguments. observeData then collects the view
 * model's state for as long as the view lives. On each state it toggles the progress bar, rewrites
 * the list and shows or hides the empty view. viewModelFactory must be set by inject before
 * viewModel is first read.
 */
package org.melvorix.statistic.player.player_injury.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.injuries.presentation.InjuriesComponentProvider
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.player.player_injury.presentation.viewmodel.InjuriesViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/** A player's injuries on the player's statistic screen: one line an injury, or the empty view. */
class InjuriesFragment : BaseFragment(R.layout.fragment_injuries) {

    /**
     * Set by the inject call in initInjection. The lazy viewModel reads it on first access and
     * throws if it is still unset at that point.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[InjuriesViewModel::class.java] }

    override fun initInjection() {
        // Throws IllegalStateException if the application is not a ComponentHolder or has no
        // InjuriesComponentProvider registered.
        val provider = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(InjuriesComponentProvider::class.java)?.get() as? InjuriesComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + InjuriesComponentProvider::class.java)
        // The player id comes from the PLAYER_ID argument written by newInstance; a missing
        // argument becomes an empty string rather than null.
        provider.create(requireArguments().getString(PLAYER_ID).orEmpty(), RouterUtils.getRouter(this)).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<TextView>(R.id.injuriesList)
        val empty = view.findViewById<LottieEmptyView>(R.id.injuriesEmpty)
        val progress = view.findViewById<android.view.View>(R.id.injuriesProgress)
        // The collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // Only the Content state has items; every other state clears the text. For
                // example, two injuries give two lines joined by a newline, each formatted from
                // the title and the from and to dates, with null fields replaced by empty strings.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n") {
                    getString(R.string.injuries_item, it.title.orEmpty(), it.dateFrom.orEmpty(), it.dateTo.orEmpty())
                }
                // The empty view is configured only when the state is Empty, with that state's
                // lottie configuration.
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    companion object {
        private const val PLAYER_ID = "PLAYER_ID"

        /**
         * The player id stored here under PLAYER_ID is the one initInjection reads back.
         */
        fun newInstance(playerId: String): InjuriesFragment =
            InjuriesFragment().apply { arguments = bundleOf(PLAYER_ID to playerId) }
    }
}
