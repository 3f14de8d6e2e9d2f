/*
 * Builds PopularSearchRepositoryImpl twice over the same PublicPreferences, each time with a new
 * local data source. The test checks that popular searches cached by one instance are read by the
 * next. The preferences provider passed in only forwards getString and putString to
 * PublicPreferences.
 */
package org.melvorix.data.betting.searching.repositories

import app.preferences2.PublicPreferences
import f21.PopularSearch
import network.ServiceGenerator
import nz0.PreferencesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.data.betting.searching.datasources.PopularSearchLocalDataSource
import org.melvorix.data.betting.searching.datasources.RemotePopularSearchDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PopularSearchRepositoryImplTest {

    private val preferences = PublicPreferences(RuntimeEnvironment.getApplication())

    private fun repository() = PopularSearchRepositoryImplFactory.newInstance(
        (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.requestParamsDataSource,
        RemotePopularSearchDataSource(ServiceGenerator()),
        PopularSearchLocalDataSource(),
        object : PreferencesProvider {
            override fun getString(key: String) = preferences.getString(key)
            override fun putString(key: String, value: String) = preferences.putString(key, value)
        },
    )

    @Test
    fun `the popular searches cached in one run are shown by the next until a new list loads`() {
        val first = repository()
        // Before anything is cached, getPopularSearches emits no value at all, not even an empty
        // list.
        assertTrue(first.getPopularSearches().test().values().isEmpty())
        first.cachePopularSearch(listOf(PopularSearch(2, "Barcelona"), PopularSearch(5, "Chelsea")))

        // A fresh repository with a new PopularSearchLocalDataSource, expected to find the list
        // written to preferences by the first.
        val next = repository().getPopularSearches().test()

        // values() holds one emission, the whole list in the order it was cached.
        assertEquals(listOf(listOf(PopularSearch(2, "Barcelona"), PopularSearch(5, "Chelsea"))), next.values())
    }
}
