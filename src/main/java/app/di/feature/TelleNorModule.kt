/*
 * Five provider functions for the coefficient tracking feature. Four of them return members read
 * from TelleNorDependencies and build nothing themselves. The fifth creates a CacheTrackDataSource
 * over the public preferences. None of the functions keeps state between calls.
 */
package app.di.feature

import app.preferences2.PublicPreferences
import cachetrack.CacheTrackRepository
import org.melvorix.feature.tellenor.data.datasorces.CacheTrackDataSource
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase
import org.melvorix.feature.tellenor.navigation.TelleNorNavigator
import tellenor.component.TelleNorDependencies

/**
 * Hands the coefficient tracking's parts out of its dependencies (CacheTrackRepositoryFactory,
 * TelleNorNavigatorFactory, TelleNorInteractorFactory, TelleNorUseCaseFactory) and builds its
 * cache over the public preferences (CacheTrackSourceFactory).
 */
object TelleNorModule {

    fun provideCacheTrackRepository(dependencies: TelleNorDependencies): CacheTrackRepository =
        dependencies.telleNorFeature

    fun provideTelleNorNavigator(dependencies: TelleNorDependencies): TelleNorNavigator =
        dependencies.navigation

    fun provideCacheTrackInteractor(dependencies: TelleNorDependencies): CacheTrackInteractor =
        dependencies.interactor

    fun provideCheckBetTypeDecimalUseCase(dependencies: TelleNorDependencies): CheckBetTypeDecimalUseCase =
        dependencies.useCase

    /**
     * A new data source is created on every call, so any sharing of one instance has to come from
     * how the caller scopes this binding.
     */
    fun provideCacheTrackDataSource(publicPreferences: PublicPreferences): CacheTrackDataSource =
        CacheTrackDataSource(publicPreferences)
}
