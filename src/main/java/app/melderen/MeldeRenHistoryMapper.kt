/*
 * Maps a JackpotHistoryResponse to a MeldeRenHistoryItemModel. A null id, date, state, title,
 * subtitle or count throws BadDataResponseException.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotresponses.JackpotHistoryResponse
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenHistoryItemModel

fun JackpotHistoryResponse.toHistoryItemModel(): MeldeRenHistoryItemModel {
  // state is converted from its Int through State.fromInt only when present. position and bonus
  // fall back to 0 and 0L instead of failing.
  return MeldeRenHistoryItemModel(
    id = id ?: throw BadDataResponseException(),
    date = date ?: throw BadDataResponseException(),
    state = state?.let { MeldeRenHistoryItemModel.State.fromInt(it) } ?: throw BadDataResponseException(),
    title = title ?: throw BadDataResponseException(),
    subtitle = subtitle ?: throw BadDataResponseException(),
    count = count ?: throw BadDataResponseException(),
    value = "$value",
    position = position ?: 0,
    bonus = bonus ?: 0L
  )
}
