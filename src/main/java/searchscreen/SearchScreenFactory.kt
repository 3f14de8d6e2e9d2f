package searchscreen

import com.github.terrakok.cicerone.Screen
import org.melvorix.search.api.models.SearchSelectionTypeModel

/** Builds the search screens opened from other sections. */
interface SearchScreenFactory {

    /** The search limited to one kind of result, e.g. sports only. */
    fun sport(selectionType: SearchSelectionTypeModel): Screen

    /** The search of every section, opened from the screen named by [searchScreenValue]. */
    fun search(searchScreenValue: String): Screen
}
