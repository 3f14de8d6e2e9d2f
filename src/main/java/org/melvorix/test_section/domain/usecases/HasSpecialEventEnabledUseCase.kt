package org.melvorix.test_section.domain.usecases

/** Whether the special event is on. */
fun interface HasSpecialEventEnabledUseCase {
    operator fun invoke(): Boolean
}
