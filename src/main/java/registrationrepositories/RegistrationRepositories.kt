package registrationrepositories

/** The partner tag of the install, kept once the server gave it. */
interface CustomBTagRepository {
    fun getCustomBTag(): String
}

/** Whether the registration form was sent with an e-mail. */
interface EmailFilledRepository {
    fun setEmailFilled(emailFilled: Boolean)
}

/** The nationalities a registration offers. */
interface NationalitiesRepository

/** The rules a new password must meet. */
interface PasswordRequirementsRepository {
    suspend fun getPasswordRequirements(): List<String>
}

/** The referral tags the install came with: the partner's and a secondary one. */
interface ReferralTagsRepository {
    fun getReferralTag(): String

    fun getSecondaryReferralTag(): String
}
