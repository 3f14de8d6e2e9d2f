package org.melvorix.cyber.section.impl.champ.presentation.main

import java.io.Serializable

/** The champ screen's tabs: the champ's events, its results and its description. */
sealed class CyberChampScreenTypeState : Serializable {

    object Events : CyberChampScreenTypeState() {
        private fun readResolve(): Any = Events
    }

    object Results : CyberChampScreenTypeState() {
        private fun readResolve(): Any = Results
    }

    object Description : CyberChampScreenTypeState() {
        private fun readResolve(): Any = Description
    }
}
