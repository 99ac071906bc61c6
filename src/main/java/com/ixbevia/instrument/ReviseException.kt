/*
 * Thrown by Revise for out-of-order calls or rejected ready parameters.
 */
package com.ixbevia.instrument

class ReviseException(error: String) : Exception(error)
