/*
 * Plain Exception subclass whose only content is a message.
 */
package com.ixbevia.atfresh.retrofit

class UploadException(message: String) : Exception(message)
