package entrypoints

import models.AuthEntryPointModel
import scenarios.GetSocialAuthEntryPointListScenario

/** The login form first, then the social networks' sign-ins. */
class GetAllAuthEntryPointListScenarioImpl(
    private val getSocialAuthEntryPointListScenario: GetSocialAuthEntryPointListScenario,
) : GetAllAuthEntryPointListScenario {

    override fun invoke(): List<AuthEntryPointModel> = listOf(AuthEntryPointModel.Login) + getSocialAuthEntryPointListScenario()
}
