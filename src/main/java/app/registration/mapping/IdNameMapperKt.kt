/*
 * Maps a nationality response to IdName; a missing id becomes 0 and a missing name becomes empty
 * text.
 */
package app.registration.mapping

import models.IdName
import app.registration2.NationalityResponse

fun NationalityResponse.toIdName(): IdName {
    return IdName(
        id = this.id ?: 0,
        name = this.name.orEmpty())
}
