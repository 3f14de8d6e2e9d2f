package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotTypeModel
import jackpotresponses.JackpotTypeResponse
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

/**
 * Throws when id is null. The MeldeRenType is derived from id, not from name.
 */
fun JackpotTypeResponse.toTypeModel(): JackpotTypeModel {
    val id = this.id ?: throw BadDataResponseException()
    return JackpotTypeModel(
        id = id,
        name = name.orEmpty(),
        type = MeldeRenType.fromType(id)
    )
}
