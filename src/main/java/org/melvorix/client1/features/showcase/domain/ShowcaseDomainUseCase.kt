package org.melvorix.client1.features.showcase.domain

/**
 * The showcase's own data. Its members come with the jobs that call it.
 */
interface ShowcaseDomainUseCase
