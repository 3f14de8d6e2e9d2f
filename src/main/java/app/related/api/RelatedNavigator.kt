package app.related.api

import n4.q_2
import org.melvorix.related.api.presentation.RelatedParams

interface RelatedNavigator {
    /**
     * Takes the same RelatedParams as the fragment factories and returns q_2.
     */
    fun createNavigation(params: RelatedParams): q_2
}
