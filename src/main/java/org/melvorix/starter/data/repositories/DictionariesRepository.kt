/*
 * Loads six reference dictionaries from the server at the same time and writes each one to its own
 * local store: app strings, countries, currencies, sports, event groups and events. Every loader
 * except sports reads the stored update time for its item and the current language, sends it with
 * the request, and saves the time the response returns. When a currency, event group or event
 * response carries an error, or the app strings cannot be extracted, execute() is called on the
 * time store and the loader goes on with an empty list. Currencies, event groups, events, sports
 * and app strings report progress by pushing a LoadType onto one shared subject, which
 * observeLoadTypes exposes as a Flow.
 */
package org.melvorix.starter.data.repositories

import android.content.Context
import responses.ApiResponse
import com.melvorix.onexuser.domain.entity.CurrencyDictionary
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import countries.CountryLocalDataSource
import currencydata.CurrencyEntity
import dictionaries.DictionaryResponse
import events.EventGroupRepository
import events.EventRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import localizedstrings.LocalizedStringRepository
import localizationmodel.LocalizedString
import mappers.CurrencyToCurrencyModelMapper
import mappers.DictionaryMapper
import mappers.toLocalizedString
import network.ServiceGenerator
import org.melvorix.onexlocalization.LocalizationPrefs
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource
import org.melvorix.starter.data.datasources.TranslationsAssetLoader
import org.melvorix.starter.util.DictionariesItems
import org.melvorix.starter.util.LoadType
import org.melvorix.ui_common.utils.AlarmLogger
import org.melvorix.ui_common.utils.rx.retryObservableWithDelay
import com.melvorix.onexcore.utils.ext.retryWithDelay
import org.melvorix.ui_common.utils.rx.retryWithFixedDelay
import requestparams.RequestParamsDataSource
import responses.LocalizedStringSource
import responses.prepareStrings
import responses.toLocalizedStrings
import services.DictionaryService
import app.ixritia.SportsRepository

class DictionariesRepository(
    private val context: Context,
    private val serviceGenerator: ServiceGenerator,
    private val eventGroups: EventGroupRepository,
    private val currencies: CurrencyRepository,
    private val sports: SportsRepository,
    private val events: EventRepository,
    private val countryLocalDataSource: CountryLocalDataSource,
    private val geoMapper: GeoResponseMapper,
    private val appStrings: LocalizedStringRepository,
    private val dictionaryAppRepository: LanguageUpdateTimeStore,
    private val currencyRemoteDataSource: DictionaryRemoteDataSource,
    private val defaultStringAssetsLocalDataSource: TranslationsAssetLoader,
    private val currencyToCurrencyModelMapper: CurrencyToCurrencyModelMapper,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val mapper: DictionaryMapper,
) {

    /**
     * This is a lambda, so getService runs each time a loader builds its request, not once when
     * the repository is created.
     */
    private val service: () -> DictionaryService = { serviceGenerator.getService(DictionaryService::class) }
    /**
     * A PublishSubject does not replay, so a collector only gets the LoadType values emitted after
     * it starts collecting.
     */
    private val loadTypeSubject: PublishSubject<LoadType> = PublishSubject.create()

    fun observeLoadTypes(): Flow<LoadType> {
        return loadTypeSubject.asFlow()
    }

    /**
     * Sends the language and the stored COUNTRIES time. geoMapper splits the response into the
     * countries and a new time. Each country is copied into models.Country with phoneCode turned
     * into a String. This loader emits no LoadType.
     */
    private fun loadCountries(): Completable {
        return service()
            .getCountries(
                requestParamsDataSource.getLanguage(),
                dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.COUNTRIES,
                    requestParamsDataSource.getLanguage()
                )
            )
            .map(geoMapper::parseCountries)
            .map { (countries, time) ->
                dictionaryAppRepository.saveUpdateTime(
                    DictionariesItems.COUNTRIES,
                    time,
                    requestParamsDataSource.getLanguage()
                )
                // The new time is saved here, during mapping, before saveCountries runs.
                countries
            }
            .retryObservableWithDelay("getCountries")
            .flatMapCompletable { countries -> countryLocalDataSource.saveCountries(countries.map { models.Country(it.id, it.country, it.alpha2, it.image, it.phoneCode.toString(), it.currencyId) }) }
    }

    /**
     * Sends the stored CURRENCIES time, the ref id and the language. currencyItems turns the
     * response into entities, the mapper turns those into models, and currencies.currencyFlow
     * stores them.
     */
    private fun loadCurrencies(): Completable {
        return currencyRemoteDataSource
            .loadDictionary(
                dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.CURRENCIES,
                    requestParamsDataSource.getLanguage()
                ),
                requestParamsDataSource.getRefId(),
                requestParamsDataSource.getLanguage()
            )
            .doOnSubscribe { AlarmLogger.log("ALARM1 START loadCurrencies") }
            .map { currencyItems(it) }
            .map { items ->
                items.map(currencyToCurrencyModelMapper::invoke)
            }
            .doOnSuccess {
                // This runs on the mapped result, before currencyFlow runs, so observers can see
                // CURRENCIES_DICTIONARY before anything is stored.
                loadTypeSubject.onNext(LoadType.CURRENCIES_DICTIONARY)
            }
            .retryWithDelay("getCurrencies")
            .flatMapCompletable {
                currencies.currencyFlow(it)
            }
    }

    /**
     * mergeArray subscribes to all six loaders at once. It completes only when all of them
     * complete and fails on the first error, which disposes the rest. Because of onErrorReturn, a
     * request failure in loadLanguages cannot cause that error.
     */
    fun loadDictionaries(): Completable {
        AlarmLogger.log("ALARM1 START loadDictionaries")
        return Completable.mergeArray(
            loadLanguages(),
            loadCountries(),
            loadCurrencies(),
            loadSports(),
            loadEventGroups(),
            loadEvents()
        )
            .doOnComplete {
                AlarmLogger.log("ALARM1 END loadDictionaries")
            }
    }

    /**
     * Works like loadEvents, but for DictionariesItems.GROUPS: itemsFromDictionary saves the time
     * or clears on error, mapEventGroups maps the items, and eventGroups.insert stores them.
     */
    private fun loadEventGroups(): Completable {
        return service()
            .getEventGroups(
                dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.GROUPS,
                    requestParamsDataSource.getLanguage()
                ),
                requestParamsDataSource.getLanguage()
            )
            .doOnSubscribe { AlarmLogger.log("ALARM1 START loadEventGroups") }
            .map { itemsFromDictionary(it, DictionariesItems.GROUPS) }
            .map { data -> mapper.mapEventGroups(data) }
            .doOnSuccess {
                loadTypeSubject.onNext(LoadType.EVENTS_GROUP_DICTIONARY)
            }
            .retryWithDelay("getEventGroups")
            .flatMapCompletable(eventGroups::insert)
    }

    /**
     * The stored EVENTS time goes with the request. itemsFromDictionary handles the error and time
     * bookkeeping before mapEvents, and events.insert stores the mapped list.
     */
    private fun loadEvents(): Completable {
        return service()
            .getEvents(
                dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.EVENTS,
                    requestParamsDataSource.getLanguage()
                ),
                requestParamsDataSource.getLanguage()
            )
            .doOnSubscribe { AlarmLogger.log("ALARM1 START loadEvents") }
            .map { itemsFromDictionary(it, DictionariesItems.EVENTS) }
            .map { data -> mapper.mapEvents(data) }
            .doOnSuccess {
                loadTypeSubject.onNext(LoadType.EVENTS_DICTIONARY)
            }
            .retryWithDelay("getEvents")
            .flatMapCompletable(events::insert)
    }

    /**
     * Request failures that remain after retryWithFixedDelay become an empty list, so this loader
     * falls back to the asset check instead of failing. Unlike the other loaders, it emits its
     * LoadType only after the strings have been written.
     */
    fun loadLanguages(): Completable {
        return service()
            .getAppStrings(
                54,
                778,
                requestParamsDataSource.getLanguage(),
                dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.APP_STRINGS,
                    requestParamsDataSource.getLanguage()
                )
            )
            .doOnSubscribe { AlarmLogger.log("ALARM1 START loadLanguages") }
            .map { response -> translationsFromResponse(response, requestParamsDataSource.getLanguage()) }
            .retryWithFixedDelay("getAppStrings", 5, 3L)
            .onErrorReturn { emptyList() }
            .switchToAssetsStringsIfEmpty()
            .flatMapCompletable { stringModelList ->
                stringModelList.updateAppStrings()
            }
            .doOnComplete {
                loadTypeSubject.onNext(LoadType.STRINGS_DICTIONARY)
                AlarmLogger.log("ALARM1 END loadLanguages")
            }
    }

    /**
     * Only the language is sent, with no stored update time, so no time is read or saved for
     * sports.
     */
    private fun loadSports(): Completable {
        return service()
            .getSports(requestParamsDataSource.getLanguage())
            .doOnSubscribe { AlarmLogger.log("ALARM1 START loadSports") }
            .map { data ->
                mapper.mapSports(data.extractValue())
            }
            .doOnSuccess {
                loadTypeSubject.onNext(LoadType.SPORTS_DICTIONARY)
            }
            .retryWithDelay("getSports")
            .flatMapCompletable(sports::saveSports)
    }

    /**
     * Falls back to the bundled asset strings when nothing was loaded, no update time
     * is stored for the app strings and the local string storage is empty.
     */
    private fun Single<List<LocalizedString>>.switchToAssetsStringsIfEmpty(): Single<List<LocalizedString>> {
        // For example, if the server returns 0 strings and no time is stored, appStrings.isEmpty()
        // decides. Empty storage loads the asset translations. Non-empty storage gives an empty
        // list. Any non-empty loaded list passes through unchanged, whatever the stored time is.
        return this
            .map { loadedStrings ->
                val cachedLanguageTime = dictionaryAppRepository.getUpdateTime(
                    DictionariesItems.APP_STRINGS,
                    requestParamsDataSource.getLanguage()
                )
                // A zero update time means no app strings time is stored for this language, for
                // example after execute() cleared them.
                val initialStringsIsEmpty = cachedLanguageTime == 0L
                val loadedStringsIsEmpty = loadedStrings.isEmpty()
                Pair(
                    loadedStringsIsEmpty && initialStringsIsEmpty,
                    loadedStrings
                )
            }
            .flatMap { (loadFromAssets, loadedStrings) ->
                if (loadFromAssets) {
                    appStrings.isEmpty()
                        .map { isEmpty ->
                            if (isEmpty) {
                                defaultStringAssetsLocalDataSource
                                    .loadTranslations(context)
                                    .let { translationsList ->
                                        translationsList.toLocalizedStrings()
                                    }
                            } else {
                                // Stored strings exist, so the assets are not loaded and an empty
                                // list goes on to updateAppStrings.
                                emptyList()
                            }
                        }
                } else {
                    Single.just(loadedStrings)
                }
            }
    }

    /**
     * The list goes to appStrings.updateStrings together with the current language and "en_GB".
     * The strings that updateStrings returns are then written as key-value pairs into the
     * LocalizationPrefs store. The prefs write happens only after updateStrings succeeds.
     */
    private fun List<LocalizedString>.updateAppStrings(): Completable {
        return appStrings.updateStrings(
            this,
            requestParamsDataSource.getLanguage(),
            "en_GB"
        ).flatMapCompletable { strings ->
            Completable.fromAction {
                val appTranslationsSharedPrefs = LocalizationPrefs.getStore(context)
                appTranslationsSharedPrefs.putStrings(strings.map { it.key to it.value })
            }
        }
    }

    /**
     * An error clears the stored times through execute() and gives no items. Otherwise the time is
     * saved only when items is non-null, and a missing time is saved as 0. For example, items
     * present with a null time saves 0, while a null value saves nothing and gives an empty list.
     */
    private fun currencyItems(response: CurrencyDictionary): List<CurrencyEntity> {
        return if (response.value?.error != null) {
            dictionaryAppRepository.execute()
            listOf()
        } else {
            response.value?.items?.also {
                dictionaryAppRepository.saveUpdateTime(
                    DictionariesItems.CURRENCIES,
                    response.value?.time ?: 0L,
                    requestParamsDataSource.getLanguage(),
                )
                AlarmLogger.log("ALARM1 DICTIONARY ${DictionariesItems.CURRENCIES} time ${response.value?.time ?: 0L}")
            } ?: listOf()
        }
    }

    /**
     * Unlike currencyItems, this saves the time whenever there is no error, even when value or
     * items is null. In that case 0 is stored and an empty list is returned.
     */
    private fun <T> itemsFromDictionary(
        response: DictionaryResponse<T>,
        item: DictionariesItems
    ): List<T> {
        return if (response.value?.error != null) {
            dictionaryAppRepository.execute()
            listOf()
        } else {
            dictionaryAppRepository.saveUpdateTime(
                item,
                response.value?.time ?: 0L,
                requestParamsDataSource.getLanguage(),
            )
            AlarmLogger.log("ALARM1 DICTIONARY $item time ${response.value?.time ?: 0L}")
            (response.value?.items ?: listOf())
        }
    }

    /**
     * runCatching turns any exception from extractValue into null. That path calls execute() and
     * gives an empty list, and the asset fallback can then apply.
     */
    private fun translationsFromResponse(
        response: ApiResponse<LocalizedStringSource>,
        language: String
    ): List<LocalizedString> {
        val value = runCatching { response.extractValue() }.getOrNull()
        return if (value == null) {
            dictionaryAppRepository.execute()
            listOf()
        } else {
            value.let { source ->
                source.time?.also {
                    dictionaryAppRepository.saveUpdateTime(
                        DictionariesItems.APP_STRINGS,
                        it.toLong(),
                        requestParamsDataSource.getLanguage(),
                    )
                }
                AlarmLogger.log("ALARM1 DICTIONARY ${DictionariesItems.APP_STRINGS} time ${source.time}")
                // The strings are tagged with the language parameter, while the time above is
                // saved under requestParamsDataSource.getLanguage(). A null strings field falls
                // through to the empty list.
                source.strings?.map { it.toLocalizedString(language) }?.prepareStrings()
            } ?: listOf()
        }
    }

    companion object
}
