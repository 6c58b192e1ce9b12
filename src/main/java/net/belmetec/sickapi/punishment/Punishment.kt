/*
 * Defines a serializable punishment record holding a UUID and its string form, a type, a reason,
 * an expiry instant and a moderator UUID.
 */
package net.belmetec.sickapi.punishment

import java.util.UUID

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

import net.belmetec.sickapi.util.UUIDSerializer

/**
 * expirationDate is encoded as an ISO-8601 string, while both UUID fields go through
 * UUIDSerializer.
 */
@Serializable
data class Punishment(
    @Serializable(UUIDSerializer::class)
    val uuid: UUID,
    val uuidString: String,
    val type: PunishmentType,
    val reason: PunishmentReason,
    @Serializable(InstantIso8601Serializer::class)
    val expirationDate: Instant,
    @Serializable(UUIDSerializer::class)
    val moderator: UUID,
)
