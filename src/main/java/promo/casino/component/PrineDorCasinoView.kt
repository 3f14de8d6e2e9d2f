package promo.casino.component

import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Binds PrineDorCasinoViewModel to the view-model component contract and declares no members of
 * its own.
 */
public interface PrineDorCasinoView : ViewModelComponent<PrineDorCasinoViewModel>
