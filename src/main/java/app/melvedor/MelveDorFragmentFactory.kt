package app.melvedor

import androidx.fragment.app.DialogFragment
import app.fragmentfactory.FragmentFactory
import org.melvorix.melvedor.impl.presentation.MelveDorFragment

class MelveDorFragmentFactory : FragmentFactory {
    /**
     * Each call builds a new MelveDorFragment carrying the given requestKey.
     */
    override fun createFragment(requestKey: String): DialogFragment {
        return MelveDorFragment.newInstance(requestKey)
    }
}
