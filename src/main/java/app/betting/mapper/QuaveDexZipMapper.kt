/*
 * Converts only a DuelGame into a QuaveDexZip carrying its team1Ids and team2Ids. Every other
 * QuaveDexModel gives null, which BetZipMapper replaces with QuaveDexZip.empty().
 */
package app.betting.mapper

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import com.melvorix.zip.model.zip.QuaveDexZip

fun QuaveDexModel.toQuaveDexZip(): QuaveDexZip? {
    return when (this) {
        is QuaveDexModel.DuelGame -> QuaveDexZip(
            team1Ids = team1Ids,
            team2Ids = team2Ids
        )
        else -> null
    }
}
