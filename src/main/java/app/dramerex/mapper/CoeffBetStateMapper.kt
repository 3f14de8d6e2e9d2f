/*
 * Converts a coefficient bet value from the response model into the domain bet type, pairing each
 * constant with the one of the same name.
 */
package app.dramerex.mapper

import org.melvorix.spin_and_win.data.models.responses.CoeffBetStateResponse
import org.melvorix.spin_and_win.domain.model.SpinAndWinBetType

class CoeffBetStateMapper {
    fun mapBetType(response: CoeffBetStateResponse): SpinAndWinBetType {
        // The when has no else branch, so a new response constant will not compile until it is
        // mapped here.
        return when (response) {
            CoeffBetStateResponse.X2 -> SpinAndWinBetType.X2
            CoeffBetStateResponse.X4 -> SpinAndWinBetType.X4
            CoeffBetStateResponse.X5 -> SpinAndWinBetType.X5
            CoeffBetStateResponse.X7 -> SpinAndWinBetType.X7
            CoeffBetStateResponse.X10 -> SpinAndWinBetType.X10
            CoeffBetStateResponse.X20 -> SpinAndWinBetType.X20
        }
    }
}
