/*
 * Declares how the special-event feature's concrete classes are exposed as shared types. Each
 * abstract method takes one feature or fragment factory and returns it as a ComponentFactory or
 * ComponentHolder, leaving the body to subclasses. The companion builds the two local data sources
 * over PublicPreferences, and the info source also takes Gson.
 */
package app.specialevent.di

import app.di.root.ComponentHolder
import app.prilaria.PrilaRiaComponentFactoryImpl
import app.preferences2.PublicPreferences
import app.specialevent.eventschedule.EventScheduleFragmentComponentFactory
import teamsselector.TeamsSelectorFragmentComponentFactory
import com.google.gson.Gson
import statisticevent.StatisticEventComponentFactory
import specialeventfeature.SpecialEventFeatureImpl
import lp2.SpecialEventMainComponentFactory
import statisticteam.StatisticTeamComponentFactory
import di.ComponentFactory
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventInfoLocalDataSource
import org.melvorix.special_event.impl.main.data.datasource.local.SpecialEventLocalStore
import eventstatistic.StatisticComponentFactory

abstract class SpecialEventComponentFactory {

    /**
     * This is the only method here that returns a ComponentHolder rather than a ComponentFactory.
     */
    abstract fun specialEventFeature(
        specialEventFeatureImpl: SpecialEventFeatureImpl
    ): ComponentHolder

    abstract fun specialEventMainComponent(
        specialEventMainComponentFactory: SpecialEventMainComponentFactory
    ): ComponentFactory

    abstract fun eventScheduleComponent(
        eventScheduleFragmentComponentFactory: EventScheduleFragmentComponentFactory
    ): ComponentFactory

    /**
     * Unlike its neighbours, this takes a factory from the app.prilaria package.
     */
    abstract fun prilaRiaComponent(
        prilaRiaFragmentComponentFactory: PrilaRiaComponentFactoryImpl
    ): ComponentFactory

    abstract fun statisticComponent(
        statisticComponentFactory: StatisticComponentFactory
    ): ComponentFactory

    abstract fun teamsSelectorComponent(
        teamsSelectorFragmentComponentFactory: TeamsSelectorFragmentComponentFactory
    ): ComponentFactory

    /**
     * This parameter shares its name with statisticComponent's, so only its type tells which
     * factory is passed.
     */
    abstract fun statisticEventComponent(
        statisticComponentFactory: StatisticEventComponentFactory
    ): ComponentFactory

    /**
     * This parameter also reuses the statisticComponentFactory name, and its type
     * StatisticTeamComponentFactory decides what is passed.
     */
    abstract fun statisticTeamComponent(
        statisticComponentFactory: StatisticTeamComponentFactory
    ): ComponentFactory

    companion object {
        /**
         * Despite the method name, this returns SpecialEventLocalStore, built from preferences
         * alone, and creates a new one on each call.
         */
        fun providePrefsLocalDataSource(prefs: PublicPreferences): SpecialEventLocalStore {
            return SpecialEventLocalStore(prefs)
        }

        /**
         * Unlike the store above, this source also needs a Gson instance besides the preferences,
         * and a new one is built per call.
         */
        fun provideSpecialEventInfoLocalDataSource(
            prefs: PublicPreferences,
            gson: Gson
        ): SpecialEventInfoLocalDataSource {
            return SpecialEventInfoLocalDataSource(prefs, gson)
        }

    }
}
