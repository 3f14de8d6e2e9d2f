package warning

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the app's warning dialog, shown over whatever screen is open, is on screen now and
 * on every change. The activity or the application that shows it provides it.
 */
interface WarningDialogProvider {

    fun observeWarningDialogShown(): Flow<Boolean>

    companion object {
        /** The provider of [fragment]'s activity, else of its application; null when neither shows one. */
        fun get(fragment: Fragment): WarningDialogProvider? =
            fragment.activity as? WarningDialogProvider ?: fragment.activity?.application as? WarningDialogProvider
    }
}
