/*
 * Bundles profile data with a nullable minimum age and partner flag into one dispatchable action.
 */
package org.melvorix.verification.security_service.impl.presentation

import securitymodels.ProfileDataModel

internal class ProfileDataAction(
    val profileDataList: ProfileDataModel,
    val minAge: Int?,
    val partnerFlag: Boolean?,
) : SecurityServiceViewModel.SecurityServiceAction
