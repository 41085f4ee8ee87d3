// Stand-in for the maker's REST server, which can't be had: its data, loaded from a plain JSON file
// ({collection: [record, ...]}) and changed only by the requests.
package stub.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class StoredFile(val contentType: String, val bytes: ByteArray)

class Store(file: File) {
    val colls = LinkedHashMap<String, MutableList<JsonObject>>()
    val sessions = HashMap<String, String>() // token -> user id
    val files = HashMap<String, StoredFile>() // stored name -> uploaded bytes
    val smsCodes = HashMap<String, String>() // phone -> last code sent
    private val seq = HashMap<String, Long>()

    init {
        JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (name, list) ->
            colls[name] = CopyOnWriteArrayList(list.asJsonArray.map { it.asJsonObject })
        }
        // examine: stored files the records name (approval attachments), served like uploads
        File(file.parentFile, "files").listFiles()?.forEach { files[it.name] = StoredFile(java.net.URLConnection.guessContentTypeFromName(it.name) ?: "application/octet-stream", it.readBytes()) }
    }

    // Lists that a reader (a test on another thread) can walk while a request adds to them.
    fun coll(name: String): MutableList<JsonObject> = colls.getOrPut(name) { CopyOnWriteArrayList() }

    fun newId(name: String): String {
        val next = seq.getOrPut(name) { coll(name).mapNotNull { (it.str("id").ifEmpty { it.str("Id") }).toLongOrNull() }.maxOrNull() ?: 0 } + 1
        seq[name] = next
        return next.toString()
    }

    fun user(id: String?): JsonObject? = coll("users").firstOrNull { id != null && it.str("id") == id }
}

fun JsonObject.str(field: String): String = get(field)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
