/*
 * Builds the list of account menu entries from the remote config each time it is invoked. Account
 * entries appear only when new-account logon or registration is enabled. Each entry is gated by
 * its own profiler flag and added in a fixed order. A divider can be appended regardless of that
 * gate.
 */
package app.navigation.impl

import accounts.Account
import accounts.providers.AccountsProvider
import remoteconfig.GetRemoteConfigUseCase

class MainMenuItemsProvider(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) : AccountsProvider {

    override fun invoke(): List<Account> {
        val config = getRemoteConfigUseCase()

        return buildList {
            // Example: with logon off, registration on and only hasEmail and hasPromo set, the
            // accounts part is [id 11, id 19].
            if (config.profilerSettingsModel.isNewAccountLogon || config.registrationSettingsModel.isRegistrationEnabled) {
                if (config.profilerSettingsModel.hasPhone) {
                    // The ids are fixed literals, and the order of these if blocks sets their
                    // order in the list.
                    add(Account.AccountInfo(id = 1))
                }

                if (config.profilerSettingsModel.hasEmail) {
                    add(Account.AccountInfo(id = 11))
                }

                if (config.profilerSettingsModel.hasSocial) {
                    add(Account.AccountInfo(id = 5))
                }

                if (config.profilerSettingsModel.hasLogin) {
                    add(Account.AccountInfo(id = 9))
                }

                if (config.profilerSettingsModel.hasRegulator) {
                    add(Account.AccountInfo(id = 7))
                }

                if (config.profilerSettingsModel.hasOneClick) {
                    add(Account.AccountInfo(id = 17))
                }

                if (config.profilerSettingsModel.hasPromo) {
                    add(Account.AccountInfo(id = 19))
                }
            }

            // This check sits outside the outer gate, so the result can be only the divider, or
            // empty when every flag is off.
            if (config.registrationSettingsModel.hasAgreementDivider) {
                add(Account.DividerMenuItem)
            }
        }
    }
}
