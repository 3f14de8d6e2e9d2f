package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.placeholder2.findComponent
import app.res.CasinoLayoutIds
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.PrizeItem
import prizemodels.TournamentMainInfo
import prizemodels.ViewState
import resources.R

/**
 * The main page of a tournament's full info: the prize fund, the tournament's dates, its
 * description and prizes, from the view model it shares with its container.
 */
class TournamentMainInfoFragment : BaseFragment(CasinoLayoutIds.fragment_tournament_main_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun injectDependencies() {
        findComponent().injectMainInfo(this)
    }

    override fun onObserveData() {
        val view = requireView()
        val emptyView = view.findViewById<LottieEmptyView>(R.id.mainInfoEmptyView)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tournamentMainInfoState.collect { state ->
                    val config = state.placeholder()
                    config?.let(emptyView::configure)
                    emptyView.isVisible = config != null
                    if (state is ViewState.Content) show(state.data)
                }
            }
        }
    }

    private fun show(info: TournamentMainInfo) {
        val view = requireView()
        view.findViewById<TextView>(R.id.tvTournamentPrizeFundTitle).text = info.prizeTitle
        view.findViewById<TextView>(R.id.tvTournamentPrizeFundAmount).text = info.prizeFund
        view.findViewById<TextView>(R.id.tvTournamentDate).text =
            "${formatDate(info.startDate)} — ${formatDate(info.endDate)}"
        view.findViewById<TextView>(R.id.tvTournamentDescription).text = info.description
        val prizes = view.findViewById<LinearLayout>(R.id.llTournamentPrizes)
        prizes.removeAllViews()
        info.prizes.forEach { prize ->
            prizes.addView(TextView(requireContext()).apply {
                text = when (prize) {
                    is PrizeItem.Header -> prize.header
                    is PrizeItem.TournamentPrize -> "${prize.placeTitle}: ${prize.prize}"
                }
            })
        }
    }

    /** The server's dates are seconds. */
    private fun formatDate(seconds: Long): String =
        DateFormatUtils.format(Date(TimeUnit.SECONDS.toMillis(seconds)), DATE_PATTERN)

    companion object {
        private const val DATE_PATTERN = "dd.MM.yyyy HH:mm"

        fun newInstance() = TournamentMainInfoFragment()
    }
}
