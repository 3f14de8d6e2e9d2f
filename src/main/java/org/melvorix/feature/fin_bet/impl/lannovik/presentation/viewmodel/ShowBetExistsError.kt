/*
 * A base view-model State that carries one error message string.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

internal data class ShowBetExistsError(val errorMessage: String) : BaseLannoVikViewModel.State
