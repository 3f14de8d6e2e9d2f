package org.melvorix.vip_cashback.api.presentation.model

import java.io.Serializable

/** What opens the VIP cashback screen hands it; the screen takes the user's cashback from the server. */
class VelnoRioScreenParams : Serializable
