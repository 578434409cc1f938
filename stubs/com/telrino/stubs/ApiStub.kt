// Stands in for the streaming backend's REST API (the app's ApiService, under /api/) and its media (under /media/).
package com.telrino.stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import javax.imageio.ImageIO

class ApiStub(private val state: StubState, private val media: String, mediaDir: File, http: HttpServer) {
    class Call(val args: List<String>, val query: Map<String, String>, val form: Map<String, Any?>, private val token: String?) {
        fun long(i: Int) = args[i].toLongOrNull() ?: throw StubError(404, "Not found")
        fun int(key: String, default: Int) = query[key]?.toIntOrNull() ?: default
        fun signedIn(state: StubState) = token != null && token in state.tokens
    }

    private class Route(val method: String, val pattern: List<String>, val answer: (Call) -> Any?)

    private val gson = Gson()
    private val routes = ArrayList<Route>()
    val failures = HashMap<String, Int>()
    val delays = HashMap<String, Long>()

    fun route(method: String, path: String, answer: (Call) -> Any?) {
        routes += Route(method, path.split("/"), answer)
    }

    /** The answer of a call that needs the user: 401 without a known bearer token. */
    fun user(c: Call, answer: () -> Any?): Any? =
        if (c.signedIn(state)) answer() else throw StubError(401, "Unauthenticated.")

    init {
        http.createContext("/api/") { ex ->
            synchronized(state) { delays.remove(ex.requestURI.rawPath.removePrefix("/api/")) }?.let { Thread.sleep(it) }
            synchronized(state) { serve(ex) }
        }
        http.createContext("/media/") { ex ->
            val name = ex.requestURI.path.removePrefix("/media/")
            val image = Regex("img/([vha])(\\d+)\\.png").matchEntire(name)
            val file = File(mediaDir, name)
            when {
                image != null -> send(ex, 200, "image/png", png(image.groupValues[1], image.groupValues[2].toInt()))
                name.matches(Regex("[\\w.]+")) && file.isFile -> send(ex, 200, type(name), file.readBytes())
                else -> send(ex, 404, "text/plain", "Not found".toByteArray())
            }
        }
        routes()
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix("/api/")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form: Map<String, Any?> = if (body.startsWith("{")) gson.fromJson<Map<String, Any?>>(body, Map::class.java) else params(body)
        val token = ex.requestHeaders.getFirst("authorization")?.removePrefix("Bearer ")
        val (status, answer) = try {
            failures.remove(path)?.let { throw StubError(it, "Stand-in failure of $path") }
            val segments = path.split("/").map { URLDecoder.decode(it, "UTF-8") }
            val route = routes.firstOrNull { r ->
                r.method == ex.requestMethod && r.pattern.size == segments.size &&
                    r.pattern.indices.all { r.pattern[it] == "*" || r.pattern[it] == segments[it] }
            } ?: throw StubError(404, "No such endpoint: ${ex.requestMethod} $path")
            val args = segments.filterIndexed { i, _ -> route.pattern[i] == "*" }
            200 to route.answer(Call(args, params(ex.requestURI.rawQuery.orEmpty()), form, token))
        } catch (e: StubError) {
            e.status to mapOf("message" to e.message)
        }
        send(ex, status, "application/json", gson.toJson(answer).toByteArray())
    }

    private fun params(s: String) = s.split("&").filter { "=" in it }
        .associate { p -> p.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun type(name: String) = when (name.substringAfterLast('.')) {
        "m3u8" -> "application/vnd.apple.mpegurl"
        "ts" -> "video/mp2t"
        "vtt" -> "text/vtt"
        else -> "application/octet-stream"
    }

    private fun png(kind: String, id: Int): ByteArray {
        val (w, h) = when (kind) { "v" -> 120 to 180; "h" -> 320 to 180; else -> 96 to 96 }
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val rgb = java.awt.Color.HSBtoRGB(id * 0.137f % 1f, 0.5f, 0.8f)
        for (x in 0 until w) for (y in 0 until h) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun page(ids: List<Long>, c: Call): Pair<List<Long>, Map<String, Int>> {
        val perPage = c.int("perpage", 21).coerceAtLeast(1)
        val page = c.int("page", 1).coerceAtLeast(1)
        val last = maxOf(1, (ids.size + perPage - 1) / perPage)
        return ids.drop((page - 1) * perPage).take(perPage) to mapOf("currentPage" to page, "lastPage" to last)
    }

    private fun widget(w: com.google.gson.JsonObject) = mapOf("id" to w["id"].asString, "title" to w["title"].asString,
        "products" to w["items"]?.asJsonArray?.map { state.movieItem(it.asLong) })

    private fun widgetInfo(w: com.google.gson.JsonObject, c: Call): Map<String, Any?> {
        val (ids, meta) = page(w["items"].asJsonArray.map { it.asLong }, c)
        return mapOf("id" to w["id"].asString, "items" to ids.map { state.product(it, c.signedIn(state)) }, "meta" to meta)
    }

    private fun festival(f: com.google.gson.JsonObject) = mapOf("id" to f["id"].asLong, "title" to f["title"].asString,
        "widgets" to f["widgets"].asJsonArray.map { widget(it.asJsonObject) }, "media" to mapOf("url" to "${media}img/h${f["id"]}.png"))

    private fun festival(c: Call) = state.festivals().find { it["id"].asLong == c.long(0) } ?: throw StubError(404, "Festival not found")

    private fun slug(title: String) = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    /** What lets the user play [id]: the grant's name, or "NO". */
    private fun canPlay(id: Long, c: Call): String {
        val selling = state.product(id, false)["vod_selling_type"] as String
        val root = state.sale(id)["id"].asLong
        return when {
            !c.signedIn(state) -> "NO"
            selling in listOf("SUBSCRIPTION", "SUBSCRIPTION_OR_BUY_MOVIE") && state.subscribed() -> "SUBSCRIPTION"
            selling in listOf("TICKET", "SCREENING") && state.tickets.any { it.product == root && it.usable } -> selling
            else -> "NO"
        }
    }

    private fun play(id: Long): Map<String, String> {
        state.watchList.remove(id)
        state.watchList.add(0, id)
        return mapOf("src" to "${media}stream.m3u8")
    }

    private fun ticket(id: Long) = state.tickets.find { it.id == id } ?: throw StubError(404, "Ticket $id not found")

    private fun profiles() = state.profiles.map { state.userProfile(it) }

    private fun profile(c: Call) = state.profiles.find { it.id == c.long(0) } ?: throw StubError(404, "Profile not found")

    private fun routes() {
        route("GET", "v1/core/get-app-version") { state.appVersion }
        route("GET", "v1") {
            val slider = state.slider()
            mapOf("slider" to mapOf("id" to slider["id"].asLong, "slides" to slider["slides"].asJsonArray.mapIndexed { i, e ->
                val id = e.asLong
                mapOf("id" to i + 1, "slider_id" to slider["id"].asLong, "title" to state.title(id),
                    "media_source" to "${media}img/h$id.png", "mobile_media_source" to "${media}img/v$id.png",
                    "thumbnail_media_source" to "${media}img/v$id.png", "link" to slug(state.title(id)), "product" to state.product(id, false))
            }))
        }
        route("GET", "v1/core/get-home-widgets") { state.widgets().map { widget(it) } }
        route("GET", "v1/festivals") { state.festivals().map { festival(it) } }
        route("GET", "v1/festivals/*") { c -> festival(festival(c)) }
        route("GET", "v1/widget/*") { c -> widgetInfo(state.widgets().find { it["id"].asString == c.args[0] } ?: throw StubError(404, "Widget not found"), c) }
        route("GET", "v1/festival-widget/*/*") { c ->
            widgetInfo(festival(c)["widgets"].asJsonArray.map { it.asJsonObject }.find { it["id"].asString == c.args[1] }
                ?: throw StubError(404, "Widget not found"), c)
        }
        route("GET", "v1/get-product-by-id/*") { c -> mapOf("product" to state.product(c.long(0), c.signedIn(state))) }
        route("GET", "v1/products/*") { c ->
            val id = state.catalogue.find { slug(state.title(it)) == c.args[0] } ?: throw StubError(404, "Product ${c.args[0]} not found")
            mapOf("product" to state.product(id, c.signedIn(state)))
        }
        route("GET", "v1/search") { c ->
            val key = c.query["key"].orEmpty().trim()
            val found = if (key.isEmpty()) emptyList() else state.catalogue.filter { state.title(it).contains(key, ignoreCase = true) }
            found.groupBy { state.products.getValue(it)["type"] }.map { (type, ids) ->
                mapOf("title" to if (type == "Serie") "Series" else "Movies", "products" to ids.map { state.product(it, c.signedIn(state)) },
                    "count" to ids.size)
            }
        }
        route("GET", "v1/purchase-info/*") { c ->
            val id = c.long(0)
            val sale = state.sale(id)
            mapOf("user_can_play" to canPlay(id, c), "user_can_buy_mci_subscription" to (c.signedIn(state) && !state.subscribed()),
                "user_can_buy_tci_subscription" to (c.signedIn(state) && !state.subscribed()),
                "available" to (sale["selling"]?.asString != "NOT_ACCESS"), "vod_selling_type" to state.product(id, false)["vod_selling_type"],
                "cafebazar_sku" to (sale["sku"]?.asInt ?: 0), "currency" to "IRR", "title" to state.title(id),
                "price" to (sale["price"]?.asString ?: "0"))
        }
        route("GET", "v1/play-info/*") { c ->
            user(c) { if (canPlay(c.long(0), c) == "NO") throw StubError(402, "Buy a subscription or a ticket to watch this title") else play(c.long(0)) }
        }
        route("GET", "v1/play-info") { c ->
            user(c) {
                val ticket = ticket(c.query["using_ticket"]?.toLongOrNull() ?: -1)
                if (!ticket.usable) throw StubError(403, "Ticket ${ticket.code} can no longer be used")
                play(ticket.product)
            }
        }
        route("GET", "v1/check-ticket/*") { c ->
            user(c) {
                val ticket = ticket(c.long(0))
                mapOf("status" to if (ticket.usable) 1 else 0, "next" to if (ticket.usable) "PLAY" else "USED", "id" to ticket.id)
            }
        }
        route("GET", "v1/me/tickets") { c ->
            user(c) {
                state.tickets.filter { t -> c.query["product_id"]?.let { it.toLongOrNull() == t.product } ?: true }.map {
                    mapOf("id" to it.id, "code" to it.code, "usable" to it.usable, "product_id" to it.product, "title" to state.title(it.product))
                }
            }
        }
        route("GET", "v1/me") { c -> user(c) { state.user() } }
        route("GET", "v1/me/favorite") { c -> user(c) { state.favorites.map { state.product(it, true) } } }
        route("GET", "v1/me/watch-list") { c ->
            user(c) {
                val (ids, meta) = page(state.watchList, c)
                meta + ("items" to ids.map { mapOf("product" to state.product(it, true)) })
            }
        }
        route("GET", "v1/core/default-avatars") { state.avatars() }
        route("GET", "v1/me/profiles") { c -> user(c) { profiles() } }
        route("POST", "v1/me/profiles") { c ->
            user(c) {
                val id = (state.profiles.maxOfOrNull { it.id } ?: 0) + 1
                state.profiles += StubState.Profile(id, c.form["name"] as String, (c.form["avatar"] as String?)?.toLong())
                profiles()
            }
        }
        route("POST", "v1/me/profiles/*") { c ->
            user(c) {
                profile(c).apply { name = c.form["name"] as String; avatar = (c.form["avatar"] as String?)?.toLong() ?: avatar }
                profiles()
            }
        }
        route("DELETE", "v1/me/profiles/*") { c ->
            user(c) {
                state.profiles.remove(profile(c))
                if (state.profile == c.long(0)) state.profile = null
                profiles()
            }
        }
        route("POST", "v1/auth/select-profile/*") { c ->
            user(c) {
                state.profile = profile(c).id
                mapOf("success" to true, "me" to state.user())
            }
        }
    }
}
