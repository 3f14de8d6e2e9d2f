package org.melvorix.client1.features.offer_to_auth

/**
 * Decides when a guest is offered to sign in. Its members come with the jobs that call it.
 */
interface OfferToAuthInteractor
