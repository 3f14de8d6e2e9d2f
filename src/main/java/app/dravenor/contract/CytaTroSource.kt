package app.dravenor.contract

import app.zalnotix.ZalnoTixCancel

/**
 * Result type is ZalnoTixCancel, not a bet model, despite the fetch name.
 */
interface CytaTroSource {
    suspend fun fetchCytaTro(
        token: String,
        userId: Long,
        id: String,
        userBonusId: Long,
    ): ZalnoTixCancel
}
