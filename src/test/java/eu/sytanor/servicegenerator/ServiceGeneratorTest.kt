/*
 * Builds Retrofit services through ServiceGenerator, one generator for each environment. An
 * application interceptor answers every request itself and records its URL, so no request leaves
 * the process. The URLs recorded show the host each environment resolves to, and a service without
 * a host is refused when it is created.
 */
package eu.sytanor.servicegenerator

import android.app.Application
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto
import eu.fensatia.services.token.AuthenticationService
import eu.fensatia.utils.IAuthorizationRequest
import eu.sytanor.utils.Environment
import eu.sytanor.utils.NoServiceHostException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceGeneratorTest {

    /**
     * Each URL is recorded in the order the requests were made.
     */
    private val asked = mutableListOf<String>()

    // the server: records the url asked for and answers a token
    private val server = Interceptor { chain ->
        asked += chain.request().url.toString()
        // Built here and returned without calling proceed, this response also carries a token body
        // that parses as valid.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""{"access_token":"a","refresh_token":"r","expires_in":60}""".toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun generator(environment: String) = ServiceGenerator.Builder(Retrofit.Builder(), OkHttpClient.Builder())
        .setEnvironmentType(Environment.getEnvironment(environment))
        .addConverterFactory(ServiceGenerator.defaultConverterFactory())
        .addInterceptor(server)
        .build()

    @Test
    fun eachEnvironmentTakesItsHostFromApiHostUrl() {
        // The loop's order fixes the order of the URLs expected below.
        for (environment in listOf("prod", "rc", "dev")) {
            val token = generator(environment).create(AuthenticationService::class.java)
                .tokenByPassword(TokenRequestDto("12-3", "secret")).blockingGet()
            assertEquals("a", token.accessToken)
        }
        // Only dev is reached over plain http.
        assertEquals(
            listOf(
                "https://api-gateway.example/api/rest/v1/token",
                "https://api-gateway.rc.example/api/rest/v1/token",
                "http://api-gateway.dev.example/api/rest/v1/token"
            ), asked
        )
    }

    @Test(expected = NoServiceHostException::class)
    fun aServiceWithoutApiHostUrlIsRefused() {
        // Creating this service throws at once, before any request is made.
        generator("prod").create(IAuthorizationRequest::class.java)
    }
}
