package org.melvorix.appupdate.impl.domain.whatnew

/** Where the "what's new" text's rule id comes from. */
interface WhatNewRepository {

    fun getRulesId(): String
}
