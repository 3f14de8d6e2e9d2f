/*
 * Singleton function that inflates the sum input dialog's view binding from an inflater.
 */
package com.melvorix.torsaria.features.common.dialogs

import android.view.LayoutInflater
import app.games.binding.DialogSumInputBinding

internal object SumInputBindingInflater : (LayoutInflater) -> DialogSumInputBinding {
    override fun invoke(inflater: LayoutInflater) = DialogSumInputBinding.inflate(inflater)
}
