/*
 * Defines an adapter delegate that handles only AnchorItem entries of a LineStatisticItem list,
 * inflates the meeting-info row and fills it with two team images, two names, the score and a
 * formatted date.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.info

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import ui.binding3.LineStatisticMeetingInfoBinding
import app.uicommon.ImageLoader
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.LineStatisticItem

fun lineStatisticMeetingInfoDelegate(
    imageUtilitiesProvider: ImageLoader
) = adapterDelegateViewBinding<LineStatisticItem.AnchorItem, LineStatisticItem, LineStatisticMeetingInfoBinding>(
    { layoutInflater, parent ->
        LineStatisticMeetingInfoBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Bind runs each time a recycled row gets a new item, so every view is set again here; a view
    // left unset would keep the previous item's data.
    bind {
        with(binding) {
            imageUtilitiesProvider.loadImage(ivFirstTeam, url = item.firstTeamImage)
            imageUtilitiesProvider.loadImage(ivSecondTeam, url = item.secondTeamImage)
            tvFirstName.text = item.firstName
            tvSecondName.text = item.secondName
            tvScore.text = item.score
            tvData.text = DateFormatUtils.formatDate(DateFormatUtils.DateFields.Timestamp(item.date))
        }
    }
}
