package ixritia.filter

import dl.q_2

interface BooleanFlowSource {
    /**
     * Not an operator, so it must be called explicitly as invoke().
     */
    fun invoke(): q_2<Boolean>
}
