/*
 * Loads the sleep-music list (music.json) from the server at baseUrl. Relative cover and mp3
 * paths in the answer are resolved against baseUrl, so every Sub.mp3 is a full URL.
 */
package com.cyredex.module_first.net

import android.util.Log
import com.cyredex.module_first.entity.Music
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object NetworkRepository {

    /** The stand-in list server on this machine (stubs/musicserver.sh runs it on port 8080). */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /** Server root; runs and tests point it at the stand-in server's address. */
    @Volatile
    var baseUrl: String = DEFAULT_BASE_URL

    /** The categories in server order; an empty list when the server cannot be reached or read. */
    suspend fun music(): List<Music> = withContext(Dispatchers.IO) {
        try {
            val base = URL(baseUrl.let { if (it.endsWith("/")) it else "$it/" })
            val conn = URL(base, "music.json").openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode}")
                val list = conn.inputStream.bufferedReader().use { Gson().fromJson(it, Array<MusicDto>::class.java) }
                list.orEmpty().map { dto ->
                    val subs = dto.subList.orEmpty().mapNotNull { s ->
                        resolve(base, s.mp3)?.let { Music.Sub(s.title.orEmpty(), resolve(base, s.cover), it) }
                    }
                    Music(dto.title.orEmpty(), resolve(base, dto.cover), subs.toMutableList())
                }
            } finally {
                conn.disconnect()
            }
        } catch (e: IOException) {
            Log.w("NetworkRepository", "music.json failed", e)
            emptyList()
        } catch (e: JsonParseException) {
            Log.w("NetworkRepository", "music.json unreadable", e)
            emptyList()
        }
    }

    private fun resolve(base: URL, path: String?): String? =
        path?.takeIf { it.isNotBlank() }?.let { URL(base, it).toString() }

    // Wire shapes: all fields optional, so missing keys stay null instead of breaking non-null types.
    private class MusicDto(val title: String? = null, val cover: String? = null, val subList: List<SubDto>? = null)

    private class SubDto(val title: String? = null, val cover: String? = null, val mp3: String? = null)
}
