package app.fragmentfactory

import androidx.fragment.app.j_2

interface FragmentFactory {
    /**
     * Creates a j_2 for the given requestKey.
     */
    fun createFragment(requestKey: String): j_2
}
