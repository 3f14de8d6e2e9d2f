/*
 * Caches one TournamentsFullInfoComponent per tournament id in a process-wide map, building a
 * missing one through the Application's component factories. Title and start page are used only
 * when building, so later calls for a cached id get the component made with the first values until
 * remove or clear drops it.
 */
package app.placeholder2

import android.app.Application
import di.ComponentHolder
import org.melvorix.casino.navigation.TournamentsPage

object TournamentsComponentCache {

    private val components = mutableMapOf<String, TournamentsFullInfoComponent>()

    fun remove(tournamentId: Long) {
        components.remove(keyOf(tournamentId))
    }

    fun clear() {
        components.clear()
    }

    /**
     * The id's decimal text is the key, so id 42 is stored under "42".
     */
    private fun keyOf(tournamentId: Long) = "$tournamentId"

    fun getOrCreateComponent(
        tournamentId: Long,
        startPage: TournamentsPage,
        tournamentTitle: String,
        application: Application
    ): TournamentsFullInfoComponent =
        components[keyOf(tournamentId)] ?: run {
            buildComponent(tournamentId, tournamentTitle, startPage, application)
        }

    private fun buildComponent(
        tournamentId: Long,
        tournamentTitle: String,
        startPage: TournamentsPage,
        application: Application
    ): TournamentsFullInfoComponent =
        (application as? ComponentHolder)?.componentFactories()
            ?.get(TournamentsFullInfoDependencies::class.java)?.get()
            ?.let { it as? TournamentsFullInfoDependencies }
            ?.createComponent(tournamentId, tournamentTitle, startPage)
            ?.also {
                // Stored only after a successful build; a failed cast or missing factory ends in
                // the exception instead.
                components[keyOf(tournamentId)] = it
            } ?: throw IllegalStateException("Cannot create dependency ${TournamentsFullInfoDependencies::class.java}")

}
