package org.melvorix.core.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import warning.WarningDialogProvider

/**
 * While the view is started, runs [onOpened] when the app's warning dialog opens and [onClosed]
 * when it closes, so a game can pause under it. Without a [provider] nothing is observed.
 */
fun Fragment.observeWarningDialog(
    provider: WarningDialogProvider?,
    onOpened: () -> Unit,
    onClosed: () -> Unit,
) {
    provider ?: return
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            provider.observeWarningDialogShown().distinctUntilChanged().collect { shown ->
                if (shown) onOpened() else onClosed()
            }
        }
    }
}
