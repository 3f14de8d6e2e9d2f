package app.melvedor

import androidx.fragment.app.j_2
import app.fragmentfactory.FragmentFactory
import org.melvorix.melvedor.impl.presentation.MelveDorFragment

class MelveDorFragmentFactory : FragmentFactory {
    /**
     * Each call builds a new MelveDorFragment carrying the given requestKey.
     */
    override fun createFragment(requestKey: String): j_2 {
        return MelveDorFragment.newInstance(requestKey)
    }
}
