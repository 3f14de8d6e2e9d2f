package com.garretia.domain.info.matches.interactors

import betwithoutrisk.BetWithoutRiskMatch
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import geo.GeoInteractorProvider
import io.reactivex.Single
import matchesapi.MatchesApi
import matchesstorage.MatchesStorage

/**
 * The matches of the bet-without-risk promotions: loaded from the server, kept for the
 * promotion loaded last, each marked with whether its notifications can be turned on (only for a
 * logged-in user). No match is a favourite or has its notifications on when it arrives.
 */
class MatchesInteractor(
    private val matchesApi: MatchesApi,
    private val matchesStorage: MatchesStorage,
    private val userInteractor: UserInteractor,
    @Suppress("unused") private val profileInteractor: ProfileInteractor,
    @Suppress("unused") private val geoInteractorProvider: GeoInteractorProvider,
) {

    /** The matches of the promotion [promoType], loaded again. */
    fun getMatches(promoType: Int): Single<List<BetWithoutRiskMatch>> =
        matchesApi.getMatches(promoType)
            .map { response ->
                val allowed = userInteractor.isAuthorized()
                response.extractValue().map { BetWithoutRiskMatch(it, false, false, allowed) }
            }
            .doOnSuccess { matchesStorage.save(promoType, it) }

    /** The matches of the promotion loaded last, loaded again; none when no promotion was loaded. */
    fun getMatches(): Single<List<BetWithoutRiskMatch>> =
        matchesStorage.promoType?.let(::getMatches) ?: Single.just(emptyList())
}
