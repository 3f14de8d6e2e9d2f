/*
 * Singleton function that inflates the check-hash dialog's view binding from a given
 * LayoutInflater.
 */
package com.melvorix.torsaria.features.common.dialogs

import android.view.LayoutInflater
import app.games.binding.CheckHashDialogBinding

internal object CheckHashBindingInflater : (LayoutInflater) -> CheckHashDialogBinding {
    override fun invoke(inflater: LayoutInflater) = CheckHashDialogBinding.inflate(inflater)
}
