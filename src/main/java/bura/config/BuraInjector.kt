/*
 * Declares the injection contract that supplies a BuraFragment with its dependencies.
 */
package bura.config

import com.melvorix.torsaria.features.bura.BuraFragment

interface BuraInjector {
    fun inject(activity: BuraFragment)
}
