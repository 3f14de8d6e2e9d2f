/*
 * A base view-model State that carries a single message string.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

internal data class ShowInsufficientFunds(val message: String) : BaseLannoVikViewModel.State
