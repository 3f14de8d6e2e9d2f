/*
 * IOException subtype carrying a mutable integer banTime, with no message or cause.
 */
package org.melvorix.consultantchat.exceptions

import java.io.IOException

class ChatBanException(var banTime: Int) : IOException()
