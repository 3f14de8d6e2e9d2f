/*
 * Error callback that hands every throwable it receives straight to the data source's
 * failGamesInfo.
 */
package org.melvorix.core.data

import org.melvorix.core.data.data_source.TorsaRiaDataSource

private class GamesRepositoryImplCachedGamesInfoObservable7(
    private val dataSource: TorsaRiaDataSource
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        dataSource.failGamesInfo(throwable)
    }
}
