/*
 * Holds the entry-point models the view model keeps as raw state.
 */
package org.melvorix.entrypoints.impl.presentation

import models.AuthEntryPointModel

data class AuthEntryPointsStateModel(
    val authEntryPointModelList: List<AuthEntryPointModel>
)
