// Stand-in for the language runtime's Error: a throwable with a message.
package io.dcloud.uts

open class UTSError(message: String? = null) : Exception(message)
