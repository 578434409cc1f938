/*
 * Runs the real repositories and remote data sources through the app's own Gson, OkHttp client,
 * Retrofit and ApiService against a StubServer that is started and stopped for each test. Each
 * check takes only the last PureResult a repository flow emits. Tests that need an account call
 * signIn first; the one that doesn't expects the server's 401. Tests can also change stub.state
 * between calls to alter what the next response holds.
 */
package com.telrino.data

import android.app.Application
import com.google.gson.Gson
import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.User
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.api.ApiService
import com.telrino.data.di.modules.ApiModule
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.data.ds.remote.MovieDetailRemoteDataSource
import com.telrino.data.ds.remote.PurchaseInfoRemoteDataSource
import com.telrino.data.ds.remote.SearchRemoteDataSource
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import com.telrino.data.ds.remote.WidgetsRemoteDataSource
import com.telrino.data.repositories.MovieDetailRepositoryImp
import com.telrino.data.repositories.PurchaseInfoRepositoryImp
import com.telrino.data.repositories.SearchRepositoryImp
import com.telrino.data.repositories.UserInfoRepositoryImp
import com.telrino.data.repositories.WidgetsRepositoryImp
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.stubs.StubServer
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesAgainstStubTest {
    private lateinit var stub: StubServer
    private lateinit var gson: Gson
    private lateinit var prefs: AccountPrefUtils
    private lateinit var api: ApiService
    private lateinit var dispatcher: GlobalDispatcher

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Set before any module builds objects, since the account prefs are created from
        // CoreModule right after.
        DataApplication.application = RuntimeEnvironment.getApplication()
        val network = NetworkModule()
        val core = CoreModule()
        gson = network.provideGson()
        prefs = core.provideAccountPrefUtils(gson)
        // The header interceptor is built on the same prefs instance that signIn writes to, so
        // signing in affects the later requests made through api.
        val client = network.provideOkHttpClient(network.provideCustomHeadersInterceptor(prefs))
        api = ApiModule().bindApiService(network.provideRetrofit(client, gson))
        dispatcher = core.provideGlobalDispatcher()
    }

    @After
    fun tearDown() = stub.stop()

    /** Signs in as the sign-in stand-in would: the seed token and the user it hands out. */
    private fun signIn() = prefs.setLoginResponse(LoginResponse("seed-token-7", gson.fromJson(gson.toJson(stub.state.user()), User::class.java)))

    /**
     * Only the last emission matters; the earlier ones are the loading steps.
     */
    private fun <T> result(flow: Flow<PureResult<T>>): PureResult<T> = runBlocking { flow.toList() }.last()

    /**
     * Casts to Success, so a test whose call ended in Error fails here with a ClassCastException.
     */
    private fun <T> value(flow: Flow<PureResult<T>>): T = (result(flow) as PureResult.Success<T>).value

    /**
     * The error field of PureResult.Error is nullable, hence the !!.
     */
    private fun error(flow: Flow<PureResult<*>>) = (result(flow) as PureResult.Error).error!!

    @Test
    fun searchReturnsTheTitlesThatHoldTheKey() {
        // The key "light" matches only the series title, and the series carries product 50.
        val rows = value(SearchRepositoryImp(SearchRemoteDataSource(api, dispatcher)).search(SearchParam("light")))
        assertEquals(listOf("Series"), rows.map { it.title })
        assertEquals(listOf(50L), rows[0].products.map { it.id })
    }

    @Test
    fun widgetPagesCarryTheirMeta() {
        val repository = WidgetsRepositoryImp(WidgetsRemoteDataSource(api, dispatcher))
        val first = value(repository.getWidgetInfo(WidgetParam("all", 1)))
        val second = value(repository.getWidgetInfo(WidgetParam("all", 1, 2)))
        // The two-argument param gets page 1, with 21 items out of 2 pages. Adding 2 as the third
        // argument gets page 2, with 8 items, starting at id 117.
        assertEquals(listOf(1, 2, 21, 2, 2, 8), listOf(first.meta!!.currentPage, first.meta!!.lastPage, first.items.size,
            second.meta!!.currentPage, second.meta!!.lastPage, second.items.size))
        assertEquals(117L, second.items.first().id)
    }

    @Test
    fun profileAddedThenDeleted() {
        signIn()
        val repository = UserInfoRepositoryImp(UserInfoRemoteDataSource(api, dispatcher))
        // addProfile returns the whole profile list, and the new profile is the last one.
        val added = value(repository.addProfile(AddProfileParams("Guest", 6))).last()
        assertEquals("Guest", added.name)
        assertEquals(listOf("Sam", "Kids", "Guest"), value(repository.getProfiles()).map { it.name })
        // deleteProfile returns the profiles that remain, so the original two come back.
        assertEquals(listOf("Sam", "Kids"), value(repository.deleteProfile(DeleteProfileParams(added.id))).map { it.name })
    }

    @Test
    fun purchaseInfoFollowsTheSubscription() {
        signIn()
        val repository = PurchaseInfoRepositoryImp(PurchaseInfoRemoteDataSource(api, dispatcher))
        val subscriber = value(repository.getPurchaseInfo(PurchaseInfoParam(1))) as PurchaseInfo.MoviePurchaseInfo
        assertEquals("SUBSCRIPTION", subscriber.user_can_play)
        // Moves the subscription end to one day ago (86,400,000 ms). The next request reads the
        // changed stub state and reports NO instead of SUBSCRIPTION.
        stub.state.subscriptionEnd = Date(System.currentTimeMillis() - 86_400_000)
        val lapsed = value(repository.getPurchaseInfo(PurchaseInfoParam(1))) as PurchaseInfo.MoviePurchaseInfo
        assertEquals("NO", lapsed.user_can_play)
    }

    @Test
    fun unauthorisedCallReachesFinalErrorModel() {
        // No signIn, so no account token is stored, and the server's 401 message must reach
        // FinalErrorModel unchanged.
        val error = error(UserInfoRepositoryImp(UserInfoRemoteDataSource(api, dispatcher)).getProfiles())
        assertEquals(401 to "Unauthenticated.", error.code to error.message)
    }

    @Test
    fun missingProductReachesFinalErrorModel() {
        // Product 999 does not exist on the server, so the 404 and its message come through the
        // repository.
        val error = error(MovieDetailRepositoryImp(MovieDetailRemoteDataSource(api, dispatcher)).getMovieDetail(MovieDetailParam(999)))
        assertEquals(404 to "Product 999 not found", error.code to error.message)
    }
}
