package org.melvorix.feature.zalsavio.supportchat.impl.data

/**
 * The support chat's data, which SuppLibInteractor reads. Its members and sources (ChatRepository,
 * the FAQ and settings mappers its factory names) come with the chat screens that call them; none
 * of those callers is in this tree yet.
 */
class SuppLibRepository
