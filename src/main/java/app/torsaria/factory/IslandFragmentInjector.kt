/*
 * Declares one hook that injects dependencies into an IslandFragment.
 */
package app.torsaria.factory

import com.melvorix.torsaria.features.cell.island.IslandFragment

interface IslandFragmentInjector {
    fun inject(activity: IslandFragment)
}
