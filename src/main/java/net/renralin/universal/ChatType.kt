/*
 * Holds byte constants that label kinds of chat message; they are compile-time constants, so their
 * values are inlined where used.
 */
package net.renralin.universal

object ChatType {
    const val CHAT: Byte = 0
    const val GAME_INFO: Byte = 2
}
