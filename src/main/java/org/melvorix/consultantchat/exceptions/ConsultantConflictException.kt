/*
 * IOException subtype with no fields or message; handlers can recognise it only by type.
 */
package org.melvorix.consultantchat.exceptions

import java.io.IOException

class ConsultantConflictException : IOException()
