package org.melvorix.referral.api.presentation

import java.io.Serializable

/** The referral network screen's arguments, which its component binds; the screen reads no field of them. */
class ReferralNetworkParams : Serializable
