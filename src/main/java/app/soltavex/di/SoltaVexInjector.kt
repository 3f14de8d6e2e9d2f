package app.soltavex.di

import com.melvorix.torsaria.features.cell.soltavex.SoltaVexFragment

interface SoltaVexInjector {
    /**
     * Called with the SoltaVexFragment that receives the dependencies.
     */
    fun injectFragment(activity: SoltaVexFragment)
}
