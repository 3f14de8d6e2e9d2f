/*
 * Suspending lookups that each return an ActionInfo: by account, by sport, or by action number and
 * cell index.
 */
package app.statistic2

import actionmodels.ActionInfo

interface ActionStatisticApi {
    suspend fun getAccountInfo(accountId: Long): ActionInfo
    suspend fun getSportInfo(sportId: Int): ActionInfo
    suspend fun getActionInfo(actionNumber: Int, indexCell: Int): ActionInfo
}
