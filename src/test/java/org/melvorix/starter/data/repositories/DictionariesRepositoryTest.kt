/*
 * Runs DictionariesRepository.loadDictionaries against a BackendStub server, whose URL goes into
 * the ServiceGenerator.BASE_URL_SETTING system property, then reads back what landed in each
 * store. Countries, currencies, event groups and events use the app's own classes over one
 * OnexDatabase. Sports and localized strings use java.lang.reflect.Proxy objects built in the
 * test. The load is awaited with blockingAwait. Then every store is checked, along with the update
 * time kept in a separate preferences file and one translation written to the app_translations
 * preferences.
 */
package org.melvorix.starter.data.repositories

import app.database.DaoProvider
import app.database.countryDao
import app.ixritia.SportsRepository
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import localizedstrings.LocalizedStringRepository
import mappers.CurrencyToCurrencyModelMapper
import mappers.DictionaryMapper
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.data.betting.repositories.CurrencyRepositoryImplFactory
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import org.melvorix.data.betting.repositories.EventRepositoryImpl
import org.melvorix.data.country.CountryLocalDataSourceImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.starter.data.datasources.DictionaryRemoteDataSource
import org.melvorix.starter.data.datasources.TranslationsAssetLoader
import org.melvorix.starter.util.DictionariesItems
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sports.SportModel
import storage.SharedPreferencesDeviceRepository
import stubs.BackendStub
import java.lang.reflect.Proxy

/**
 * The starter's dictionaries' load over the stand-in server fills the app's stores (countries, currencies,
 * event groups, events in the local database). The app holds no sports or app strings' repository yet, so
 * those two are recorded here.
 */
@RunWith(RobolectricTestRunner::class)
class DictionariesRepositoryTest {

    /**
     * The property is set while the test instance is built, before the test body creates any
     * ServiceGenerator. tearDown clears it and closes the server.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    /**
     * This is a getter, so each use reads the application Robolectric holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theLoadFillsTheStoresFromTheServerAndKeepsEachDictionarysTime() = runBlocking {
        val database = OnexDatabase(app)
        val savedSports = mutableListOf<SportModel>()
        // The handler ignores which method is called. It takes the first argument as the
        // collection to save, appends it to savedSports and answers with a completed Completable.
        val sports = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SportsRepository::class.java)) { _, _, args ->
            @Suppress("UNCHECKED_CAST")
            savedSports += args!![0] as Collection<SportModel>
            Completable.complete()
        } as SportsRepository
        // isEmpty always answers true. Every other call hands its first argument back as a list
        // inside a Single.
        val strings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalizedStringRepository::class.java)) { _, method, args ->
            if (method.name == "isEmpty") Single.just(true) else Single.just((args!![0] as Collection<*>).toList())
        } as LocalizedStringRepository
        val currencies = CurrencyRepositoryImplFactory.newInstance(DaoProvider(database))
        val countries = CountryLocalDataSourceImpl(database.countryDao())
        // Update times are kept in a preferences file named dictionaries, opened with mode 0,
        // which is MODE_PRIVATE.
        val updateTimes = LanguageUpdateTimeStore(SharedPreferencesDeviceRepository(app.getSharedPreferences("dictionaries", 0)))
        // Each ServiceGenerator() call makes a separate instance: one goes to the repository and
        // one to DictionaryRemoteDataSource.
        val repository = DictionariesRepository(
            app, ServiceGenerator(), EventGroupRepositoryImpl(database), currencies, sports, EventRepositoryImpl(database),
            countries, GeoResponseMapper(GeoCountryMapper(), ItemMapper(), Gson()), strings, updateTimes,
            DictionaryRemoteDataSource(ServiceGenerator()), TranslationsAssetLoader(Gson()), CurrencyToCurrencyModelMapper(),
            app.applicationComponent.requestParamsDataSource, DictionaryMapper(),
        )

        // blockingAwait rethrows a load error on this thread, so a failed load fails the test
        // before any assertion runs.
        repository.loadDictionaries().blockingAwait()

        assertEquals(true, countries.getCountries().any { it.code == "RU" && it.name == "Russia" })
        // These list assertions compare in order, so the order the stores return matters, not just
        // which items they hold.
        assertEquals(listOf("USD", "EUR", "KZT"), currencies.getCurrencies().blockingGet().map { it.code })
        assertEquals(listOf("1x2", "Total", "Handicap"), EventGroupRepositoryImpl(database).getEventGroups().blockingGet().map { it.name })
        assertEquals(5, EventRepositoryImpl(database).getEvents().size)
        // savedSports collects every collection the proxy received, in call order. first() is the
        // first sport of the first save.
        assertEquals("Football", savedSports.first().sportName)

        val language = app.applicationComponent.requestParamsDataSource.getLanguage()
        // Update times are looked up by dictionary and language, so the language is read from the
        // same requestParamsDataSource that was given to the repository.
        assertEquals(1_700_000_000L, updateTimes.getUpdateTime(DictionariesItems.GROUPS, language))
        assertEquals("Bet", app.getSharedPreferences("app_translations", 0).getString("bet", null))
    }
}
