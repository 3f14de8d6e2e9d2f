package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import app.binding2.ChampResultTwoTeamsBinding
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listeners.ClickListener
import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultItem
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampSimpleResultUiModel
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampTwoTeamResultUiModel
import org.melvorix.cyber.section.impl.databinding.BrarimexItemChampResultSimpleBinding

/** The start of a result's game, as the time of its day. */
private fun startTime(date: Date): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)

/** A result of a single team: its logo, name, score, start and the game's extra info; a tap reports it. */
internal fun cyberChampSimpleResultsAdapterDelegate(imageLoader: ImageLoader, clickListener: ClickListener) =
    adapterDelegateViewBinding<CyberChampSimpleResultUiModel, ChampResultItem, BrarimexItemChampResultSimpleBinding>(
        { layoutInflater, parent -> BrarimexItemChampResultSimpleBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setOnClickListener { clickListener.onClick(item) }
        bind {
            binding.team.text = item.teamName
            binding.score.text = item.score
            binding.date.text = startTime(item.date)
            binding.info.text = item.dopInfo
            imageLoader.load(context, binding.imageTeam, item.teamImage)
        }
    }

/** A result of two teams: both logos and names, the score, start and the game's extra info; a tap reports it. */
internal fun cyberChampTwoTeamsResultsAdapterDelegate(imageLoader: ImageLoader, clickListener: ClickListener) =
    adapterDelegateViewBinding<CyberChampTwoTeamResultUiModel, ChampResultItem, ChampResultTwoTeamsBinding>(
        { layoutInflater, parent -> ChampResultTwoTeamsBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.setOnClickListener { clickListener.onClick(item) }
        bind {
            binding.teamOne.text = item.firstTeamName
            binding.teamTwo.text = item.secondTeamName
            binding.score.text = item.score
            binding.date.text = startTime(item.date)
            binding.info.text = item.dopInfo
            imageLoader.load(context, binding.imageTeamOne, item.firstTeamImage)
            imageLoader.load(context, binding.imageTeamTwo, item.secondTeamImage)
        }
    }
