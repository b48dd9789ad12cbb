package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The backend's server records as V2RayEncodedConfigSerializer reads and writes them. */
class ServerListTest {
    @Test
    fun theGeoConfigIsOptionalTheOtherFieldsAreRequired() {
        val server = Json.decodeFromString(
            V2RayEncodedConfig.serializer(),
            """{"configJson":"{}","id":"DE","name":"Germany","domainName":"de.example:443"}""",
        )
        assertEquals(V2RayEncodedConfig("DE", "Germany", "de.example:443", "{}"), server)
        assertNull(server.customGeoConfigJson)
        // A null geo config is left out, so the record reads back the same.
        val written = Json.encodeToString(V2RayEncodedConfig.serializer(), server)
        assertEquals("""{"id":"DE","name":"Germany","domainName":"de.example:443","configJson":"{}"}""", written)

        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(V2RayEncodedConfig.serializer(), """{"id":"DE","name":"Germany","domainName":"de.example:443"}""")
        }
    }
}
