// Stands in for the streaming backend's data: catalogue, home, festivals, the user with profiles, favourites, watch list, tickets.
package com.telrino.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class StubState(private val seed: JsonObject, private val media: String) {
    class Profile(val id: Long, var name: String, var avatar: Long?)
    class Ticket(val id: Long, val code: String, val product: Long, val usable: Boolean)

    val appVersion: MutableMap<String, String?> =
        seed["appVersion"].asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to it.value.asString }
    var subscriptionEnd: Date? = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(seed["subscription"].asJsonObject["days_left"].asLong))
    val tokens = mutableSetOf(seed["token"].asString)
    val profiles = seed["profiles"].asJsonArray.map { it as JsonObject }
        .mapTo(ArrayList()) { Profile(it["id"].asLong, it["name"].asString, it["avatar"].asLong) }
    var profile: Long? = seed["profile"].asLong
    val favorites = seed["favorites"].asJsonArray.map { it.asLong }
    val watchList = seed["watchList"].asJsonArray.mapTo(ArrayList()) { it.asLong }
    val tickets = seed["tickets"].asJsonArray.map { it as JsonObject }
        .map { Ticket(it["id"].asLong, it["code"].asString, it["product"].asLong, it["usable"].asBoolean) }

    private val started = Date()
    private val people = seed["people"].asJsonArray.map { it.asString }
    private val sellers = HashMap<Long, JsonObject>()
    val products = LinkedHashMap<Long, Map<String, Any?>>()
    val catalogue = seed["products"].asJsonArray.map { it as JsonObject }.map { s ->
        products[s["id"].asLong] = product(s, s["id"].asLong, s["title"].asString, s["type"]?.asString ?: "Movie")
        s["id"].asLong
    }

    private fun person(id: Int) = mapOf("id" to id, "full_name" to people[id - 1])

    private fun product(s: JsonObject, id: Long, title: String, type: String): Map<String, Any?> {
        sellers[id] = s
        val casts = (s["casts"] as JsonArray?)?.map { it.asJsonArray } ?: emptyList()
        val detail = mapOf(
            "id" to id, "title" to title, "synopsis" to (s["synopsis"]?.asString ?: "A stand-in film called $title."),
            "release_date" to (s["year"]?.asString ?: "2020"), "languages" to "English",
            "duration" to (s["duration"]?.asString ?: "90"),
            "vertical_media" to mapOf("url" to "${media}img/v$id.png"), "horizontal_media" to mapOf("url" to "${media}img/h$id.png"),
            "casts" to casts.map { mapOf("id" to it[0].asInt, "cast" to person(it[0].asInt), "activity_field" to mapOf("name" to it[1].asString)) },
            "trailers" to listOf(mapOf("id" to id, "language" to "English", "source" to "${media}stream.m3u8")),
            "subtitles" to listOf(mapOf("id" to id, "language" to "en", "label" to "English", "url" to "${media}subtitles.vtt")),
            "parsed_timer_info" to s["timer_hours"]?.let {
                val at = Date(started.time + TimeUnit.HOURS.toMillis(it.asLong))
                mapOf("timer_text" to "Premiere starts in", "timer" to format(at))
            })
        val groups = casts.groupBy { it[1].asString }.entries
        return mapOf(
            "id" to id, "type" to type, "status" to "PUBLISHED", "vod_selling_type" to (s["selling"]?.asString ?: "SUBSCRIPTION"),
            "parsedCasts" to groups.mapIndexed { i, g ->
                mapOf("id" to i + 1, "name" to g.key, "childs" to g.value.map { mapOf("id" to it[0].asInt, "cast" to person(it[0].asInt)) })
            },
            "product_detail" to detail,
            "comments" to (s["comments"] as JsonArray?)?.mapIndexed { i, c ->
                val a = c.asJsonArray
                mapOf("id" to id * 100 + i, "body" to a[1].asString, "creator" to mapOf("id" to i + 1, "full_name" to a[0].asString),
                    "reactionSummary" to mapOf("like" to a[2].asInt, "dislike" to a[3].asInt), "is_reacted" to false)
            },
            "seasons" to (s["seasons"] as JsonArray?)?.takeIf { type == "Serie" }?.map { it as JsonObject }?.map { season ->
                mapOf("id" to season["id"].asLong, "title" to season["title"].asString, "summary" to season["summary"].asString,
                    "epesodes" to season["episodes"].asJsonArray.map { e ->
                        val ep = e.asJsonArray
                        product(s, ep[0].asLong, ep[1].asString, "SerieEpisode").also { products[ep[0].asLong] = it }
                    })
            })
    }

    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)

    fun product(id: Long, signedIn: Boolean) =
        products[id]?.plus("is_favorite" to (signedIn && id in favorites)) ?: throw StubError(404, "Product $id not found")

    fun title(id: Long) = (products.getValue(id)["product_detail"] as Map<*, *>)["title"] as String

    fun movieItem(id: Long): Map<String, Any?> {
        val p = products[id] ?: throw StubError(404, "Product $id not found")
        val detail = p["product_detail"] as Map<*, *>
        return mapOf("id" to id, "title" to detail["title"], "background_media_url" to "${media}img/h$id.png",
            "vertical_media_url" to "${media}img/v$id.png", "release" to detail["release_date"], "affiliate_links" to emptyList<Any>(),
            "short_synopsis" to detail["synopsis"], "synopsis" to detail["synopsis"], "visited" to (id in watchList),
            "type" to p["type"], "genres" to emptyList<Any>())
    }

    fun sale(id: Long): JsonObject = sellers[id] ?: throw StubError(404, "Product $id not found")

    fun avatarUrl(id: Long?) = id?.let { "${media}img/a$it.png" }

    fun userProfile(p: Profile) = mapOf("id" to p.id, "name" to p.name, "avatar" to avatarUrl(p.avatar))

    fun user(): Map<String, Any?> {
        val sub = seed["subscription"].asJsonObject
        val subscription = subscriptionEnd?.let { end ->
            val since = format(started)
            mapOf("id" to sub["id"].asInt, "creator_id" to sub["creator_id"].asString, "name" to sub["name"].asString,
                "user_id" to sub["user_id"].asInt, "active_from" to since, "active_to" to format(end), "auto_renew" to sub["auto_renew"].asInt,
                "last_renew_notification_at" to since, "last_promote_at" to since, "created_at" to since, "updated_at" to since,
                "remaning_time" to Math.round((end.time - System.currentTimeMillis()) / 86_400_000.0))
        }
        return seed["user"].asJsonObject.entrySet().associate { it.key to it.value as Any? } +
            mapOf("profile" to profiles.find { it.id == profile }?.let { userProfile(it) }, "active_subscription" to subscription)
    }

    fun subscribed() = subscriptionEnd?.after(Date()) == true

    fun packages(): JsonArray = seed["packages"].asJsonArray

    fun avatars() = seed["avatars"].asJsonArray.map { it as JsonObject }.map { g ->
        mapOf("title" to g["title"].asString, "en_title" to g["en_title"].asString,
            "data" to g["ids"].asJsonArray.map { mapOf("id" to it.asLong, "url" to avatarUrl(it.asLong)) })
    }

    fun coupon(code: String): Int? = seed["coupons"].asJsonObject[code]?.asInt

    fun slider() = seed["slider"].asJsonObject

    fun widgets(): List<JsonObject> = seed["widgets"].asJsonArray.map { it as JsonObject }

    fun festivals(): List<JsonObject> = seed["festivals"].asJsonArray.map { it as JsonObject }
}

class StubError(val status: Int, message: String) : Exception(message)
