/*
 * Serializable punishment kinds; kotlinx.serialization encodes each enum constant by its name.
 */
package net.belmetec.sickapi.punishment

import kotlinx.serialization.Serializable

@Serializable
enum class PunishmentType {
    Chat, Ban
}
