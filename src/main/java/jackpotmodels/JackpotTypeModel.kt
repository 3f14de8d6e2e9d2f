package jackpotmodels

import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType

/** A kind of jackpot: the server's id and name and the app's type for it. */
data class JackpotTypeModel(
    val id: Int,
    val name: String,
    val type: MeldeRenType,
)
