package com.melvorix.captcha.impl

/**
 * Its members come with the parts that use them, whose types are not in the build yet.
 */
interface GamesFavoritesResponse
