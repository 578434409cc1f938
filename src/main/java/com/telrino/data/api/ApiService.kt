/*
 * Declares the Retrofit endpoints for the streaming backend: home and catalog listings, product
 * details and playback, authentication, payments, profiles, favorites, tickets, orders and
 * comments. Each method is a suspend function, so Retrofit runs the call and either returns the
 * parsed body or throws when the call fails. Paths are relative, start with v1/, and resolve
 * against the base URL of the Retrofit instance; getIp is the one exception, using an absolute
 * URL. No headers are declared here, because CustomHeadersInterceptor adds them to every request.
 */
package com.telrino.data.api

import com.telrino.common.models.request.DirectDebitRequest
import com.telrino.common.models.request.WalletRequest
import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.CategoryModel
import com.telrino.common.models.response.CheckCouponResponse
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.response.CommentListResponse
import com.telrino.common.models.response.CommentReactionResponse
import com.telrino.common.models.response.CommentResponse
import com.telrino.common.models.response.Country
import com.telrino.common.models.response.DdGateway
import com.telrino.common.models.response.FavoriteResponse
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.GatewaysResponse
import com.telrino.common.models.response.GenreModel
import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.response.LoginResponse
import com.telrino.common.models.response.LoginStateResponse
import com.telrino.common.models.response.MovieDetail
import com.telrino.common.models.response.Order
import com.telrino.common.models.response.Package
import com.telrino.common.models.response.PaymentResponse
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.Search
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import java.util.Date
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * The relative path "v1" resolves to the base URL plus v1, for example .../api/ becomes
     * .../api/v1.
     */
    @GET("v1")
    suspend fun getHome(): HomeObject

    /**
     * page and perpage go into the query string, while the id is substituted into the path and
     * URL-encoded by Retrofit. getFestivalWidget, getWidgetInfo, getGenre and getWatchList page
     * the same way.
     */
    @GET("v1/category/{id}")
    suspend fun getCategory(
        @Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/festival-widget/{festivalId}/{widgetId}")
    suspend fun getFestivalWidget(
        @Path("festivalId") festivalId: Long,
        @Path("widgetId") widgetId: String,
        @Query("page") page: Int,
        @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/widget/{id}")
    suspend fun getWidgetInfo(
        @Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/genre/{id}")
    suspend fun getGenre(
        @Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int
    ): WidgetInfo

    @GET("v1/core/get-app-version")
    suspend fun getAppVersion(): AppVersion

    /**
     * Looks up the same MovieDetail by numeric id; getMovieDetailBySlug below does it by slug
     * string.
     */
    @GET("v1/get-product-by-id/{id}")
    suspend fun getMovieDetail(@Path("id") id: Long): MovieDetail

    @GET("v1/products/{slug}")
    suspend fun getMovieDetailBySlug(@Path("slug") slug: String): MovieDetail

    @GET("v1/search")
    suspend fun getSearch(@Query("key") key: String): List<Search>

    @GET("v1/festivals")
    suspend fun getFestivals(): List<FestivalModel>

    @GET("v1/festivals/{id}")
    suspend fun getFestival(@Path("id") id: Long): FestivalModel

    @GET("v1/play-info/{id}")
    suspend fun getPlayInfo(@Path("id") id: Long): PlayInfo

    /**
     * Returns the nested PurchaseInfo.MoviePurchaseInfo type rather than PurchaseInfo itself.
     */
    @GET("v1/purchase-info/{id}")
    suspend fun getPurchaseInfo(@Path("id") id: Long): PurchaseInfo.MoviePurchaseInfo

    /**
     * Uses the same play-info resource as getPlayInfo, but passes the ticket id as the
     * using_ticket query parameter instead of a path id.
     */
    @GET("v1/play-info")
    suspend fun getPlayInfoByTicket(@Query("using_ticket") ticketId: Long): PlayInfo

    @GET("v1/check-ticket/{id}")
    suspend fun checkTicket(@Path("id") id: Long): CheckTicket

    @GET("v1/products/{id}/comments")
    suspend fun getMovieComments(@Path("id") id: Long): CommentListResponse

    /**
     * The map is serialized as the JSON body by the converter factory, so its keys and values must
     * match what the server expects.
     */
    @POST("v1/auth/done/login")
    suspend fun loginWithDone(@Body body: HashMap<String, Any>): LoginResponse

    @POST("v1/auth/net-box-sso")
    suspend fun loginWithNetbox(@Body body: HashMap<String, Any>): LoginResponse

    /**
     * getDdGateways, getPackages and getGateways all select their data through an env query
     * parameter.
     */
    @GET("v1/core/get-dd-banks")
    suspend fun getDdGateways(@Query("env") env: String): List<DdGateway>

    @GET("v1/core/packages")
    suspend fun getPackages(@Query("env") env: String): List<Package>

    /**
     * These three methods all post to v1/payment-request and differ only in the body type: a
     * free-form map that allows null values, a WalletRequest or a DirectDebitRequest.
     */
    @POST("v1/payment-request")
    suspend fun sentPaymentRequest(@Body body: HashMap<String, Any?>): PaymentResponse

    @POST("v1/payment-request")
    suspend fun sendWalletChargeRequest(@Body body: WalletRequest): PaymentResponse

    @POST("v1/payment-request")
    suspend fun sendDirectDebitRequest(@Body body: DirectDebitRequest): PaymentResponse

    /**
     * Posts the same fields to the same v1/auth/init endpoint as forgetPassword; the two calls are
     * told apart only by the forget value the caller passes.
     */
    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun signup(
        @Field("forget") forget: Int, @Field("user_name") username: String
    ): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/resend-code")
    suspend fun resendOtp(@Field("user_name") username: String): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/verify")
    suspend fun verifyOtp(
        @Field("user_name") username: String, @Field("code") code: Int
    ): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/compelet")
    suspend fun complete(
        @Field("user_name") username: String?,
        @Field("remember_token") remember_token: String?,
        @Field("first_name") first_name: String?,
        @Field("last_name") last_name: String?,
        @Field("country_id") country_id: Int,
        @Field("password") password: String?,
        @Field("password_confirmation") password_confirmation: String?,
        @Field("birthday") birthday: Date?
    ): LoginResponse

    @FormUrlEncoded
    @POST("v1/auth/reset-password")
    suspend fun resetPassword(
        @Field("user_name") username: String,
        @Field("code") code: Int,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String
    ): LoginResponse

    /**
     * A null sessionRemoveId drops session_to_be_remove from the form, while
     * auto_remove_old_session is always sent as an integer.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    suspend fun login(
        @Field("user_name") username: String,
        @Field("password") password: String,
        @Field("session_to_be_remove") sessionRemoveId: Long?,
        @Field("auto_remove_old_session") autoLogoutOldSession: Int
    ): LoginResponse

    @POST("v1/verify-payment")
    suspend fun sentVerifyPaymentRequest(@Body body: HashMap<String, Any>): PaymentResponse

    @GET("v1/core/get-home-widgets")
    suspend fun getWidgetsList(): List<WidgetModel>

    @GET("v1/core/countries")
    suspend fun countries(): List<Country>
    /**
     * Shares the v1/auth/init endpoint and field set with signup.
     */
    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun forgetPassword(
        @Field("forget") forget: Int,
        @Field("user_name") username: String
    ): LoginStateResponse

    @GET("v1/core/categories")
    suspend fun categories(): List<CategoryModel>

    @GET("v1/core/genres")
    suspend fun genres(): List<GenreModel>

    @GET("v1/core/default-avatars")
    suspend fun getAvatars(): List<AvatarGroup>

    @GET("v1/me/profiles")
    suspend fun getProfiles(): List<UserProfile>

    /**
     * A null avatarId leaves out the avatar field. Like deleteProfile and updateProfile, this
     * returns the full profile list.
     */
    @FormUrlEncoded
    @POST("v1/me/profiles")
    suspend fun addProfile(
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?
    ): List<UserProfile>

    @DELETE("v1/me/profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Long): List<UserProfile>

    /**
     * Updates a profile with a form POST to the id path, not with PUT.
     */
    @FormUrlEncoded
    @POST("v1/me/profiles/{id}")
    suspend fun updateProfile(
        @Path("id") id: Long,
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?
    ): List<UserProfile>

    @GET("v1/me")
    suspend fun getUserInfo(): User

    @POST("v1/me/favorite/{id}")
    suspend fun doFavoriteById(@Path("id") id: Long): FavoriteResponse

    @GET("v1/me/favorite")
    suspend fun getFavoriteList(): List<Product>

    @GET("v1/me/watch-list")
    suspend fun getWatchList(
        @Query("page") page: Int, @Query("perpage") perPage: Int
    ): WatchListResponse

    /**
     * The two overloads hit the same endpoint; the second one filters by product_id.
     */
    @GET("v1/me/tickets")
    suspend fun getUserTicket(): List<UserTicketResponse>

    @GET("v1/me/tickets")
    suspend fun getUserTicket(@Query("product_id") productId: Long): List<UserTicketResponse>

    @GET("v1/me/orders")
    suspend fun getOrdersList(): List<Order>

    /**
     * The like and dislike toggles each have their own path and return a CommentReactionResponse.
     */
    @POST("v1/comments/{id}/like-toggle")
    suspend fun likeComment(@Path("id") commentId: Long): CommentReactionResponse

    @POST("v1/comments/{id}/dislike-toggle")
    suspend fun dislikeComment(@Path("id") commentId: Long): CommentReactionResponse

    /**
     * The comment text travels as the form field body, and the product id is substituted into the
     * path.
     */
    @FormUrlEncoded
    @POST("v1/products/{id}/comments")
    suspend fun addComment(
        @Path("id") movieId: Long,
        @Field("body") comment: String
    ): CommentResponse

    @GET("v1/core/gateways")
    suspend fun getGateways(@Query("env") env: String): GatewaysResponse

    /**
     * All four coupon inputs are sent as form fields, and content_id identifies the item being
     * bought.
     */
    @FormUrlEncoded
    @POST("v1/core/check-coupon")
    suspend fun checkCoupon(
        @Field("type") type: String,
        @Field("coupon_code") couponCode: String,
        @Field("currency") currency: String,
        @Field("content_id") content_id: Long
    ): CheckCouponResponse

    /**
     * Posts with no body; the profile id in the path is the only input.
     */
    @POST("v1/auth/select-profile/{id}")
    suspend fun selectProfile(@Path("id") id: Long): SelectedUserProfile

    /**
     * An absolute URL overrides the Retrofit base URL. Returning a plain String requires a
     * converter able to produce one from the response.
     */
    @GET("https://streaming.streamapp.example/getip.php")
    suspend fun getIp(): String

}
