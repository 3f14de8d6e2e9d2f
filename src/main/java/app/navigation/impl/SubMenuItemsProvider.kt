/*
 * Builds account entries from the remote config's profiler flags, using the same ids and order as
 * MainMenuItemsProvider. It skips the logon and registration gate and never adds a divider. Each
 * invoke reads the config once and returns a new list.
 */
package app.navigation.impl

import accounts.Account
import accounts.providers.AccountItemsProvider
import remoteconfig.GetRemoteConfigUseCase

class SubMenuItemsProvider(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) : AccountItemsProvider {
    /**
     * The return type admits only AccountInfo, so a divider item cannot be added here.
     */
    override fun invoke(): List<Account.AccountInfo> {
        val profilerSettingsModel = getRemoteConfigUseCase().profilerSettingsModel

        // The flags are independent: hasPhone and hasLogin alone give ids [1, 9], and no flags
        // give an empty list.
        return buildList {
            if (profilerSettingsModel.hasPhone) {
                add(Account.AccountInfo(id = 1))
            }

            if (profilerSettingsModel.hasEmail) {
                add(Account.AccountInfo(id = 11))
            }

            if (profilerSettingsModel.hasSocial) {
                add(Account.AccountInfo(id = 5))
            }

            if (profilerSettingsModel.hasLogin) {
                add(Account.AccountInfo(id = 9))
            }

            if (profilerSettingsModel.hasRegulator) {
                add(Account.AccountInfo(id = 7))
            }

            if (profilerSettingsModel.hasOneClick) {
                add(Account.AccountInfo(id = 17))
            }

            if (profilerSettingsModel.hasPromo) {
                add(Account.AccountInfo(id = 19))
            }
        }
    }
}
