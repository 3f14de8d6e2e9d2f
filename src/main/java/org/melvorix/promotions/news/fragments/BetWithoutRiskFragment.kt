/*
 * Shows one bet-without-risk promotion built from its fragment arguments. The title and the banner
 * image come straight from the arguments, and the lottery id chooses which matches load.
 * Dependencies come from a factory the application registers, and the matches load in a coroutine
 * bound to the view's lifecycle. A text view under the list shows either the no-matches text or
 * the load error, and stays hidden when matches arrived.
 */
package org.melvorix.promotions.news.fragments

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.matches.ui.MatchesAdapter
import app.news.BetWithoutRiskComponentFactory
import app.uicommon.ImageLoader
import betwithoutrisk.BetWithoutRiskMatchesProvider
import betwithoutrisk.BetWithoutRiskOnClickListener
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * A bet-without-risk promotion: its banner and title over the matches it covers, each with its
 * bonus or the most a lost bet refunds; an empty list or a failed load says so in place of the list.
 */
class BetWithoutRiskFragment : BaseFragment(R.layout.fragment_bet_without_risk) {

    /**
     * These three fields are filled by the component's inject(this) in initInjection and must not
     * be read before it runs.
     */
    lateinit var matchesProvider: BetWithoutRiskMatchesProvider
    lateinit var imageUtilities: ImageLoader
    lateinit var errorHandler: ErrorHandler

    /**
     * Read from the arguments on each access. It throws when the fragment has no arguments, and
     * Bundle.getInt gives 0 when only this key is missing.
     */
    private val lotteryId: Int get() = requireArguments().getInt(LOTTERY_ID)

    override fun initInjection() {
        // Throws IllegalStateException when the application is not a ComponentHolder or has no
        // factory of this type registered.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(BetWithoutRiskComponentFactory::class.java)?.get() as? BetWithoutRiskComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + BetWithoutRiskComponentFactory::class.java)
        // The anonymous click listener overrides nothing, so only the interface's own defaults
        // apply.
        factory.create(
            RouterUtils.getRouter(this), object : BetWithoutRiskOnClickListener {},
            requireArguments().getString(BANNER_ID).orEmpty(), lotteryId,
        ).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.betWithoutRiskTitle).text = requireArguments().getString(TITLE)
        imageUtilities.loadImg(
            view.findViewById<ImageView>(R.id.betWithoutRiskBanner), requireArguments().getString(IMG_URL).orEmpty(), 0,
        )
        // Both click callbacks of the adapter do nothing here. The adapter gets the lottery id and
        // the image loader for its rows.
        val adapter = MatchesAdapter({ _, _, _, _, _ -> }, { _, _ -> }, lotteryId, imageUtilities)
        view.findViewById<RecyclerView>(R.id.betWithoutRiskMatches).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Scoped to the view's lifecycle, so the load is cancelled when the view is destroyed
        // instead of writing to a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // The try expression yields the text for the message view, or null when there is
            // nothing to show.
            val message = try {
                val matches = matchesProvider.getBetWithoutRiskMatches(lotteryId)
                adapter.update(matches)
                // Example: three matches give null and hide the message, while zero matches give
                // the no-matches text.
                if (matches.isEmpty()) getString(R.string.bet_without_risk_no_matches) else null
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other failure is logged, and its user-facing message is shown in the message
                // view.
                errorHandler.logError(error)
                errorHandler.getErrorMessage(error)
            }
            val empty = view.findViewById<TextView>(R.id.betWithoutRiskEmpty)
            // Visibility follows the message: null hides the view and any text shows it.
            empty.isVisible = message != null
            empty.text = message
        }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val BANNER_ID = "BANNER_ID"
        private const val LOTTERY_ID = "LOTTERY_ID"
        private const val IMG_URL = "IMG_URL"

        /**
         * Sets all four arguments that the fragment later reads through requireArguments.
         */
        fun newInstance(title: String, bannerId: String, lotteryId: Int, imgUrl: String): BetWithoutRiskFragment =
            BetWithoutRiskFragment().apply {
                arguments = bundleOf(TITLE to title, BANNER_ID to bannerId, LOTTERY_ID to lotteryId, IMG_URL to imgUrl)
            }
    }
}
