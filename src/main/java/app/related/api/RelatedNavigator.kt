package app.related.api

import com.github.terrakok.cicerone.Screen
import org.melvorix.related.api.presentation.RelatedParams

interface RelatedNavigator {
    /**
     * Takes the same RelatedParams as the fragment factories and returns Screen.
     */
    fun createNavigation(params: RelatedParams): Screen
}
