package app.jalbevan.provider

import app.valuesupplier.ValueSupplier
import n4.q_2
import org.melvorix.feature.fin_bet.impl.presentation.JalbeVanFragment2

class JalbeVanFeatureProvider : ValueSupplier {

    /**
     * Returns a new fragment instance on every call; nothing is cached.
     */
    override fun getValue(): q_2 {
        return JalbeVanFragment2()
    }
}
