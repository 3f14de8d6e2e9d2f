/*
 * Each server transfer maps to a CyberTransfer: the time in seconds becomes a Date (90 becomes
 * 90,000 ms), image paths go through image, and each side goes through team.
 */
package org.melvorix.cyber.section.impl.transfer.data

import app.linefeed.SubSportMarketSource
import app.url.PathConcatenator
import java.util.Date
import java.util.concurrent.TimeUnit
import transfermodel.CyberTransfer

/** Loads a discipline's transfers; images come as paths and are joined to the base URL. */
class BrariMexTransferRepositoryImpl(
    private val remoteDataSource: BrariMexTransferRemoteDataSource,
    private val preferencesProvider: PathConcatenator,
) : SubSportMarketSource {

    /** A transfer without its time or player is left out. */
    override suspend fun getSubSportMarkets(sportId: Long, subSportId: Long): List<CyberTransfer> =
        remoteDataSource.getTransfers(sportId, subSportId).mapNotNull { response ->
            CyberTransfer(
                date = Date(TimeUnit.SECONDS.toMillis(response.date ?: return@mapNotNull null)),
                playerName = response.player ?: return@mapNotNull null,
                playerImage = image(response.playerImage),
                oldTeam = team(response.oldTeam),
                newTeam = team(response.newTeam),
            )
        }

    /**
     * A null or empty path skips the join and gives an empty image instead of the bare base URL.
     */
    private fun image(path: String?): String = path?.takeIf { it.isNotEmpty() }?.let(preferencesProvider::concatPathWithBaseUrl).orEmpty()

    /**
     * A null type counts as 0 and indexes TeamType's entries. An index outside them, such as 7 or
     * -1, falls back to TEAM, and a null side gives empty strings with entry 0.
     */
    private fun team(side: BrariMexTransferResponse.Side?) = CyberTransfer.Team(
        name = side?.name.orEmpty(),
        image = image(side?.image),
        role = side?.role.orEmpty(),
        type = CyberTransfer.TeamType.entries.getOrElse(side?.type ?: 0) { CyberTransfer.TeamType.TEAM },
    )
}
