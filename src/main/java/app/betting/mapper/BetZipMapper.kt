/*
 * Builds a BetZip from a QuaveDexSource plus a caller-supplied player, name and groupName. Only a
 * few source accessors are read. Every other constructor slot gets a fixed empty value: "", 0, 0L,
 * false or BigDecimal(0). Duel data goes through toQuaveDexZip, with an empty fallback.
 */
package app.betting.mapper

import com.melvorix.zip.model.zip.BetPlayerZip
import com.melvorix.zip.model.zip.BetZip
import com.melvorix.zip.model.zip.QuaveDexZip
import java.math.BigDecimal
import y11.QuaveDexSource

class BetZipMapper {

    fun toBetZip(
        loadCouponEventModel: QuaveDexSource,
        player: BetPlayerZip,
        name: String,
        groupName: String
    ): BetZip {
        // Only g() equal to 1 keeps state 1. Any other value, for example 0 or 2, becomes 3.
        val finalState = if (loadCouponEventModel.g() == 1) 1 else 3
        // Non-duel sources get QuaveDexZip.empty(), so the BetZip never holds a null duel.
        val quaveDexZip = loadCouponEventModel.n().toQuaveDexZip() ?: QuaveDexZip.empty()
        // The arguments are positional, so their order must match BetZip's constructor exactly.
        // Swapping two values of the same type, such as two Strings, would still compile but would
        // put the data in the wrong field.
        return BetZip(
            loadCouponEventModel.r(),
            loadCouponEventModel.b(),
            loadCouponEventModel.f(),
            loadCouponEventModel.j(),
            "",
            loadCouponEventModel.a(),
            "",
            "",
            player,
            0,
            0L,
            0,
            finalState,
            loadCouponEventModel.d(),
            0,
            loadCouponEventModel.l(),
            false,
            0L,
            false,
            quaveDexZip,
            name,
            groupName,
            "",
            0,
            false,
            false,
            false,
            false,
            "",
            false,
            BigDecimal(0),
            "",
            false,
            false
        )
    }

}
