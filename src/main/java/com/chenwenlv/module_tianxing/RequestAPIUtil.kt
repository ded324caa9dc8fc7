/*
 * Fetches short texts, flower language and star pairings from an HTTP JSON API and hands the
 * parsed beans to callbacks. Every public getter builds a relative path with its query string and
 * passes it, with a parse lambda, to request. request does the network read and the JSON parse on
 * the IO dispatcher, then picks success or fail. The four text getters share getTexts and differ
 * only in the endpoint name. baseUrl is the only shared state; it is read on each request, so
 * changing it affects later calls only.
 */
package com.chenwenlv.module_tianxing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the text API. Answers are `{"code":200,"msg":"success","list":[...]}`;
 * any other code goes to fail, and network or parse failures give [ERROR_NETWORK].
 */
object RequestAPIUtil {
    /** Points at this machine (stubs/StubServer.java); tests can change it. */
    var baseUrl = "http://127.0.0.1:8666/api/"

    fun getRusticLoveWords(
        scope: CoroutineScope, num: Int,
        success: (ContentBean, List<ContentBean>) -> Unit, fail: (Int) -> Unit
    ) = getTexts(scope, "tuwei", num, success, fail)

    fun getTianGou(
        scope: CoroutineScope, num: Int,
        success: (ContentBean, List<ContentBean>) -> Unit, fail: (Int) -> Unit
    ) = getTexts(scope, "tiangou", num, success, fail)

    fun getRainbowPiWords(
        scope: CoroutineScope, num: Int,
        success: (ContentBean, List<ContentBean>) -> Unit, fail: (Int) -> Unit
    ) = getTexts(scope, "caihongpi", num, success, fail)

    fun getShiLian(
        scope: CoroutineScope, num: Int,
        success: (ContentBean, List<ContentBean>) -> Unit, fail: (Int) -> Unit
    ) = getTexts(scope, "shilian", num, success, fail)

    /**
     * The word is URL-encoded as UTF-8. success gets the first flower and the whole list, so the
     * first entry appears in both.
     */
    fun getHuaYu(
        scope: CoroutineScope, word: String, num: Int,
        success: (HuaYuBean, List<HuaYuBean>) -> Unit, fail: (Int) -> Unit
    ) = request(scope, "huayu?word=${encode(word)}&num=$num", { json ->
        json.getJSONArray("list").map {
            HuaYuBean(
                it.getString("cnflower"), it.getString("enflower"),
                it.getString("flowerlang"), it.getString("flowerprov")
            )
        }.let { it.first() to it }
    }, { success(it.first, it.second) }, fail)

    /**
     * Only the first entry of list is kept. An empty list makes first() throw inside request's
     * runCatching, which reports fail(-1).
     */
    fun getStarPairingBeans(
        scope: CoroutineScope, nan: String, nv: String,
        success: (StarPairingBean) -> Unit, fail: (Int) -> Unit
    ) = request(scope, "xingzuo?nan=${encode(nan)}&nv=${encode(nv)}", { json ->
        json.getJSONArray("list").map { StarPairingBean(it.getString("content"), it.getString("grade")) }
            .first()
    }, success, fail)

    private fun getTexts(
        scope: CoroutineScope, kind: String, num: Int,
        success: (ContentBean, List<ContentBean>) -> Unit, fail: (Int) -> Unit
    ) = request(scope, "$kind?num=$num", { json ->
        json.getJSONArray("list").map { ContentBean(it.getString("content")) }.let { it.first() to it }
    }, { success(it.first, it.second) }, fail)

    /** Fetches on Dispatchers.IO, then calls success or fail on the scope's (main) dispatcher. */
    private fun <T> request(
        scope: CoroutineScope, path: String, parse: (JSONObject) -> T,
        success: (T) -> Unit, fail: (Int) -> Unit
    ) {
        scope.launch {
            val answer = withContext(Dispatchers.IO) {
                runCatching {
                    val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
                    val json = try {
                        // The whole body is read before disconnect. An HTTP error status makes
                        // inputStream throw, which also ends as fail(-1) rather than the status.
                        JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
                    } finally {
                        conn.disconnect()
                    }
                    // A body such as {"code":250,...} throws ApiError(250) and so calls fail(250).
                    // A body without a code key throws a JSONException and gives fail(-1).
                    json.getInt("code").let { if (it != 200) throw ApiError(it) }
                    parse(json)
                }
            }
            // Exceptions thrown by success or fail themselves are not caught, since they happen
            // outside runCatching.
            answer.fold(success) { fail((it as? ApiError)?.code ?: ERROR_NETWORK) }
        }
    }

    private const val ERROR_NETWORK = -1

    private class ApiError(val code: Int) : Exception()

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /**
     * Walks indices 0 until length(), so every element must be a JSON object; otherwise
     * getJSONObject throws and request reports fail(-1).
     */
    private fun <R> JSONArray.map(block: (JSONObject) -> R) = (0 until length()).map { block(getJSONObject(it)) }
}
