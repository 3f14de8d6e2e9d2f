/*
 * Contract that builds a Fragment from RelatedParams and reports a non-null tag.
 */
package app.related.api

import androidx.fragment.app.Fragment
import org.melvorix.related.api.presentation.RelatedParams

interface RelatedScreenFactory {
    fun createFragment(params: RelatedParams): Fragment
    fun getTag(): String
}
