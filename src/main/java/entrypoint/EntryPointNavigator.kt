package entrypoint

import androidx.fragment.app.FragmentManager

/**
 * The caller provides the FragmentManager that the entry points are shown in.
 */
interface EntryPointNavigator {

    /**
     * [isOnlySocialEntryPoints] разрешить соц. только входы
     */
    fun show(fragmentManager: FragmentManager, isOnlySocialEntryPoints: Boolean)
}
