/*
 * Turns a TournamentCardModel into the CardContent shown on a tournament card. The card gets tags
 * from its tag and flag, the prize prefixed by the given currency symbol, two time ranges and an
 * optional counter. The counter is dropped once finished, and the finished state comes from the
 * kind and the action button type.
 */
package tournament.model

import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.MoneyFormatter as ValueFormatUtils
import com.melvorix.onexcore.utils.ValueType
import java.util.Date
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import prizemodels.CardItem
import prizemodels.CardTag

/**
 * Both ends use the same show24format setting and are joined by an em dash.
 */
private fun formatDateRange(show24format: Boolean, start: Date, end: Date): String {
    val dateFrom = DateFormatUtils.formatTime(show24format, start)
    val dateTo = DateFormatUtils.formatTime(show24format, end)

    return "$dateFrom — $dateTo"
}

/**
 * Any CRM tournament counts as finished whatever its button; other kinds count only when the
 * button type marks the tournament ended.
 */
private fun isTournamentFinished(kind: TournamentKind, type: TournamentCardModel.UserActionButtonType): Boolean =
    kind == TournamentKind.CRM ||
            type == TournamentCardModel.UserActionButtonType.TournamentEnded ||
            type == TournamentCardModel.UserActionButtonType.TournamentEndedAndCounterEnded

fun TournamentCardModel.toCardItem(currencySymbol: String): CardItem.CardContent {
    val tags = arrayListOf<CardTag>()
    // A Finished counter is treated as absent, so counterLabel and counterValue both become null.
    val counter = info.counter?.takeIf { it.type != TournamentCardModel.CounterType.Finished }

    when {
        tag == TournamentCardModel.Tag.Ongoing -> tags.add(CardTag.Ongoing)
        tag == TournamentCardModel.Tag.TournamentItemFlag -> tags.add(CardTag.TournamentItemFlag.RESULTS)
        tag == TournamentCardModel.Tag.Soon -> tags.add(CardTag.Soon)
    }

    if (flag != TournamentCardModel.Flag.Hidden && flag == TournamentCardModel.Flag.Shown) tags.add(CardTag.Flagged)

    val formattedPrize = ValueFormatUtils.format(info.prizeValue, ValueType.PRIZE)

    return CardItem.CardContent(
        id = id,
        kind = kind,
        tags = tags,
        actionButton = info.actionButton,
        imageUrl = image.imageUrl,
        title = info.title,
        subtitle = texts.subtitle,
        prize = "$currencySymbol $formattedPrize",
        participantsCount = info.participants,
        dates = formatDateRange(true, info.start, info.end),
        datesWithSeconds = formatDateRange(false, info.start, info.end),
        counterLabel = counter?.label,
        counterValue = counter?.value,
        isFinished = isTournamentFinished(kind, info.actionButton.type)
    )
}
