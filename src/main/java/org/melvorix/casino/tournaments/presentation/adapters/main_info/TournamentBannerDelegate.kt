/*
 * Builds an adapter delegate that renders TournamentBannerItem entries from a mixed AdapterItem
 * list as a banner with a title, a description and a time.
 */
package org.melvorix.casino.tournaments.presentation.adapters.main_info

import android.text.format.DateFormat
import app.casino.databinding.BannerItemBinding
import androidx.appcompat.content.res.AppCompatResources
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mainitems.TournamentBannerItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.DrawableRes

fun tournamentBannerDelegate() =
    adapterDelegateViewBinding<TournamentBannerItem, AdapterItem, BannerItemBinding>(
        viewBinding = { layoutInflater, parent -> BannerItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // This is read once per view holder, not on each bind, so a later change to the device's
        // clock setting reaches only newly created holders.
        val is24HourFormat = DateFormat.is24HourFormat(binding.root.context)
        bind {
            with(binding.container) {
                // The banner background drawable is fetched again on every bind.
                background = AppCompatResources.getDrawable(
                    binding.root.context,
                    DrawableRes.background_banner_prize,
                )
            }

            binding.title.text = item.title

            binding.description.text = item.description

            // The 24-hour or 12-hour time text is picked to match the device setting.
            binding.time.text = if (is24HourFormat) item.get24HourTime() else item.get12HourTime()
        }
    }
