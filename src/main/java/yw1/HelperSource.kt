package yw1

import mailing.AuthTokenRepository

/** The mailing feature's entry point, as the activation's graph takes it. */
interface HelperSource {

    fun getMailingFeature(): AuthTokenRepository
}
