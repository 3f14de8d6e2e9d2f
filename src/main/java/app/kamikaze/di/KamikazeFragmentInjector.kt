/*
 * Declares one inject method for KamikazeFragment, whose parameter is named activity.
 */
package app.kamikaze.di

import com.melvorix.torsaria.features.cell.kamikaze.KamikazeFragment

interface KamikazeFragmentInjector {
    fun inject(activity: KamikazeFragment)
}
