package com.melvorix.social.core

/**
 * Gives the sign-in data of a social network by its type id (getSocial(type)); that member
 * joins once SocialData and SocialType are in the build.
 */
interface SocialDataProvider
