/*
 * Like RelatedScreenFactory, but it also supplies a tab name, and its tag may be null.
 */
package app.related.api

import androidx.fragment.app.Fragment
import org.melvorix.related.api.presentation.RelatedParams

interface RelatedTabFactory {
    fun createFragment(params: RelatedParams): Fragment
    fun getTabName(): String
    fun getTag(): String?
}
