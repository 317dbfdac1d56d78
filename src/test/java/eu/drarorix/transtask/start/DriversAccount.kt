package eu.drarorix.transtask.start

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle
import eu.fensatia.services.companies.CompanyResponseToJsonConverter
import eu.fensatia.services.companies.EmployeeToJsonConverter
import eu.fensatia.services.companies.objects.CompanyResponse
import eu.fensatia.services.companies.objects.EmployeeResponse
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.DeflaterOutputStream
import org.robolectric.RuntimeEnvironment

/** The driver Jan Kowalczyk of the backend stand-in's default state, logged in on this phone an hour ago. */
object DriversAccount {
    /** The scopes of a driver's token, zlib-compressed in its scp claim as the server sends them. */
    private val scopes = "trans.driver-tasks.tasks.read.user trans.driver-tasks.events.write.user " +
        "trans.driver-tasks.attachments.write.user trans.driver-tasks.monitoring.write.user " +
        "trans.driver-tasks.monitoring-devices-active.manage.user trans.trans-task-gateway.location.write.user"

    /** The scopes to read the sources' details, which Jan's user on the server also holds. */
    private val readScopes = " trans.freights-service.freights.read.user trans.freight-orders.orders.read.user " +
        "trans.orders.orders.read.user trans.loads-monitoring.monitoring.read.user"

    /** The backend stand-in runs, Jan's account is on the phone, and he allowed the app his location. */
    fun signedIn(readScopes: Boolean = true) {
        BackendProcess.start()
        add(readScopes)
        PermissionHost.allowLocation()
    }

    /**
     * The account as the login left it an hour ago (LoginModel.setDataToAccount, then the token's data): its
     * access token has expired, its refresh token is one the server issued (stubs/backend/state.json). Without
     * [readScopes] its token holds only the scopes to manage tasks.
     */
    fun add(readScopes: Boolean = true) {
        val employee = EmployeeResponse().apply {
            accountId = 12
            transId = "12-3"
            givenName = "Jan"
            familyName = "Kowalczyk"
            isDriver = true
        }
        val company = CompanyResponse().apply {
            setId(7)
            setLegalName("Kowalczyk Transport")
        }
        val profile = EmployeeToJsonConverter().convert(employee)
        val scopes = ByteArrayOutputStream().also { out ->
            DeflaterOutputStream(out).use { it.write((scopes + if (readScopes) this.readScopes else "").toByteArray()) }
        }.toByteArray()
        val token = listOf("""{"alg":"none"}""", """{"scp":["openid","offline","zlib-compressed","${Base64.getEncoder().encodeToString(scopes)}"],""" +
            """"ext":{"user_info":{"permissions":{"is_blocked":false}}}}""").joinToString(".", postfix = ".sig") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
        }
        val account = Account("12-3", "eu.drarorix.v3")
        val app = RuntimeEnvironment.getApplication()
        val accountManager = AccountManager.get(app)
        accountManager.addAccountExplicitly(account, "secret", Bundle().apply {
            putString("TRANS_ID", "12-3")
            putString("USERDATA_ACCOUNT_TYPE", "1")
            putString("profile_json", profile)
            putString("profile_company_json", CompanyResponseToJsonConverter().convert(company))
            putString("profile_hash", profile.hashCode().toString())
            putString("ACCESS_TOKEN", token)
            putString("REFRESH_TOKEN", "jan-refresh-1")
            putString("expiration_time", "3600")
            putString("request_timestamp", (System.currentTimeMillis() - 7_200_000).toString())
        })
        accountManager.setAuthToken(account, "Bearer", token)
    }
}
