package entrypoints

import models.AuthEntryPointModel

/** The ways into the account the user can choose from. */
interface GetAllAuthEntryPointListScenario {

    operator fun invoke(): List<AuthEntryPointModel>
}
