/*
 * Sends a message to the "VMod" logger at error level.
 */
package net.renralin.vmod

import org.apache.logging.log4j.LogManager

private val logger = LogManager.getLogger("VMod")

fun ELOG(message: String) {
    logger.error(message)
}
