package org.melvorix.two_factor.data.datasources

import org.melvorix.two_factor.data.models.TwoFactorSetUp

/** The authenticator's set-up that waits for its code, while the add screen's graph lives. */
class TwoFactorLocalDataSource {

    @Volatile
    private var setUp: TwoFactorSetUp? = null

    fun getSetUp(): TwoFactorSetUp? = setUp

    fun saveSetUp(setUp: TwoFactorSetUp?) {
        this.setUp = setUp
    }
}
