/*
 * Declares no members, so every NoOpContract member must have a default.
 */
package org.melvorix.client1.providers

import noop.NoOpContract

class NoOpProvider : NoOpContract
