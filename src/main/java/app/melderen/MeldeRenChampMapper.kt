/*
 * Turns a JackpotChampResponse into a JackpotChampModel. It throws BadDataResponseException when
 * id, name or type is null, and missing text fields become empty strings.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotChampModel
import jackpotresponses.JackpotChampResponse

fun JackpotChampResponse.toChampModel(): JackpotChampModel {
    // Each tirag receives this champ response and copies the champ's fields from it; a null tirags
    // list gives an empty list.
    return JackpotChampModel(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        description = this.description.orEmpty(),
        subtitle = this.subtitle.orEmpty(),
        type = this.type ?: throw BadDataResponseException(),
        tirags = this.tirags?.map { it.toTiragModel(champ = this) }.orEmpty()
    )
}
