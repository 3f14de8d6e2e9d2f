/*
 * Lists eighteen read-only properties, each of a different type, in two groups separated by a
 * blank line.
 */
package app.di

import app.betfilter.BetFilterFeature
import app.betfilter.FavoriteFeature
import app.betfilter.SubscriptionFeature
import app.callback3.BooleanCallback
import app.callback3.VoidCallback
import app.tellenor.BetOnYoursFeature
import tellenor.component.TelleNorFeature
import app.countries.CountriesFlow
import app.countries.CountriesLoader
import app.countries.CountryIdsFlow
import app.countries.CountryIdsSink
import app.countries.CountryIdsWriter
import feed.FeedScreenFactory
import feed.LimitRepository
import app.ixritia.ResultFetcher
import app.ixritia.SportDetailsLoader
import app.ixritia.ZipsSource
import notifications.NotificationFeature

/**
 * Features shared by the line and live screens; IxriTiaComponent extends this, so every property
 * added here must be supplied by that component.
 */
interface IxriTiaFeatures {

    /**
     * Property names often differ from their types, as here with a CountryIdsWriter, so pick a
     * property by its type.
     */
    val eventFeature: CountryIdsWriter
    val topGamesFeature: VoidCallback
    val betFilterFeature: BetFilterFeature
    val sportSelectionFeature: ResultFetcher
    val coefViewFeature: CountryIdsSink
    val lineFilterFeature: ZipsSource
    val notificationFeature: NotificationFeature
    val subscriptionFeature: SubscriptionFeature
    val eventGroupFeature: CountriesFlow
    /**
     * The same type that IxriTiaComponent.Factory.create takes as timeFilterDialogProvider.
     */
    val timeFilterProvider: LimitRepository
    val favoriteFeature: FavoriteFeature
    val betFeature: BooleanCallback

    /**
     * Shares its name with the create parameter telleNorFeature, but that parameter is a
     * TelleNorDependencies while this property is a TelleNorFeature.
     */
    val telleNorFeature: TelleNorFeature
    val ixriTiaFeature: CountriesLoader
    val sportRepositoryFeature: SportDetailsLoader
    val betOnYoursFeature: BetOnYoursFeature
    val geoFeature: FeedScreenFactory
    val cacheFeature: CountryIdsFlow
}
