/*
 * Maps the entry points' state to the dialog's items, pairing each entry point's id with its
 * title, which is read through the resource manager.
 */
package mappers

import com.melvorix.social.core.SocialType
import models.AuthEntryPointModel
import org.melvorix.client1.R
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsStateModel
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsUiState
import org.melvorix.entrypoints.impl.presentation.adapter.AuthEntryPointUiItem
import resources.ResourceManager

/** The entry points' list as the dialog shows it: each entry point's type and title. */
fun toAuthEntryPointsUiState(state: AuthEntryPointsStateModel, resourceManager: ResourceManager): AuthEntryPointsUiState =
    AuthEntryPointsUiState(state.authEntryPointModelList.map { entryPoint ->
        AuthEntryPointUiItem(entryPoint.id, resourceManager.getString(entryPoint.titleRes()))
    })

/**
 * Both whens have no else, so a new entry point or social type must get a title here before this
 * compiles.
 */
private fun AuthEntryPointModel.titleRes(): Int = when (this) {
    AuthEntryPointModel.Login -> R.string.auth_entry_point_login
    is AuthEntryPointModel.Social -> when (socialType) {
        SocialType.ITS_ME -> R.string.auth_entry_point_its_me
    }
}
