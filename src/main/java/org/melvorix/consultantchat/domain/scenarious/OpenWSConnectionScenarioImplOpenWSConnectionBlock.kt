/*
 * Starts openWSConnectionBody as a job in the given scope and returns that job. It passes
 * launchJob a name along with the ban and consultant-conflict exception classes.
 */
package org.melvorix.consultantchat.domain.scenarious

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.melvorix.consultantchat.exceptions.ChatBanException
import org.melvorix.consultantchat.exceptions.ConsultantConflictException
import org.melvorix.ui_common.utils.launchJob

fun OpenWSConnectionScenarioImpl.`initWSConnectionScenario`(scope: CoroutineScope): Job {
    return scope.launchJob("InitWSConnectionScenario", exceptionClass = listOf(
            ChatBanException::class.java, ConsultantConflictException::class.java), block = {
        `openWSConnectionBody`()
    })
}
