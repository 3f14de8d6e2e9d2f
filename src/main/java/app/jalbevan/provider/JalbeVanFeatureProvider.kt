/*
 * Supplies this feature's screen: each getValue call returns a new JalbeVanFragment2.
 */
package app.jalbevan.provider

import app.valuesupplier.ValueSupplier
import com.github.terrakok.cicerone.Screen
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanFragment2

class JalbeVanFeatureProvider : ValueSupplier {

    override fun getValue(): Screen {
        return JalbeVanFragment2()
    }
}
