package org.melvorix.two_factor.data.models

import com.google.gson.annotations.SerializedName

/** Turning the second factor off, with the authenticator's current [code]. */
class Delete2FaRequest(@SerializedName("Code") val code: String)
