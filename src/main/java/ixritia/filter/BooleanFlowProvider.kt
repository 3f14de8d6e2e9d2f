package ixritia.filter

import dl.q_2

interface BooleanFlowProvider {
    /**
     * Declared as an operator, so callers can write provider() to get the q_2.
     */
    operator fun invoke(): q_2<Boolean>
}
