/*
 * Identity mapping that returns the given list unchanged, only widened to the Iterable type.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult

private object GamesRepositoryImplGamesObservable2 : (List<GpResult>) -> Iterable<GpResult> {
    override fun invoke(gpResultList: List<GpResult>): Iterable<GpResult> = gpResultList
}
