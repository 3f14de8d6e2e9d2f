package org.melvorix.casino.tournaments.presentation.adapters.card

import app.casino.databinding.AuthButtonsBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The place of a casino list where a guest is asked to log in or to register. */
object CasinoAuthButtonsItem : AdapterItem

/** Draws [CasinoAuthButtonsItem] as the log-in and registration buttons. */
fun casinoAuthButtonsDelegate(
    onRegistrationClick: () -> Unit,
    onLoginClick: () -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<CasinoAuthButtonsItem, AdapterItem, AuthButtonsBinding>(
        viewBinding = { inflater, parent -> AuthButtonsBinding.inflate(inflater, parent, false) }
    ) {
        binding.primaryButtons.setOnRegistrationClickListener(onRegistrationClick)
        binding.primaryButtons.setOnLoginClickListener(onLoginClick)
    }
