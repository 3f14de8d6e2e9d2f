/*
 * Lets EasternNightFragment receive its dependencies through a single inject call.
 */
package cell.easternnight

import com.melvorix.torsaria.features.cell.scrollcell.easternnight.EasternNightFragment

interface EasternNightInjector {
    fun inject(fragment: EasternNightFragment)
}
