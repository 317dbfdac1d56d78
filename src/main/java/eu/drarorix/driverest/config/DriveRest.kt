/*
 * Builds network repositories, one per backend service, from a single entry object. The
 * companion's init stores the application name used in User-Agent headers and creates the
 * instance. Each instance creates its Retrofit APIs and their repositories lazily, so nothing is
 * built until a repository property is first read. All APIs share one Gson converter. Ordinary
 * APIs share one OkHttpClient with the access token interceptor, while the authentication API uses
 * a separate client without it. getOryRemoteRepo needs no instance but still reads the application
 * name, so init must have run first.
 */
package eu.drarorix.driverest.config

import android.content.Context
import eu.drarorix.driverest.annotation.getHostUrl
import eu.drarorix.driverest.retrofit.AccessTokenInterceptor
import eu.drarorix.driverest.retrofit.UserAgentInterceptor
import eu.drarorix.driverest.retrofit.typeadapter.CustomTypesTypeAdapterFactory
import eu.drarorix.driverest.retrofit.typeadapter.ServiceTypeAdapterFactory
import eu.drarorix.driverest.service.archivesearch.dto.MetadataDto
import eu.drarorix.driverest.service.archivesearch.repo.ArchiveSearchRemoteRepo
import eu.drarorix.driverest.service.archivesearch.repo.ArchiveSearchRepo
import eu.drarorix.driverest.service.archivesearch.retrofit.ArchiveSearchApi
import eu.drarorix.driverest.service.authentication.repo.AuthenticationRemoteRepo
import eu.drarorix.driverest.service.authentication.repo.AuthenticationRepo
import eu.drarorix.driverest.service.authentication.retrofit.AuthenticationApi
import eu.drarorix.driverest.service.companies.repo.CompaniesRemoteRepo
import eu.drarorix.driverest.service.companies.repo.CompaniesRepo
import eu.drarorix.driverest.service.companies.retrofit.CompaniesApi
import eu.drarorix.driverest.service.consultants.repo.ConsultantsRemoteRepo
import eu.drarorix.driverest.service.consultants.repo.ConsultantsRepo
import eu.drarorix.driverest.service.consultants.retrofit.ConsultantsApi
import eu.drarorix.driverest.service.contacts.repo.ContactsRemoteRepo
import eu.drarorix.driverest.service.contacts.repo.ContactsRepo
import eu.drarorix.driverest.service.contacts.retrofit.ContactsApi
import eu.drarorix.driverest.service.dictionary.repo.DictionaryRemoteRepo
import eu.drarorix.driverest.service.dictionary.repo.DictionaryRepo
import eu.drarorix.driverest.service.dictionary.retrofit.DictionaryApi
import eu.drarorix.driverest.service.fcmsubscriber.repo.FcmSubscriberRemoteRepo
import eu.drarorix.driverest.service.fcmsubscriber.repo.FcmSubscriberRepo
import eu.drarorix.driverest.service.fcmsubscriber.retrofit.FcmSubscriberApi
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRepo
import eu.drarorix.driverest.service.freightorders.retrofit.FreightOrdersApi
import eu.drarorix.driverest.service.freights.repo.FreightsRemoteRepo
import eu.drarorix.driverest.service.freights.repo.FreightsRepo
import eu.drarorix.driverest.service.freights.retrofit.FreightsApi
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRepo
import eu.drarorix.driverest.service.mediastorage.retrofit.MediaStorageApi
import eu.drarorix.driverest.service.offers.repo.OffersRemoteRepo
import eu.drarorix.driverest.service.offers.repo.OffersRepo
import eu.drarorix.driverest.service.offersapi.repo.OffersApiRemoteRepo
import eu.drarorix.driverest.service.offersapi.repo.OffersApiRepo
import eu.drarorix.driverest.service.offersapi.retrofit.OffersApi
import eu.drarorix.driverest.service.ory.repo.OryRemoteRepo
import eu.drarorix.driverest.service.ory.repo.OryRepo
import eu.drarorix.driverest.service.ory.retrofit.OryApi
import eu.drarorix.driverest.service.ratings.repo.RatingsRemoteRepo
import eu.drarorix.driverest.service.ratings.repo.RatingsRepo
import eu.drarorix.driverest.service.ratings.retrofit.RatingsApi
import eu.drarorix.driverest.service.translations.repo.TranslationsRemoteRepo
import eu.drarorix.driverest.service.translations.repo.TranslationsRepo
import eu.drarorix.driverest.service.translations.retrofit.TranslationsApi
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private, so init is the only way to get an instance; the context is held for
 * the whole lifetime of that instance.
 */
class DriveRest private constructor(
	private val env: Environment,
	private val context: Context,
	private val authorization: Authorization
) {

	companion object {
		/**
		 * Shared by every instance and by getOryRemoteRepo. Reading it before init throws
		 * UninitializedPropertyAccessException. A later init call overwrites it, and any client
		 * whose lazy block has not run yet will pick up the newer name.
		 */
		private lateinit var applicationName: String

		/**
		 * No caching: each call returns a new DriveRest with its own lazily built clients and
		 * APIs, while the companion's name is replaced for all of them.
		 */
		fun init(env: Environment, context: Context, auth: Authorization, applicationName: String): DriveRest {
			Companion.applicationName = applicationName
			return eu.drarorix.driverest.config.DriveRest(env, context, auth)
		}

		/**
		 * Builds a new client and Retrofit on every call rather than reusing one. It has no access
		 * token interceptor, and its connect timeout is 10 seconds, against 30 for the instance
		 * clients.
		 */
		fun getOryRemoteRepo(env: Environment): OryRemoteRepo {
			val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
			loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

			// Logging is added first, so the logged request lacks the headers that later
			// interceptors add. BASIC level logs only request and response lines.
			val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(loggingInterceptor)

			// For an application name of "Driver", the header value becomes "Android, Driver".
			val client = clientBuilder.addInterceptor(UserAgentInterceptor("Android, $applicationName"))
				.connectTimeout(10, TimeUnit.SECONDS).build()

			// The base URL comes from the API interface and the environment passed here, not from
			// any instance's env.
			val baseUrl = getHostUrl(OryApi::class.java, env)

			// Uses the same shared Gson converter as the instance APIs, so the custom type
			// adapters apply to Ory responses too.
			val api = Retrofit.Builder().client(client).addConverterFactory(gsonConverterFactory).baseUrl(baseUrl)
				.build().create(OryApi::class.java)

			return OryRepo(api)
		}

		/**
		 * Built once per process on first use and shared by every Retrofit instance. It is
		 * declared below getOryRemoteRepo, but that is fine because lazy defers creation until
		 * first access.
		 */
		private val gsonConverterFactory: Converter.Factory by lazy {
			// MetadataDto is parsed by its own dedicated parser. All other types go through the
			// two factories, and types they do not handle fall back to Gson's defaults.
			val gson = GsonBuilder()
				.registerTypeAdapterFactory(CustomTypesTypeAdapterFactory())
				.registerTypeAdapterFactory(ServiceTypeAdapterFactory())
				.registerTypeAdapter(MetadataDto::class.java, MetadataDtoJsonParser())
				.create()
			GsonConverterFactory.create(gson)
		}
	}

	//Exposed API Repositories
	val offersApiRepo: OffersApiRemoteRepo by lazy { OffersApiRepo(offersApiApi) }
	/**
	 * Reading any of these repositories for the first time creates its API, and through it the
	 * shared httpClient if that does not exist yet.
	 */
	val offersRepo: OffersRemoteRepo by lazy { OffersRepo(offersApi) }
	val freightOrdersRepo: FreightOrdersRemoteRepo by lazy { FreightOrdersRepo(freightOrdersApi) }
	val ratingsRepo: RatingsRemoteRepo by lazy { RatingsRepo(ratingsApi) }
	val archiveSearchRepo: ArchiveSearchRemoteRepo by lazy { ArchiveSearchRepo(archiveSearchApi) }
	val dictionaryRepo: DictionaryRemoteRepo by lazy { DictionaryRepo(dictionaryApi) }
	val translationsRepo: TranslationsRemoteRepo by lazy { TranslationsRepo(translationsApi) }
	/**
	 * Unlike the other repositories, media storage also gets the environment and a content
	 * resolver from the stored context.
	 */
	val mediaStorageRepo: MediaStorageRemoteRepo by lazy {
		MediaStorageRepo(this.mediaStorageApiApi, this.env, this.context.contentResolver)
	}
	val consultantsRepo: ConsultantsRemoteRepo by lazy { ConsultantsRepo(consultantsApi) }
	val companiesRepo: CompaniesRemoteRepo by lazy { CompaniesRepo(companiesApi) }
	val contactsRepo: ContactsRemoteRepo by lazy { ContactsRepo(contactsApi) }
	val fcmSubscriberRepo: FcmSubscriberRemoteRepo by lazy { FcmSubscriberRepo(fcmSubscriberApi) }
	val freightsRepo: FreightsRemoteRepo by lazy { FreightsRepo(freightsApi) }
	val authenticationRepo: AuthenticationRemoteRepo by lazy { AuthenticationRepo(authenticationApi) }
	
	// APIs implementations
	private val mediaStorageApiApi: MediaStorageApi by lazy { createApi(MediaStorageApi::class.java) }
	private val offersApiApi: OffersApi by lazy { createApi(OffersApi::class.java) }
	/**
	 * Fully qualified because the short name OffersApi is already imported from the offersapi
	 * package for offersApiApi.
	 */
	private val offersApi: eu.drarorix.driverest.service.offers.retrofit.OffersApi by lazy { createApi(eu.drarorix.driverest.service.offers.retrofit.OffersApi::class.java) }
	private val freightOrdersApi: FreightOrdersApi by lazy { createApi(FreightOrdersApi::class.java) }
	private val ratingsApi: RatingsApi by lazy { createApi(RatingsApi::class.java) }
	private val archiveSearchApi: ArchiveSearchApi by lazy { createApi(ArchiveSearchApi::class.java) }
	private val dictionaryApi: DictionaryApi by lazy { createApi(DictionaryApi::class.java) }
	private val translationsApi: TranslationsApi by lazy { createApi(TranslationsApi::class.java) }
	private val consultantsApi: ConsultantsApi by lazy { createApi(ConsultantsApi::class.java) }
	private val companiesApi: CompaniesApi by lazy { createApi(CompaniesApi::class.java) }
	private val contactsApi: ContactsApi by lazy { createApi(ContactsApi::class.java) }
	private val fcmSubscriberApi: FcmSubscriberApi by lazy { createApi(FcmSubscriberApi::class.java) }
	private val freightsApi: FreightsApi by lazy { createApi(FreightsApi::class.java) }
	/**
	 * The only API built on authHttpClient, so its requests do not pass through
	 * AccessTokenInterceptor.
	 */
	private val authenticationApi: AuthenticationApi by lazy { createApi(AuthenticationApi::class.java, authHttpClient) }

	/**
	 * Each call builds a separate Retrofit instance. The default argument is evaluated only when
	 * the caller omits it, so httpClient is not created for the authentication API.
	 */
	private fun <T> createApi(apiClass: Class<T>, client: OkHttpClient = httpClient): T {
		return Retrofit.Builder().client(client).addConverterFactory(gsonConverterFactory)
			.baseUrl(getHostUrl(apiClass, env)).build().create(apiClass)
	}

	/**
	 * BODY level logs headers and full request and response bodies. The connect timeout is three
	 * times that of the Ory client.
	 */
	private val httpClient: OkHttpClient by lazy {
		val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
		loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

		val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(loggingInterceptor)

		// Gets the same Authorization object that was passed to init. Interceptors run in the
		// order added: logging first, then the token, then the User-Agent.
		clientBuilder.addInterceptor(AccessTokenInterceptor(authorization))
			.addInterceptor(UserAgentInterceptor("Android, $applicationName")).connectTimeout(30, TimeUnit.SECONDS)
			.build()
	}

	/**
	 * Same 30 second connect timeout as httpClient, but logs only request and response lines,
	 * with no token or User-Agent interceptor.
	 */
	private val authHttpClient: OkHttpClient by lazy {
		val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
		loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

		val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(loggingInterceptor)

		// Nothing but logging and the timeout is set, so requests sent through this client carry
		// none of the headers added by the other clients' interceptors.
		clientBuilder.connectTimeout(30, TimeUnit.SECONDS).build()
	}
}
