/*
 * Tests JSON round trips of the punishment and gadget types, and checks that loadRanks fills the
 * rank caches from MongoDB. The ranks test points mongo.uri at an in-memory server before
 * rankGroups is first used, because that handle reads the property only once.
 */
package net.belmetec.sickapi

import java.util.UUID

import de.bwaldvogel.mongo.InMemoryMongoServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test

import net.belmetec.sickapi.obtainables.*
import net.belmetec.sickapi.punishment.*
import net.belmetec.sickapi.rank.*
import net.belmetec.sickapi.util.rankGroups

class SickApiTest {
    @Test
    fun json() {
        val id = UUID.randomUUID()
        val p = Punishment(id, "$id", PunishmentType.Ban, PunishmentReason.Conduct, Instant.parse("2030-01-02T03:04:05Z"), id)
        val text = Json.encodeToString(p)
        // Checks the field order and the ISO-8601 text of the instant in the encoded form.
        assertTrue(text.contains("\"expirationDate\":\"2030-01-02T03:04:05Z\",\"moderator\":\"$id\""))
        assertEquals(p, Json.decodeFromString<Punishment>(text))
        val g = PlayerGadget(Gadget("jetpack"), 3)
        assertEquals(g, Json.decodeFromString<PlayerGadget>(Json.encodeToString(g)))
        // Every copy of the id becomes "bad", so the UUID fields can no longer parse and decoding
        // must fail.
        assertTrue(runCatching { Json.decodeFromString<Punishment>(text.replace("$id", "bad")) }.isFailure)
    }

    @Test
    fun ranksLoad() = runBlocking {
        System.setProperty("mongo.uri", InMemoryMongoServer().bindAndGetConnectionString())
        fun rank(name: String) = UUID.randomUUID().let { Rank(it, "$it", name, listOf()) }
        val first = RankGroup(UUID.randomUUID(), listOf(rank("vip"), rank("admin")))
        val second = RankGroup(UUID.randomUUID(), listOf(rank("vip")))
        rankGroups.insertOne(first)
        rankGroups.insertOne(second)
        loadRanks()
        assertEquals(first, rankGroupCache[first.uuid])
        // Both groups hold a "vip" rank with different random ids, and the test expects the second
        // group's rank to be cached.
        assertEquals(second.ranks[0], rankCache["vip"])
        assertEquals(first.ranks[1], rankCache["admin"])
    }
}
