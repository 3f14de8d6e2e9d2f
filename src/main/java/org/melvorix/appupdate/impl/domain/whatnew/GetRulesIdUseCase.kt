package org.melvorix.appupdate.impl.domain.whatnew

/** The id of the rule text that tells what is new in this version of the app. */
class GetRulesIdUseCase(private val repository: WhatNewRepository) {

    operator fun invoke(): String = repository.getRulesId()
}
