/*
 * Serializable fixed set of reasons a punishment can be given for.
 */
package net.belmetec.sickapi.punishment

import kotlinx.serialization.Serializable

@Serializable
enum class PunishmentReason {
    Cheating, Bug_Abusing, Appearance, Conduct
}
