/*
 * Reads back the values LoginRepositoryImpl stores after a successful login, using the same key
 * strings, and wipes the store through clear. A missing string comes back empty, and a missing
 * social type comes back as -1.
 */
package org.melvorix.login.impl.data.repositories

import datasources.PrivateTemporaryPassDataSource

class TemporaryPassStorage(
    private val privateTemporaryPassDataSource: PrivateTemporaryPassDataSource
) {

    fun getTemporaryLogin(): String = privateTemporaryPassDataSource.getString(TEMPORARY_LOGIN_KEY, "")

    fun getTemporaryPass(): String = privateTemporaryPassDataSource.getString(TEMPORARY_PASS_KEY, "")

    fun getTemporaryPassPhoneCode(): String = privateTemporaryPassDataSource.getString(TEMPORARY_PASS_PHONE_CODE_KEY, "")

    fun getTemporaryPassPhoneBody(): String = privateTemporaryPassDataSource.getString(TEMPORARY_PASS_PHONE_BODY_KEY, "")

    /**
     * -1 means no social login was stored, since only the social branch of the repository writes
     * this key.
     */
    fun getTemporaryEnSocial(): Int = privateTemporaryPassDataSource.getInt(TEMPORARY_EN_SOCIAL_KEY, -1)

    fun clearTemporaryPass() {
        privateTemporaryPassDataSource.clear()
    }

    companion object {
        private const val TEMPORARY_EN_SOCIAL_KEY = "USER_TEMPORARY_EN_SOCIAL"
        private const val TEMPORARY_LOGIN_KEY = "USER_TEMPORARY_LOGIN"
        private const val TEMPORARY_PASS_KEY = "USER_TEMPORARY_PASS"
        private const val TEMPORARY_PASS_PHONE_CODE_KEY = "USER_TEMPORARY_PASS_PHONE_CODE"
        private const val TEMPORARY_PASS_PHONE_BODY_KEY = "USER_TEMPORARY_PASS_PHONE_BODY"
    }
}
