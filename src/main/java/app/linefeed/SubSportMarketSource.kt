/*
 * Declares a suspending fetch of the transfers for one sport and sub-sport pair.
 */
package app.linefeed

import transfermodel.CyberTransfer

interface SubSportMarketSource {
    suspend fun getSubSportMarkets(sportId: Long, subSportId: Long): List<CyberTransfer>
}
