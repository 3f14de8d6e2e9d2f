package app.tabs

import androidx.fragment.app.Fragment

/**
 * Supplies a fragment for a tab, identified by a tag.
 */
interface FragmentTab {
    /**
     * @return the fragment to be launched
     */
    fun createFragment(): Fragment

    /**
     * @return an unique tag associated to a specific [Fragment]
     * see [Fragment.getTag]
     */
    fun getTag(): String
}
