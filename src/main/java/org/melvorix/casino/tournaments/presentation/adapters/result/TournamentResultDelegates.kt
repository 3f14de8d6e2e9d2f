package org.melvorix.casino.tournaments.presentation.adapters.result

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import app.res.CasinoLayoutIds
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.NoPlaceItem
import prizemodels.ResultSummary
import resources.R

/**
 * The participant's own result: the place and points, and for a staged CRM tournament the
 * progress to the next stage's points.
 */
fun tournamentResultProgressDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<ResultSummary, AdapterItem>(CasinoLayoutIds.item_tournament_result_progress) {
        val place = findViewById<TextView>(R.id.tvResultPlace)
        val score = findViewById<TextView>(R.id.tvResultScore)
        val progress = findViewById<ProgressBar>(R.id.pbResultProgress)
        bind {
            place.text = item.place
            score.text = getString(R.string.points_count, item.myScore.toString())
            progress.isVisible = item.isCrm
            progress.progress = item.progress
        }
    }

/** The banner of a participant who holds no place. */
fun tournamentResultBannerDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<NoPlaceItem, AdapterItem>(CasinoLayoutIds.item_tournament_result_banner) { }
