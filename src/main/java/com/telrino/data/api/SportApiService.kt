/*
 * Declares Retrofit suspend endpoints for the sport section: a home page, paged lists of live
 * items, news and videos, detail lookups by id, and a tag listing filtered by type. The paged list
 * calls return a Response wrapper, so callers can check the HTTP status before reading the body.
 * The home page and detail calls return the parsed body directly, so a non-success status surfaces
 * as a Retrofit exception. Relative paths resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
package com.telrino.data.api

import com.telrino.common.models.response.sport.SportLiveResponse
import com.telrino.common.models.response.sport.SportNewsDetailResponse
import com.telrino.common.models.response.sport.SportNewsResponse
import com.telrino.common.models.response.sport.SportVideoDetailResponse
import com.telrino.common.models.response.sport.SportVideoResponse
import com.telrino.common.models.response.sport.VideoStreamResponse
import com.telrino.common.models.response.sport.home.SportHomeResponse
import com.telrino.common.models.response.sport.tag.SportTagResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SportApiService {

    @GET("page/Main")
    suspend fun getSportHomePage(): SportHomeResponse

    /**
     * The page number and page size go out as query parameters, for example page=2 and per_page=20
     * become ?page=2&per_page=20.
     */
    @GET("live")
    suspend fun getSportLiveList(
        @Query("page")
        pageNumber: Int,
        @Query("per_page")
        limit: Int
    ): Response<SportLiveResponse>

    /**
     * The id replaces the {id} segment of the path, and Retrofit URL-encodes it by default.
     */
    @GET("video-player/{id}")
    suspend fun getSportStreamVideoDetails(
        @Path("id")
        id: String
    ): VideoStreamResponse

    @GET("news")
    suspend fun getSportNewsList(
        @Query("page")
        pageNumber: Int,
        @Query("per_page")
        limit: Int
    ): Response<SportNewsResponse>

    @GET("news/{id}")
    suspend fun getSportNewsDetails(
        @Path("id")
        id: String
    ): SportNewsDetailResponse

    @GET("video")
    suspend fun getSportVideosList(
        @Query("page")
        pageNumber: Int,
        @Query("per_page")
        limit: Int
    ): Response<SportVideoResponse>

    @GET("video/{id}")
    suspend fun getSportVideoDetails(
        @Path("id")
        id: String
    ): SportVideoDetailResponse

    /**
     * The slug fills the {title} segment, and type is sent under the literal query key
     * filter[type] alongside the paging parameters.
     */
    @GET("tag/items/{title}")
    suspend fun getSportTagList(
        @Path("title")
        slug: String,
        @Query("page")
        pageNumber: Int,
        @Query("per_page")
        limit: Int,
        @Query("filter[type]")
        type: String
    ): Response<SportTagResponse>

}
