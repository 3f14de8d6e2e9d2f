package org.melvorix.casino.tournaments.presentation.adapters.main_info

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.glide.options.ImageLoader
import app.res.CasinoLayoutIds
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mainitems.TournamentPrizesItem
import mainitems.TournamentProvidersItem
import mainitems.TournamentRulesItem
import mainitems.TournamentStagesItem
import mainitems.TournamentTimerItem
import org.melvorix.casino.tournaments.domain.models.header.CounterType
import org.melvorix.casino.tournaments.presentation.models.TournamentStageType
import org.melvorix.casino.tournaments.presentation.views.TournamentTimerView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.PrizeItem
import resources.DrawableRes
import resources.R

/**
 * The main page's counter: its title, and the time left to its moment (seconds) while it counts;
 * a stopped counter shows its title alone.
 */
fun tournamentTimerDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TournamentTimerItem, AdapterItem>(CasinoLayoutIds.item_tournament_main_info_timer) {
        val title = findViewById<TextView>(R.id.tvTimerTitle)
        val timer = findViewById<TournamentTimerView>(R.id.timer)
        bind {
            title.text = item.counter.title
            val counting = item.counter.type != CounterType.STOPPED && item.counter.eventDate > 0L
            timer.isVisible = counting
            if (counting) {
                timer.setTime(item.counter.eventDate, true, true)
                timer.startTimer(true)
            }
        }
    }

/**
 * The stages' marks, a mark a stage by its number: the present stage is selected, stages still
 * ahead are disabled.
 */
fun tournamentStagesDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TournamentStagesItem, AdapterItem>(CasinoLayoutIds.item_tournament_stage) {
        val stages = findViewById<LinearLayout>(R.id.llStages)
        bind {
            stages.removeAllViews()
            item.content.forEachIndexed { index, type ->
                stages.addView(TextView(context).apply {
                    text = (index + 1).toString()
                    isSelected = type == TournamentStageType.PRESENT
                    isEnabled = type != TournamentStageType.FUTURE
                })
            }
        }
    }

/** The rules' lines, a line each. */
fun tournamentRulesDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TournamentRulesItem, AdapterItem>(CasinoLayoutIds.item_tournament_main_info_rule) {
        val rules = findViewById<TextView>(R.id.tvRules)
        bind { rules.text = item.rules.joinToString("\n") }
    }

/** The tournament's providers by their pictures. */
fun tournamentProvidersDelegate(imageLoader: ImageLoader): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TournamentProvidersItem, AdapterItem>(CasinoLayoutIds.item_tournament_main_info_provider) {
        val providers = findViewById<LinearLayout>(R.id.llProviders)
        bind {
            providers.removeAllViews()
            item.providers.forEach { provider ->
                val image = ImageView(context)
                providers.addView(image)
                imageLoader.load(
                    context = context,
                    imageView = image,
                    url = provider.img,
                    placeholder = DrawableRes.ic_casino_placeholder,
                )
            }
        }
    }

/** The prizes' rows: a header's text, or a prize's places and what it pays; a prize row is tapped. */
fun tournamentPrizesDelegate(onPrizeClick: (PrizeItem.TournamentPrize) -> Unit): AdapterDelegate<List<AdapterItem>> =
    adapterDelegate<TournamentPrizesItem, AdapterItem>(R.layout.item_tournament_main_info_prizes) {
        val prizes = findViewById<LinearLayout>(R.id.llPrizes)
        bind {
            prizes.removeAllViews()
            item.content.forEach { prize ->
                prizes.addView(TextView(context).apply {
                    when (prize) {
                        is PrizeItem.Header -> text = prize.header
                        is PrizeItem.TournamentPrize -> {
                            text = "${prize.placeTitle}: ${prize.prize}"
                            setOnClickListener { onPrizeClick(prize) }
                        }
                    }
                })
            }
        }
    }
