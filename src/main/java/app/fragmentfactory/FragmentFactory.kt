package app.fragmentfactory

import androidx.fragment.app.DialogFragment

interface FragmentFactory {
    /**
     * Creates a DialogFragment for the given requestKey.
     */
    fun createFragment(requestKey: String): DialogFragment
}
