// Stand-in for the maker's REST server, which can't be had: an in-process HTTP server on 127.0.0.1
// (JDK HttpServer) answering the table in Routes.kt from the store, in the app's {code, msg, data}.
package stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class Part(val name: String, val fileName: String?, val contentType: String, val bytes: ByteArray)

class Call(
    val route: Route, val params: Map<String, String>, val body: JsonObject,
    val parts: List<Part>, val token: String, val user: JsonObject?
) {
    val uid get() = user?.str("id") ?: ""
}

class Fail(val code: Int, msg: String) : Exception(msg)

object Backend {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val PAGE = setOf("pageNum", "pageSize", "page")
    private var server: HttpServer? = null
    lateinit var store: Store
        private set
    var baseUrl = ""
        private set

    /**
     * Loads a fresh store and serves it; also points the app (System properties telrizo.api.url,
     * telrizo.safety.url, oblaria.reimbursement.url, amap.restapi.url) here.
     */
    @Synchronized
    fun start(port: Int = Integer.getInteger("telrizo.api.port", 0)): String {
        if (server != null) return baseUrl
        store = Store(File(System.getProperty("telrizo.backend.data", "stubs/backend/data.json")))
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        System.setProperty("telrizo.api.url", baseUrl)
        System.setProperty("oblaria.reimbursement.url", baseUrl)
        System.setProperty("telrizo.safety.url", baseUrl)
        System.setProperty("amap.restapi.url", baseUrl)
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(ex: HttpExchange) {
        val segs = ex.requestURI.path.trim('/').split('/')
        var pathParams: Map<String, String> = emptyMap()
        val route = ROUTES.firstOrNull { r ->
            r.method == ex.requestMethod && matchPath(r.path, segs)?.also { pathParams = it } != null
        }
        if (route == null) {
            System.err.println("[backend] no route: ${ex.requestMethod} ${ex.requestURI}")
            return reply(ex, 404, envelope(404, "接口不存在", null))
        }
        val params = LinkedHashMap(pathParams)
        ex.requestURI.rawQuery?.let { params.putAll(form(it)) }
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var body = JsonObject()
        var parts = emptyList<Part>()
        when {
            type.startsWith("multipart/", true) -> parts = multipart(bytes, type)
            type.contains("x-www-form-urlencoded", true) -> params.putAll(form(String(bytes, Charsets.UTF_8)))
            bytes.isNotEmpty() -> runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)) }
                .getOrNull()?.takeIf { it.isJsonObject }?.let { body = it.asJsonObject }
        }
        parts.filter { it.fileName == null }.forEach { params[it.name] = String(it.bytes, Charsets.UTF_8) }
        synchronized(store) {
            if (route.kind == Kind.FILE) {
                val f = store.files[params["name"]] ?: return reply(ex, 404, envelope(404, "文件不存在", null))
                return reply(ex, 200, f.bytes, f.contentType)
            }
            val token = (ex.requestHeaders.getFirst("Authorization") ?: "").removePrefix("Bearer").trim()
            val user = store.user(store.sessions[token])
            val answer = if (!route.open && user == null) envelope(401, "登录状态已过期，请重新登录", null)
            else try {
                envelope(200, "操作成功", handle(Call(route, params, body, parts, token, user)))
            } catch (f: Fail) {
                envelope(f.code, f.message, null)
            } catch (e: Exception) {
                e.printStackTrace()
                envelope(500, e.toString(), null)
            }
            // car_inspection: its history is answered unwrapped, {code, msg, total, rows}; AMap's districts too
            if (route.kind == Kind.CAR_HISTORY || route.kind == Kind.DISTRICTS) answer.remove("data")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> answer.add(k, v) }
            reply(ex, 200, answer)
        }
    }

    private fun matchPath(path: String, segs: List<String>): Map<String, String>? {
        val want = path.split('/')
        if (want.size != segs.size) return null
        val found = HashMap<String, String>()
        for (i in want.indices) {
            val w = want[i]
            if (w.startsWith("{")) found[w.trim('{', '}')] = segs[i] else if (w != segs[i]) return null
        }
        return found
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(bytes: ByteArray, type: String): List<Part> {
        val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
        val latin = Charsets.ISO_8859_1
        return String(bytes, latin).split(boundary).drop(1).filter { it.contains("\r\n\r\n") }.map { raw ->
            val head = String(raw.substringBefore("\r\n\r\n").toByteArray(latin), Charsets.UTF_8).lines()
            val disp = head.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            Part(
                Regex("""\bname="([^"]*)"""").find(disp)?.groupValues?.get(1) ?: "",
                Regex("""filename="([^"]*)"""").find(disp)?.groupValues?.get(1),
                head.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                    ?: "application/octet-stream",
                raw.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(latin)
            )
        }
    }

    private fun envelope(code: Int, msg: String?, data: Any?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", gson.toJsonTree(data))
    }

    private fun reply(ex: HttpExchange, status: Int, json: JsonObject) =
        reply(ex, status, gson.toJson(json).toByteArray(Charsets.UTF_8), "application/json;charset=utf-8")

    private fun reply(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun handle(c: Call): Any? {
        val r = c.route
        val result: Any? = when (r.kind) {
            Kind.LIST -> page(c, select(c))
            Kind.ONE -> select(c).lastOrNull()
            Kind.DETAIL -> target(c).first()
            Kind.CREATE -> {
                val rec = c.body.deepCopy()
                rec.addProperty("id", store.newId(r.coll))
                r.owner?.let { rec.addProperty(it, c.uid) }
                if (rec.str("createTime").isEmpty()) rec.addProperty("createTime", now())
                fillIn(c, rec)
                store.coll(r.coll).add(rec)
                rec.str("id")
            }
            Kind.UPDATE -> {
                for (rec in target(c)) {
                    c.body.entrySet().filter { it.key != r.key }.forEach { (k, v) -> rec.add(k, v.deepCopy()) }
                    fillIn(c, rec)
                    if (rec.has("updateTime")) rec.addProperty("updateTime", now())
                    if (rec.has("updateUserId")) rec.addProperty("updateUserId", c.uid)
                    if (rec.has("updateUserName")) rec.addProperty("updateUserName", c.user?.str("nickName"))
                }
                ""
            }
            Kind.DELETE -> {
                val gone = target(c)
                store.coll(r.coll).removeIf { rec -> gone.any { it === rec } }
                ""
            }
            Kind.UPLOAD -> upload(c)
            Kind.FILE -> null
            Kind.LOGIN -> {
                val phone = c.body.str("phonenumber").ifEmpty { c.body.str("phone") }
                val pwd = c.body.str("password").ifEmpty { c.body.str("pwd") }
                val u = userByPhone(phone)
                if (u == null || pwd.isEmpty() || u.str("password") != pwd) throw Fail(500, "账号或密码错误")
                session(u)
            }
            Kind.SMS_CODE -> {
                val phone = c.params["phoneNumber"] ?: ""
                if (userByPhone(phone) == null) throw Fail(500, "该手机号未注册")
                val code = (100000..999999).random().toString()
                store.smsCodes[phone] = code
                // The code is only printed to standard output here and kept in the store until an
                // SMS login uses it. The real service sends it to the phone as a text message.
                println("[backend] 短信验证码 $phone: $code")
                ""
            }
            Kind.SMS_LOGIN -> {
                val phone = c.body.str("phonenumber")
                val code = c.body.str("smsCode")
                if (code.isEmpty() || store.smsCodes[phone] != code) throw Fail(500, "验证码错误")
                store.smsCodes.remove(phone)
                session(userByPhone(phone) ?: throw Fail(500, "该手机号未注册"))
            }
            // One-click login: the carrier SDK stand-in hands the app a token that is this device's
            // number (System property cmic.phone) in Base64; the token is accepted when that
            // number is a user's phone, and that user gets a session.
            Kind.TOKEN_LOGIN -> {
                val phone = runCatching { String(java.util.Base64.getDecoder().decode(c.body.str("token"))) }.getOrDefault("")
                session(userByPhone(phone)
                    ?: throw Fail(500, "一键登录校验失败，请使用密码登录"))
            }
            Kind.USER_INFO -> JsonObject().apply { add("user", c.user!!.deepCopy().apply { remove("password") }) }
            Kind.LOGOUT -> {
                store.sessions.remove(c.token)
                ""
            }
            Kind.LOG_OFF -> {
                store.coll("users").removeIf { it === c.user }
                store.sessions.values.removeIf { it == c.uid }
                ""
            }
            Kind.MENU_TREE -> {
                val mine = myMenuIds(c)
                select(c).map { g ->
                    g.deepCopy().apply {
                        add("menuList", JsonArray().apply {
                            store.coll("menus").filter { it.str("groupId") == g.str("id") }.forEach { add(menu(it, mine)) }
                        })
                    }
                }
            }
            Kind.COMMON_MENUS -> {
                val mine = myMenuIds(c)
                select(c).mapNotNull { cm -> store.coll("menus").firstOrNull { it.str("id") == cm.str("menuId") } }
                    .map { menu(it, mine) }
            }
            Kind.SCHEDULE_DAYS -> select(c).map { it.str("startTime").take(10) }.distinct().sorted()
            Kind.SCHEDULE_MODULES -> select(c).groupBy { it.str("module") }.map { (name, list) ->
                mapOf(
                    "name" to name, "totalNum" to list.size.toString(),
                    "checkedNum" to list.count { it.str("checkFlag") == "1" }.toString(), "scheduleList" to list
                )
            }
            Kind.MSG_GROUPS -> {
                val mine = store.coll("messages").filter { it.str("userId") == c.uid && it.str("readFlag") == "0" }
                page(c, select(c).map { g ->
                    val ids = g.str("messageGroupIds").split(',')
                    g.deepCopy().apply { addProperty("totalCount", mine.count { it.str("messageGroupId") in ids }) }
                })
            }
            Kind.EXAMINE_LIST -> page(c, examineList(c))
            Kind.AUDIT -> audit(c)
            Kind.ORDER_CHECK -> orderCheck(c)
            Kind.ORDER_MERGE -> orderMerge(c)
            Kind.SUPPLIER_BATCH -> c.params["ids"].orEmpty().split('#').let { ids -> store.coll(r.coll).filter { it.str("id") in ids } }
            Kind.FREIGHT_PLAN -> freightPlan(c)
            Kind.EXAMINE_DETAIL -> examineDetail(c)
            // performance_mangerment
            Kind.PERF_SELF -> perfPage(select(c))
            Kind.PERF_OTHER -> perfPage(perfOthers(c))
            Kind.PERF_WAIT -> store.coll(r.coll).count { perfWaiting(c, it) }
            Kind.PERF_EXAMINE -> perfExamine(c)
            Kind.PERF_BACK -> perfBack(c)
            Kind.REIM_PAGE -> reimPage(c)
            Kind.REIM_DICT -> select(c).groupBy { it.str("Type") }
            Kind.REIM_UPLOAD -> upload(c).let { f ->
                listOf(mapOf("FileName" to f.str("fileName"), "Url" to f.str("url"), "FullName" to f.str("url"),
                    "OriginalFileName" to f.str("fileName")))
            }
            Kind.REIM_SAVE -> reimSave(c)
            Kind.REIM_STATUS -> reimStatus(c)
            Kind.REIM_PUSH -> reimPush(c)
            Kind.SAFETY_UPLOAD -> safetyUpload(c)
            Kind.SAFETY_DETAIL -> safetyDetail(c)
            Kind.RISK_SOURCE_UPDATE -> riskSourceUpdate(c)
            Kind.MEETING_SIGN -> meetingSign(c)
            Kind.REPAIR_ADD -> repairAdd(c)
            // conferencemanagement
            Kind.ROOMS_OF_DAY -> page(c, roomsOfDay(c))
            Kind.MEETING_ORDER -> meetingOrder(c)
            Kind.MEETING_DETAIL -> target(c).first().deepCopy().apply { add("userList", gson.toJsonTree(people(this))) }
            Kind.MEETING_USERS -> select(c).flatMap { people(it) }.distinctBy { it.str("id") }
            Kind.DEPT_USER_TREE -> deptTree(c.params["deptId"] ?: "")
            Kind.USER_SEARCH -> page(c, store.coll("users").filter { u ->
                listOf("userName", "nickName").any { u.str(it).contains(c.params["userName"] ?: "") }
            }.map { it.deepCopy().apply { remove("password") } })
            Kind.HIDDEN -> hidden(c)
            Kind.FIRE_CHECK -> fireCheck(c)
            Kind.CAR_CHECK_OPEN -> carCheckOpen(c)
            Kind.CAR_HISTORY -> carHistory(c)
            // safety hysafetycheck
            Kind.HY_CONFIRM -> hyConfirm(c)
            Kind.HY_VIDEO -> hyVideo(c)
            Kind.WAYBILL_STEP -> waybillStep(c)
            Kind.CRM -> crm(c)
            Kind.RE_ASSIGN -> reAssign(c) // waybillplan
            Kind.DISTRICTS -> districts(c)
        }
        return if (r.pick != null && result is JsonObject) result.get(r.pick) else result
    }

    /** The route's records the request's params select, in the route's order. */
    private fun select(c: Call, skip: Set<String> = emptySet()): List<JsonObject> {
        val r = c.route
        val all = store.coll(r.coll)
        var list: List<JsonObject> = all
        r.owner?.let { f -> list = list.filter { it.str(f) == c.uid } }
        val filters = c.params + c.body.entrySet().filter { it.value.isJsonPrimitive }
            .filter { r.kind !in setOf(Kind.UPDATE, Kind.DELETE, Kind.AUDIT) || it.key == r.key || it.key in r.match }
            .associate { it.key to it.value.asString }
        for ((p, v) in filters) {
            if (v.isEmpty() || p in PAGE || p in skip) continue
            val m = r.match[p]?.split(' ')
            list = when {
                m == null -> if (all.any { it.has(p) }) list.filter { it.str(p) == v } else list
                m.getOrNull(1) == "in" -> (r.groups["$p=$v"] ?: v).split(',').map { it.trim() }.let { vs -> list.filter { it.str(m[0]) in vs } }
                m.getOrNull(1) == "^" -> padDate(v).let { pre -> list.filter { it.str(m[0]).startsWith(pre) } }
                m.getOrNull(1) == "~" -> list.filter { rec -> m[0].split('|').any { f -> texts(rec, f).any { it.contains(v.trim(), true) } } }
                m.getOrNull(1) == ">=" -> padDate(v).let { from -> list.filter { it.str(m[0]) >= from } }
                m.getOrNull(1) == "<=" -> padDate(v).let { to -> list.filter { it.str(m[0]).take(to.length) <= to } }
                else -> list.filter { it.str(m[0]) == v }
            }
        }
        val o = r.order ?: return list
        val f = o.removePrefix("-")
        val sorted = list.sortedWith(compareBy({ it.str(f).toDoubleOrNull() }, { it.str(f) }))
        return if (o.startsWith("-")) sorted.reversed() else sorted
    }

    /** The texts of [field]: its value, or each element of a list. */
    private fun texts(rec: JsonObject, field: String): List<String> = rec.get(field).let { e ->
        when {
            e == null || e.isJsonNull -> emptyList()
            e.isJsonArray -> e.asJsonArray.filter { it.isJsonPrimitive }.map { it.asString }
            e.isJsonPrimitive -> listOf(e.asString)
            else -> emptyList()
        }
    }

    /** Writes the route's [Route.set] and [Route.fill] into [rec] (see Route). */
    private fun fillIn(c: Call, rec: JsonObject) {
        c.route.set.forEach { (k, v) -> rec.add(k, gson.toJsonTree(v)) }
        for ((field, how) in c.route.fill) {
            when {
                how == "@now" -> rec.addProperty(field, now())
                how.startsWith("@user.") -> rec.addProperty(field, c.user?.str(how.removePrefix("@user.")))
                how.startsWith("#") -> if (rec.str(field).isEmpty()) {
                    val spec = how.removePrefix("#")
                    val prefix = if (':' !in spec) spec else spec.substringAfter(':').split(',')
                        .map { it.substringBefore('=') to it.substringAfter('=') }.let { byValue ->
                            byValue.firstOrNull { it.first == rec.str(spec.substringBefore(':')) }?.second ?: byValue.first().second
                        }
                    rec.addProperty(field, prefix + now().take(10).replace("-", "") + rec.str(c.route.key).ifEmpty { rec.str("id") }.padStart(4, '0'))
                }
                else -> joined(rec, how)?.let { rec.addProperty(field, it) }
            }
        }
    }

    /** "coll.name where k = field, k = 'text'": the name of the record [rec]'s ids name, or null when none matches. */
    private fun joined(rec: JsonObject, how: String): String? {
        val (source, cond) = how.split(" where ")
        val keys = cond.split(',').map { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
            .map { (k, v) -> k to if (v.startsWith("'")) v.trim('\'') else rec.str(v) }
        if (keys.any { it.second.isEmpty() }) return null
        return store.coll(source.substringBefore('.')).firstOrNull { r -> keys.all { (k, v) -> r.str(k) == v } }
            ?.str(source.substringAfter('.'))
    }

    /** Records a write or detail names by key (must exist) or by a match param (may be none). */
    private fun target(c: Call): List<JsonObject> {
        val r = c.route
        val byKey = (c.params[r.key] ?: c.body.str(r.key)).isNotEmpty()
        if (!byKey && r.match.keys.none { (c.params[it] ?: c.body.str(it)).isNotEmpty() }) throw Fail(500, "缺少参数${r.key}")
        val list = select(c)
        if (byKey && list.isEmpty()) throw Fail(500, "数据不存在")
        return list
    }

    private fun page(c: Call, list: List<Any>): Any {
        if (c.params.keys.none { it in PAGE }) return list
        val size = c.params["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val num = (c.params["pageNum"] ?: c.params["page"])?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf(
            "dataList" to list.drop((num - 1) * size).take(size),
            "totalCount" to list.size, "pageCount" to (list.size + size - 1) / size
        )
    }

    private fun padDate(v: String): String {
        val m = Regex("""(\d{4})-(\d{1,2})(?:-(\d{1,2}))?(.*)""").matchEntire(v) ?: return v
        val (y, mo, d, rest) = m.destructured
        return "$y-${mo.padStart(2, '0')}" + (if (d.isEmpty()) "" else "-" + d.padStart(2, '0')) + rest
    }

    private fun userByPhone(phone: String) = store.coll("users").firstOrNull { phone.isNotEmpty() && it.str("phonenumber") == phone }

    private fun session(u: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        store.sessions[token] = u.str("id")
        return JsonObject().apply { addProperty("access_token", token) }
    }

    private fun myMenuIds(c: Call) =
        store.coll("commonMenus").filter { it.str("userId") == c.uid }.map { it.str("menuId") }.toSet()

    private fun menu(m: JsonObject, mine: Set<String>) = m.deepCopy().apply {
        addProperty("groupName", store.coll("menuGroups").firstOrNull { it.str("id") == m.str("groupId") }?.str("groupName"))
        addProperty("isAdd", if (m.str("id") in mine) 1 else 0)
    }

    private fun upload(c: Call): JsonObject {
        val part = c.parts.firstOrNull { it.fileName != null } ?: throw Fail(500, "上传文件不能为空")
        val id = store.newId(c.route.coll)
        val ext = part.fileName!!.substringAfterLast('.', "")
        val name = if (ext.isEmpty()) id else "$id.$ext"
        store.files[name] = StoredFile(part.contentType, part.bytes)
        val rec = JsonObject()
        c.parts.filter { it.fileName == null }.forEach { rec.addProperty(it.name, String(it.bytes, Charsets.UTF_8)) }
        rec.addProperty("id", id)
        rec.addProperty("ossId", id)
        rec.addProperty("url", baseUrl + ROUTES.first { it.kind == Kind.FILE }.path.substringBefore("{") + name)
        rec.addProperty("fileName", part.fileName)
        rec.addProperty("fileSuffix", if (ext.isEmpty()) "" else ".$ext")
        rec.addProperty("fileSize", part.bytes.size.toString())
        rec.addProperty("createTime", now())
        c.route.owner?.let { rec.addProperty(it, c.uid) }
        store.coll(c.route.coll).add(rec)
        return rec
    }

    private fun steps(e: JsonObject) = e.getAsJsonArray("stepList")?.map { it.asJsonObject } ?: emptyList()

    private fun currentStep(e: JsonObject) = steps(e).firstOrNull { it.str("orderId") == e.str("currentStepId") }

    /**
     * The approval list: checkStatus "0" = waiting for the caller's approval, "1" = approved or
     * refused by the caller; selfFlag = started by the caller; isCarbonCopy = copied to the caller;
     * keywords in title, number or starter; dispatchTimeStart/End bound createDate.
     */
    private fun examineList(c: Call): List<JsonObject> {
        val p = c.params
        val own = setOf("checkStatus", "selfFlag", "isCarbonCopy", "keywords", "dispatchTimeStart", "dispatchTimeEnd")
        return select(c, own).filter { e ->
            val kw = p["keywords"] ?: ""
            val start = p["dispatchTimeStart"] ?: ""
            val end = p["dispatchTimeEnd"] ?: ""
            when (p["checkStatus"]) {
                "0" -> e.str("auditStatus") in setOf("0", "2") && currentStep(e)?.str("auditId") == c.uid
                "1" -> steps(e).any { it.str("stepAttrType") != "start" && it.str("auditId") == c.uid && it.str("auditStatus") in setOf("1", "3") }
                else -> true
            } && (p["selfFlag"] != "true" || e.str("creatorId") == c.uid) &&
                (p["isCarbonCopy"] != "true" || e.getAsJsonArray("carbonCopyList")?.any { it.asJsonObject.str("userId") == c.uid } == true) &&
                (kw.isEmpty() || listOf("title", "businessId", "creator").any { e.str(it).contains(kw) }) &&
                (start.isEmpty() || e.str("createDate") >= start) && (end.isEmpty() || e.str("createDate").take(10) <= end.take(10))
        }
    }

    /** auditStatus "1" passes the caller's step (the next step becomes current), "3" refuses, "5" withdraws (starter only). */
    private fun audit(c: Call): String {
        val e = target(c).first()
        val status = c.body.str("auditStatus")
        if (status == "5") {
            if (e.str("creatorId") != c.uid) throw Fail(500, "只有发起人可以撤回")
            e.addProperty("auditStatus", "5")
            return ""
        }
        if (status != "1" && status != "3") throw Fail(500, "审批状态不正确")
        val cur = currentStep(e)
        if (e.str("auditStatus") !in setOf("0", "2") || cur == null || cur.str("auditId") != c.uid) throw Fail(500, "当前审批不需要您处理")
        cur.addProperty("auditStatus", status)
        cur.addProperty("auditContent", c.body.str("auditReason"))
        cur.addProperty("auditDate", now())
        cur.addProperty("auditor", c.user?.str("nickName"))
        val all = steps(e)
        val next = all.getOrNull(all.indexOfFirst { it === cur } + 1)
        when {
            status == "3" -> e.addProperty("auditStatus", "3")
            next == null || next.str("stepAttrType") == "end" -> {
                next?.addProperty("auditStatus", "1")
                next?.addProperty("auditDate", now())
                e.addProperty("auditStatus", "1")
            }
            else -> {
                e.addProperty("currentStepId", next.str("orderId"))
                e.addProperty("auditStatus", "2")
            }
        }
        return ""
    }

    // dispatch: orders waiting for a freight plan carry dispatchFlag "1"; a plan takes its quantity
    // off each order, and an order with nothing left leaves the list (dispatchFlag "0").

    /** The orders [ids] (comma list) names, in that order; a missing one fails. */
    private fun orders(ids: String?) = ids.orEmpty().split(',').filter { it.isNotBlank() }.map { id ->
        store.coll("orders").firstOrNull { it.str("id") == id.trim() } ?: throw Fail(500, "订单不存在")
    }

    private fun orderCheck(c: Call): JsonObject {
        val stale = orders(c.params["ids"]).filter { it.str("dispatchFlag") != "1" }
        return JsonObject().apply {
            addProperty("flag", stale.isEmpty())
            addProperty("type", if (stale.isEmpty()) 0 else 1)
            addProperty("msg", if (stale.isEmpty()) "" else "订单${stale.joinToString { it.str("orderNo") }}已调度，请刷新")
        }
    }

    /** The merged plan of the orders: their prices, and the supplier's contract when one is named. */
    private fun orderMerge(c: Call): JsonObject {
        val list = orders(c.params["ids"])
        val supplier = c.params["supplierId"]?.takeIf { it.isNotEmpty() }
            ?.let { id -> store.coll("suppliers").firstOrNull { it.str("id") == id } ?: throw Fail(500, "供应商不存在") }
        return JsonObject().apply {
            addProperty("customerId", list.firstOrNull()?.str("customerId"))
            add("orderDetailVoList", JsonArray().apply { list.forEach { add(it.deepCopy()) } })
            addProperty("supplierId", supplier?.str("id") ?: "")
            addProperty("supplierName", supplier?.str("supplierName") ?: "")
            listOf("incomeType", "incomePercent", "paymentPeriod", "settleType", "supplierContractId", "supplierContractRouteId",
                "supplierContractCompanyId", "supplierContractCompanyName").forEach { addProperty(it, supplier?.str(it) ?: "") }
        }
    }

    private fun freightPlan(c: Call): String {
        val products = c.body.getAsJsonArray("products")?.map { it.asJsonObject } ?: emptyList()
        if (products.isEmpty()) throw Fail(500, "请选择订单")
        val list = orders(products.joinToString(",") { it.str("id") })
        if (list.any { it.str("dispatchFlag") != "1" }) throw Fail(500, "订单已调度")
        list.zip(products).forEach { (o, p) ->
            val left = (o.str("freightProductLastNum").toDoubleOrNull() ?: 0.0) - (p.str("freightProductNum").toDoubleOrNull() ?: 0.0)
            o.addProperty("freightProductLastNum", left.coerceAtLeast(0.0).toBigDecimal().stripTrailingZeros().toPlainString())
            if (left <= 0) o.addProperty("dispatchFlag", "0")
        }
        val rec = c.body.deepCopy()
        rec.addProperty("id", store.newId(c.route.coll))
        rec.addProperty("createUserId", c.uid)
        rec.addProperty("createTime", now())
        fillIn(c, rec)
        // the plan's goods and orders, as its list and its order list read them
        rec.addProperty("freightProductName", list.map { it.str("freightProductName") }.distinct().joinToString("、"))
        rec.addProperty("customerId", list.first().str("customerId"))
        rec.add("orderDetailList", JsonArray().apply { list.forEach { add(it.deepCopy()) } })
        if (!rec.has("childWaybillList")) rec.add("childWaybillList", JsonArray())
        store.coll(c.route.coll).add(rec)
        return rec.str("id")
    }

    // examine
    /** The approval; its files' and pictures' addresses stored relative to this server are made whole. */
    private fun examineDetail(c: Call): JsonObject {
        val e = target(c).first().deepCopy()
        fun whole(url: String) = if (url.isEmpty() || url.contains("://")) url else baseUrl + url
        val files = JsonParser.parseString(e.str("file").ifEmpty { "[]" }).asJsonArray
        files.forEach { it.asJsonObject.addProperty("url", whole(it.asJsonObject.str("url"))) }
        e.addProperty("file", files.toString())
        e.addProperty("image", e.str("image").split(",").filter { it.isNotBlank() }.joinToString(",") { whole(it) })
        return e
    }

    // performance_mangerment: review tasks (perfTasks). Each runs through its nodes (fullNodeList, in order; the
    // first is 自评), the current one (operateNodeId) scored by its assessor (operateUserId); each item of
    // detailList keeps the scores of the passed nodes (nodeScoreList). status 0 自评 to do, 1 under review, 2 ended.

    /** The review lists are not paged: all in one page. */
    private fun perfPage(list: List<JsonObject>) = mapOf("dataList" to list, "totalCount" to list.size, "pageCount" to 1)

    private fun perfNodes(t: JsonObject) = t.getAsJsonArray("fullNodeList").map { it.asJsonObject }

    private fun perfItems(t: JsonObject) = t.getAsJsonArray("detailList").map { it.asJsonObject }

    private fun perfTask(c: Call, id: String) =
        store.coll(c.route.coll).firstOrNull { it.str("id") == id } ?: throw Fail(500, "数据不存在")

    private fun perfWaiting(c: Call, t: JsonObject) = t.str("status") == "1" && t.str("operateUserId") == c.uid

    /** status "1": waiting for the caller's review; "2": reviewed by the caller before; nickName: part of the name. */
    private fun perfOthers(c: Call): List<JsonObject> {
        val name = c.params["nickName"] ?: ""
        val month = padDate(c.params["month"] ?: "")
        return store.coll(c.route.coll).filter { t ->
            val reviewed = perfNodes(t).drop(1).any { it.str("assessorId") == c.uid && it.str("score").isNotEmpty() }
            (if (c.params["status"] == "2") reviewed && !perfWaiting(c, t) else perfWaiting(c, t)) &&
                t.str("nickName").contains(name) && t.str("beginTime").startsWith(month)
        }
    }

    /** Stores the caller's item scores at the current node (its score is their sum), then moves on or ends the task. */
    private fun perfExamine(c: Call): String {
        val t = perfTask(c, c.body.str("personalTaskId"))
        if (t.str("status") !in setOf("0", "1") || t.str("operateUserId") != c.uid ||
            c.body.str("operateNodeId") != t.str("operateNodeId")) throw Fail(500, "当前任务不需要您处理")
        val nodes = perfNodes(t)
        val i = nodes.indexOfFirst { it.str("id") == t.str("operateNodeId") }
        val node = nodes[i]
        val given = c.body.getAsJsonArray("detailList")?.map { it.asJsonObject }?.associateBy { it.str("itemId") } ?: emptyMap()
        var total = java.math.BigDecimal.ZERO
        for (item in perfItems(t)) {
            val g = given[item.str("itemId")] ?: throw Fail(500, "请为每一项打分")
            total += g.get("score").asBigDecimal
            item.getAsJsonArray("nodeScoreList").add(JsonObject().apply {
                addProperty("id", "${node.str("id")}-${item.str("itemId")}")
                listOf("taskId", "personalTaskId").forEach { addProperty(it, t.str(it)) }
                addProperty("personalTaskNodeId", node.str("id"))
                addProperty("itemId", item.str("itemId"))
                add("score", g.get("score"))
                addProperty("attachUrl", "")
                listOf("create", "update").forEach {
                    addProperty("${it}UserId", c.uid)
                    addProperty("${it}UserName", c.user?.str("userName"))
                    addProperty("${it}Time", now())
                }
                addProperty("nodeName", node.str("nodeName"))
            })
            if (i == 0) item.add("attachList", g.get("attachList"))
            item.add("score", com.google.gson.JsonNull.INSTANCE)
        }
        node.addProperty("score", total)
        node.addProperty("suggestion", c.body.str("suggestion").ifEmpty { null })
        node.addProperty("updateTime", now())
        val next = nodes.getOrNull(i + 1)
        if (next != null) {
            t.addProperty("status", 1)
            perfMoveTo(t, next)
        } else {
            t.addProperty("status", 2)
            t.addProperty("kpiActualScore", total)
            t.addProperty("finalScore", total)
        }
        return ""
    }

    /** Makes [node] the task's current one: its assessor scores next. */
    private fun perfMoveTo(t: JsonObject, node: JsonObject) = (listOf(t) + perfItems(t)).forEach {
        it.addProperty("operateNodeId", node.str("id"))
        it.addProperty("operateNodeName", node.str("nodeName"))
        it.addProperty("operateUserId", node.str("assessorId"))
        it.addProperty("operateUserName", node.str("assessorName"))
        it.addProperty("operateNickName", node.str("assessorNickName"))
    }

    /** Sends a task from a later node back to the first review node (the one after 自评), dropping the scores given since. */
    private fun perfBack(c: Call): String {
        val t = perfTask(c, c.body.str("id"))
        val nodes = perfNodes(t)
        if (!perfWaiting(c, t) || nodes.indexOfFirst { it.str("id") == t.str("operateNodeId") } < 2) throw Fail(500, "当前任务不能退回")
        val dropped = nodes.drop(1).map { n ->
            n.add("score", com.google.gson.JsonNull.INSTANCE)
            n.add("suggestion", com.google.gson.JsonNull.INSTANCE)
            n.str("id")
        }
        perfItems(t).forEach { item -> item.getAsJsonArray("nodeScoreList").removeAll { it.asJsonObject.str("personalTaskNodeId") in dropped } }
        perfMoveTo(t, nodes[1])
        return ""
    }

    // reimbursement: its server pages by the body (page or pageNum), finds a claim by Id among the
    // caller's and fills in the names and the total of a saved claim from the store.

    /** A page of the route's records; the claim list also bounds CreatorTime and tells pushed (SendStatus 1) from not. */
    private fun reimPage(c: Call): Map<String, Any> {
        val b = c.body
        val start = padDate(b.str("StartDate"))
        val end = padDate(b.str("EndDate"))
        val list = select(c).filter { r ->
            (start.isEmpty() || r.str("CreatorTime") >= start) && (end.isEmpty() || r.str("CreatorTime").take(10) <= end.take(10)) &&
                when (b.str("SendStatus")) { "0" -> r.str("YYNo").isEmpty(); "1" -> r.str("YYNo").isNotEmpty(); else -> true }
        }
        val size = b.str("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val num = (b.str("page").ifEmpty { b.str("pageNum") }).toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("dataList" to list.drop((num - 1) * size).take(size), "totalCount" to list.size,
            "pageCount" to (list.size + size - 1) / size)
    }

    private fun reimClaim(c: Call): JsonObject {
        val id = c.body.str("Id")
        if (id.isEmpty()) throw Fail(500, "缺少参数Id")
        return store.coll(c.route.coll).firstOrNull { it.str("Id") == id && it.str("CreatorUserId") == c.uid }
            ?: throw Fail(500, "数据不存在")
    }

    private fun reimFind(coll: String, field: String, value: String, list: List<JsonObject> = store.coll(coll)): JsonObject? {
        for (r in list) {
            if (value.isNotEmpty() && r.str(field) == value) return r
            r.getAsJsonArray("Child")?.let { ch -> reimFind(coll, field, value, ch.map { it.asJsonObject })?.let { return it } }
        }
        return null
    }

    /** New (no Id) or changed claim: cost lines required; total, number, names (its category's too) and line ids from the store. */
    private fun reimSave(c: Call): String {
        val b = c.body.deepCopy()
        val lines = b.getAsJsonArray("costTableData")?.map { it.asJsonObject } ?: emptyList()
        if (lines.isEmpty()) throw Fail(500, "请添加费用明细")
        val old = if (c.route.key == "Id") reimClaim(c) else null
        if (old != null && old.str("AuditStatus") in setOf("0", "1")) throw Fail(500, "当前状态不可修改")
        val id = old?.str("Id") ?: store.newId(c.route.coll)
        b.addProperty("Id", id)
        b.addProperty("ReimbursementNo", old?.str("ReimbursementNo") ?: "BX" + now().take(10).replace("-", "") + id.padStart(4, '0'))
        b.addProperty("CreatorUserId", c.uid)
        b.addProperty("CreatorTime", old?.str("CreatorTime") ?: now())
        b.addProperty("ApplicationId", c.uid)
        b.addProperty("ApplicationName", c.user?.str("nickName"))
        b.remove("AuditStatus")
        b.addProperty("ReimbursementAmount", lines.sumOf { it.str("Amount").toDoubleOrNull() ?: 0.0 }.toString())
        reimFind("reimBudgetCategories", "Id", b.str("BudgetAccountId"))?.let { b.addProperty("BudgetAccountName", it.str("Name")) }
        b.addProperty("ReimbursementDeptName", reimFind("reimDepts", "Id", b.str("ReimbursementDeptId"))?.str("FullName"))
        b.addProperty("FeeCategoryName", reimFind("reimItems", "ItemCode", b.str("FeeCategory"))?.str("ItemName"))
        b.addProperty("PayeeName", reimFind("reimPayees", "id", b.str("PayeeId"))?.str("userName"))
        b.addProperty("InvoiceMainUnitName", reimFind("reimOrganizations", "Description", b.str("InvoiceMainUnit"))?.str("FullName"))
        for (list in listOf("costTableData", "shareTableData", "customShareTableData")) {
            b.getAsJsonArray(list)?.forEachIndexed { i, e ->
                e.asJsonObject.addProperty("Id", "$id-${list.first()}${i + 1}")
                e.asJsonObject.addProperty("ReimbursementId", id)
            }
        }
        val all = store.coll(c.route.coll)
        if (old == null) all.add(b) else all[all.indexOf(old)] = b
        return id
    }

    /** Submit (to "0") from a claim not pending or approved; withdraw (to "5") only while pending. */
    private fun reimStatus(c: Call): String {
        val r = reimClaim(c)
        val to = c.route.set.getValue("AuditStatus").toString()
        val from = r.str("AuditStatus")
        if (if (to == "5") from != "0" else from in setOf("0", "1")) throw Fail(500, "当前状态不可操作")
        r.addProperty("AuditStatus", to)
        return ""
    }

    /** Pushing an approved claim gives it a bill number (prefix from the route) in the route's field, once. */
    private fun reimPush(c: Call): String {
        val r = reimClaim(c)
        val (field, prefix) = c.route.set.entries.single()
        if (r.str("AuditStatus") != "1") throw Fail(500, "审核通过后才能推送")
        if (r.str(field).isNotEmpty()) throw Fail(500, "已推送")
        r.addProperty(field, "$prefix${now().take(10).replace("-", "")}${r.str("Id").padStart(4, '0')}")
        return ""
    }
    // safety (investigate, meeting, repair)

    /** The common upload, linked to record fid under taskType, answered as the safety app reads it. */
    private fun safetyUpload(c: Call): JsonObject = upload(c).apply {
        addProperty("fileId", str("id"))
        addProperty("fileUrl", str("url"))
        addProperty("realFileName", str("fileName"))
        addProperty("name", str("fileName"))
        addProperty("taskId", str("fid"))
    }

    /**
     * {info: the record, each list the route names (from the record's own arrays, or the files
     * uploaded for it under that taskType)}; a meeting's info carries the caller's sign status.
     */
    private fun safetyDetail(c: Call): JsonObject {
        val rec = target(c).first()
        val info = rec.deepCopy()
        val answer = JsonObject()
        val files = store.coll("safetyFiles").filter { it.str("fid").isNotEmpty() && it.str("fid") in setOf(rec.str("id"), rec.str("fid")) }
        c.route.set.keys.forEach { k ->
            answer.add(k, info.remove(k) ?: JsonArray().apply { files.filter { it.str("taskType") == k }.forEach { add(it) } })
        }
        if (c.route.coll == "meetings") info.addProperty("signStatus", meetingPerson(rec.str("id"), c)?.str("signStatus") ?: "0")
        answer.add("info", info)
        return answer
    }

    /** A check (status 0) leads to rectification (3) when a risk is found, else done (10); a rectification to validation (4); a validation to done (Y) or back to rectification (N). */
    private fun riskSourceUpdate(c: Call): String {
        val b = c.body
        val rec = store.coll(c.route.coll).firstOrNull { it.str("id") == b.str("id") } ?: throw Fail(500, "数据不存在")
        val next = when (rec.str("checkStatus")) {
            "0" -> { rec.addProperty("checkTime", now()); if (b.str("existent") == "Y") "3" else "10" }
            "3" -> "4"
            "4" -> if (b.str("isValidate") == "Y") "10" else "3"
            else -> throw Fail(500, "当前状态不可操作")
        }
        b.entrySet().filter { it.key !in setOf("id", "checkStatus") && !it.value.isJsonNull }.forEach { (k, v) -> rec.add(k, v.deepCopy()) }
        rec.addProperty("checkStatus", next)
        return ""
    }

    private fun meetingPerson(meetId: String, c: Call) =
        store.coll("meetingPersons").firstOrNull { it.str("meetId") == meetId && it.str("userId") == c.uid }

    /** Signs the caller into the meeting named by id (handwritten, picUrl) or by the QR code's key. */
    private fun meetingSign(c: Call): String {
        val m = target(c).firstOrNull() ?: throw Fail(500, "签到码无效")
        val p = meetingPerson(m.str("id"), c) ?: JsonObject().also {
            it.addProperty("id", store.newId("meetingPersons"))
            it.addProperty("meetId", m.str("id"))
            it.addProperty("userId", c.uid)
            it.addProperty("userName", c.user?.str("nickName"))
            it.addProperty("deptName", c.user?.str("deptName"))
            it.addProperty("manType", "1")
            store.coll("meetingPersons").add(it)
        }
        p.addProperty("signStatus", "1")
        p.addProperty("signTime", now())
        p.addProperty("signPhoto", c.params["picUrl"] ?: "")
        return ""
    }

    /** A repair request: plate and unit from the car, problem from the vehicle risk; submit "1" starts its approval. */
    private fun repairAdd(c: Call): String {
        val rec = c.body.deepCopy()
        val car = store.coll("safetyCars").firstOrNull { it.str("id") == rec.str("carId") } ?: throw Fail(500, "车辆不存在")
        rec.addProperty("fid", rec.str("id"))
        rec.addProperty("id", store.newId("repairs"))
        rec.addProperty("no", "WX" + rec.str("id").padStart(6, '0'))
        rec.addProperty("userId", c.uid)
        rec.addProperty("creatorName", c.user?.str("nickName"))
        rec.addProperty("repairUserName", c.user?.str("nickName"))
        rec.addProperty("carPlate", car.str("plate"))
        rec.addProperty("projectDeptName", car.str("projectDeptName"))
        rec.addProperty("problem", store.coll("carRisks").firstOrNull { it.str("id") == rec.str("hiddenDangerId") }?.str("problem"))
        rec.addProperty("content", rec.str("problem")) // the detail names the chosen danger's text content
        rec.addProperty("workFlowStatus", if (rec.str("submit") == "1") "2" else "0")
        rec.addProperty("createTime", now())
        store.coll("repairs").add(rec)
        return rec.str("id")
    }
    // conferencemanagement: meeting rooms, their bookings and the people invited.

    /** The users an order names in userIds, without their passwords. */
    private fun people(order: JsonObject) = (order.getAsJsonArray("userIds")?.map { it.asString } ?: emptyList())
        .mapNotNull { store.user(it)?.deepCopy()?.apply { remove("password") } }

    private fun liveOrders() = store.coll("meetingRoomOrders").filter { it.str("meetingStatus") != "3" }

    /** Each room with the times of its bookings (cancelled ones left out) on the day meetingTime. */
    private fun roomsOfDay(c: Call): List<JsonObject> {
        val day = padDate(c.params["meetingTime"] ?: "")
        return select(c).map { room ->
            room.deepCopy().apply {
                add("meetingRoomOrderList", JsonArray().apply {
                    liveOrders().filter { it.str("meetingRoomId") == room.str("id") && it.str("startTime").startsWith(day) }
                        .sortedBy { it.str("startTime") }.forEach { o ->
                            add(JsonObject().apply { addProperty("startTime", o.str("startTime")); addProperty("endTime", o.str("endTime")) })
                        }
                })
            }
        }
    }

    /**
     * Books a room for the caller: meetingDate with startTime/endTime (HH:mm) make the full times;
     * a booking that overlaps another live booking of the room is refused.
     */
    private fun meetingOrder(c: Call): String {
        val b = c.body
        val room = store.coll("meetingRooms").firstOrNull { it.str("id") == b.str("meetingRoomId") } ?: throw Fail(500, "会议室不存在")
        if (b.str("content").isEmpty() || b.str("meetingDate").isEmpty() || people(b).isEmpty()) throw Fail(500, "会议信息不完整")
        val day = padDate(b.str("meetingDate"))
        val start = "$day ${b.str("startTime")}:00"
        val end = "$day ${b.str("endTime")}:00"
        if (end <= start) throw Fail(500, "结束时间须晚于开始时间")
        if (liveOrders().any { it.str("meetingRoomId") == room.str("id") && it.str("startTime") < end && start < it.str("endTime") })
            throw Fail(500, "该时间段会议室已被预约")
        val u = c.user!!
        val rec = b.deepCopy()
        mapOf(
            "id" to store.newId(c.route.coll), "meetingRoomName" to room.str("meetingRoomName"), "meetingDate" to day,
            "startTime" to start, "endTime" to end, "attendance" to people(b).size.toString(),
            "applyUserId" to c.uid, "applyUserName" to u.str("nickName"), "createUserName" to u.str("nickName"),
            "applyDeptId" to u.str("deptId"), "applyDeptName" to u.str("deptName"), "applyTime" to now(),
            "status" to "0", "meetingStatus" to "0"
        ).forEach { (k, v) -> rec.addProperty(k, v) }
        store.coll(c.route.coll).add(rec)
        return rec.str("id")
    }

    // fire_inspection, car_inspection

    /** A fire equipment check: the equipment's key, name and type, the checker, and "1" when every rule is qualified. */
    private fun fireCheck(c: Call): String {
        val b = c.body
        val eq = store.coll("fireEquipments").firstOrNull { it.str("id") == b.str("equipmentId") } ?: throw Fail(500, "设备不存在")
        val rec = b.deepCopy()
        rec.addProperty("id", store.newId(c.route.coll))
        listOf("key", "equipmentName", "equipmentType").forEach { rec.addProperty(it, eq.str(it)) }
        val items = JsonParser.parseString(b.str("checkItems")).asJsonArray
        rec.addProperty("finalResult", if (items.all { it.asJsonObject.str("qualified") == "Y" }) "1" else "0")
        rec.addProperty("checkerId", c.uid)
        rec.addProperty("checkerName", c.user?.str("nickName"))
        rec.addProperty("createTime", now())
        store.coll(c.route.coll).add(rec)
        return rec.str("id")
    }

    /** The departments under [pid] ("" for the top), each holding its sub-departments, then its people as leaves. */
    private fun deptTree(pid: String): JsonArray = JsonArray().apply {
        fun node(id: String, parent: String, name: String, phone: String) = JsonObject().apply {
            addProperty("deptId", id); addProperty("pid", parent); addProperty("deptName", name)
            addProperty("label", name); addProperty("phone", phone)
        }
        store.coll("depts").filter { it.str("parentId") == pid.ifEmpty { "0" } }.forEach { d ->
            add(node(d.str("id"), d.str("parentId"), d.str("deptName"), "").apply {
                add("children", deptTree(d.str("id")).apply {
                    store.coll("users").filter { it.str("deptId") == d.str("id") }
                        .forEach { add(node(it.str("id"), d.str("id"), it.str("nickName"), it.str("phonenumber"))) }
                })
            })
        }
    }

    // safety/risk: hidden-danger records (hiddens), rectification flows (hiddenFlows), photos (safetyFiles).
    // Status: 7 waits for a rectifier, 1 to be rectified, 3 to be verified, 9 done ("09" lists 0 and 9).
    private fun hidden(c: Call): Any? {
        val hiddens = store.coll("hiddens")
        fun byId(id: String) = hiddens.firstOrNull { it.str("id") == id } ?: throw Fail(500, "隐患不存在")
        return when (val op = c.route.path.removeSuffix("/{id}").substringAfterLast('/')) {
            "upload" -> upload(c).apply {
                addProperty("fileId", str("id")); addProperty("fileUrl", str("url")); addProperty("realFileName", str("fileName"))
            }
            "list", "listForDept" -> {
                val st = c.params["status"] ?: ""
                val dept = c.user?.str("deptId")
                page(c, select(c, setOf("status")).filter { h ->
                    (st.isEmpty() || h.str("status") in (if (st == "09") listOf("0", "9") else listOf(st))) &&
                        (op == "list" || store.user(h.str("createBy"))?.str("deptId") == dept)
                })
            }
            "details" -> {
                val h = target(c).first()
                mapOf(
                    "hidden" to hiddenView(h), "check" to safetyFiles(h.str("id"), "hidden-check"),
                    "flow" to store.coll("hiddenFlows").filter { it.str("hid") == h.str("id") }
                        .map { f -> f.deepCopy().apply { add("changeFile", gson.toJsonTree(safetyFiles(f.str("id"), "hidden-change"))) } },
                    "changeFile" to safetyFiles(h.str("id"), "hidden-change")
                )
            }
            "rectifyDanger" -> {
                val h = byId(c.body.str("hid"))
                if (h.str("status") !in setOf("1", "2")) throw Fail(500, "该隐患当前无需整改")
                val f = c.body.deepCopy()
                if (f.str("id").isEmpty()) f.addProperty("id", store.newId("hiddenFlows"))
                f.addProperty("rectificationUser", c.uid)
                f.addProperty("rectificationUserName", c.user?.str("nickName"))
                store.coll("hiddenFlows").add(f)
                h.addProperty("status", "3")
                ""
            }
            "validateDanger" -> {
                val h = byId(c.body.str("hid"))
                val f = store.coll("hiddenFlows").firstOrNull { it.str("id") == c.body.str("id") } ?: throw Fail(500, "整改记录不存在")
                if (h.str("status") != "3") throw Fail(500, "该隐患当前无需核验")
                listOf("validateDate", "validateStatu", "validateOpinion").forEach { f.addProperty(it, c.body.str(it)) }
                f.addProperty("validateUser", c.uid)
                f.addProperty("validateUserName", c.user?.str("nickName"))
                h.addProperty("status", if (c.body.str("validateStatu") == "0") "9" else "1")
                ""
            }
            else -> { // addOwn, addBase, add, addInspect: the body is a CheckSelfBean
                val h = c.body.deepCopy()
                if (h.str("id").isEmpty() || hiddens.any { it.str("id") == h.str("id") }) h.addProperty("id", store.newId("hiddens"))
                h.addProperty("modelType", mapOf("addOwn" to "own", "addBase" to "base", "add" to "check")[op] ?: "inspect")
                h.addProperty("status", if (h.str("existent") != "1") "9" else if (h.str("rectificationUser").isEmpty()) "7" else "1")
                h.addProperty("createBy", c.uid)
                h.addProperty("troubleshootingUser", c.uid)
                h.addProperty("inspectionUnit", c.user?.str("deptId"))
                h.addProperty("inspectionUnitName", c.user?.str("deptName"))
                h.addProperty("createTime", now())
                fun label(type: String, v: String) = store.coll("dicts").firstOrNull { it.str("dictType") == type && it.str("dictValue") == v }?.str("dictLabel")
                if (h.str("inspectedUnitName").isEmpty()) h.addProperty("inspectedUnitName", safetyDept(h.str("inspectedUnit")))
                h.addProperty("checkTypeLabel", label("hidden_danger_type", h.str("checkType")))
                h.addProperty("unitCategoryLabel", label("danger_check_dept_type", h.str("unitCategory")))
                hiddens.add(h)
                h.str("id")
            }
        }
    }

    private fun safetyFiles(taskId: String, taskType: String) =
        store.coll("safetyFiles").filter { it.str("fid") == taskId && it.str("taskType") == taskType }.map { f ->
            f.deepCopy().apply { addProperty("taskId", taskId); addProperty("name", f.str("fileName")) }
        }

    /** The name of the safety department [id] (at any depth of the tree). */
    private fun safetyDept(id: String, list: List<JsonElement>? = store.coll("safetyDepts")): String? =
        list?.map { it.asJsonObject }?.firstNotNullOfOrNull {
            if (it.str("id") == id) it.str("name") else safetyDept(id, it.get("children")?.takeIf { c -> c.isJsonArray }?.asJsonArray?.toList())
        }

    /** A hidden-danger record as the detail shows it: names of its people, units and plates, and its check items. */
    private fun hiddenView(h: JsonObject): JsonObject = h.deepCopy().apply {
        fun nick(id: String) = store.user(id)?.str("nickName")
        addProperty("troubleshootingUserName", nick(h.str("troubleshootingUser")))
        addProperty("troubleshootingUserSignPhoto", store.coll("signs").lastOrNull { it.str("userId") == h.str("createBy") }?.str("url"))
        addProperty("rectificationUserName", nick(h.str("rectificationUser")))
        addProperty("withShootingUserNames", h.str("withShootingUser").split(',').mapNotNull { nick(it) }.joinToString(","))
        if (h.str("inspectedUnitName").isEmpty()) addProperty("inspectedUnitName", safetyDept(h.str("inspectedUnit")))
        addProperty("plate", store.coll("safetyCars").firstOrNull { it.str("id") == h.str("verticalId") }?.str("plate"))
        addProperty("guaPlate", store.coll("safetyCars").firstOrNull { it.str("id") == h.str("trailerId") }?.str("plate"))
        val problems = h.str("problemIds").split(',')
        add("checkMsgs", gson.toJsonTree(store.coll("hiddenCheckMsgs").filter { it.str("fid") == h.str("checkItem") }
            .map { m -> m.deepCopy().apply { addProperty("checked", if (m.str("id") in problems) "1" else "0") } }))
    }
    /** The vehicle's open (unsubmitted) check; once the last one was submitted, a new one with its rules unchecked. */
    private fun carCheckOpen(c: Call): JsonObject {
        val checks = store.coll(c.route.coll).filter { it.str("key") == c.params["key"] }
        checks.lastOrNull { it.str("isSubmit") != "1" }?.let { return it }
        val last = checks.lastOrNull() ?: throw Fail(500, "车辆不存在")
        val rec = JsonObject()
        listOf("key", "vehicleId", "vehiclePlate", "checkType").forEach { rec.add(it, last.get(it)) }
        rec.addProperty("id", store.newId(c.route.coll))
        rec.addProperty("checkerId", c.uid)
        rec.addProperty("checkerName", c.user?.str("nickName"))
        val rules = JsonParser.parseString(last.str("checkItems")).asJsonArray
        rules.forEach { it.asJsonObject.addProperty("qualified", "Y") }
        rec.addProperty("checkItems", rules.toString())
        rec.addProperty("isSubmit", 0)
        rec.addProperty("createTime", now())
        store.coll(c.route.coll).add(rec)
        return rec
    }

    /** The vehicle's submitted checks, one page: {total, rows}. */
    private fun carHistory(c: Call): JsonObject {
        val rows = select(c).filter { it.str("isSubmit") == "1" }
        val size = c.params["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val num = c.params["pageNum"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            addProperty("total", rows.size)
            add("rows", gson.toJsonTree(rows.drop((num - 1) * size).take(size)))
        }
    }
    // safety hysafetycheck: the officer's check gets a confirm id; the video and where it was taken
    // come as query params
    private fun hyWaybill(c: Call) =
        store.coll(c.route.coll).firstOrNull { it.str("id") == c.params["id"] } ?: throw Fail(500, "数据不存在")

    private fun hyConfirm(c: Call): String {
        hyWaybill(c).run { addProperty("confirmId", store.newId("hyConfirms")); addProperty("isConfirmed", "1") }
        return ""
    }

    private fun hyVideo(c: Call): String {
        val w = hyWaybill(c)
        listOf("securityVideo", "longitude", "latitude").forEach { w.addProperty(it, c.params[it] ?: "") }
        return ""
    }

    // waybill
    /**
     * Loading (id: a goods item) makes it 待卸货, unloading 待传电子回单, its first receipt pictures
     * 待确认纸质回单 (later ones only replace them); a charge back (id: the waybill) makes all 已退单.
     * The waybill takes the status of its least advanced goods, and each step is a node of its progress.
     */
    private fun waybillStep(c: Call): Any {
        val path = c.route.path.substringAfterLast('/')
        // The safety-notice status: the caller's reading of it, or one with no waybillId while unread
        // (an empty object would reach the app as no data).
        if (path == "{waybillId}") return select(c).lastOrNull() ?: JsonObject().apply { addProperty("waybillId", "") }
        val id = c.body.str("id")
        val waybill = store.coll(c.route.coll).firstOrNull { w ->
            w.str("id") == id || w.getAsJsonArray("childWaybills")?.any { it.asJsonObject.str("id") == id } == true
        } ?: throw Fail(500, "数据不存在")
        val children = waybill.getAsJsonArray("childWaybills").map { it.asJsonObject }
        val child = children.firstOrNull { it.str("id") == id }
        if (path == "uploadReceipt") {
            val goods = child ?: throw Fail(500, "数据不存在")
            listOf("receiptPic", "detailIndex", "longitude", "latitude").forEach { goods.addProperty(it, c.body.str(it)) }
            if (goods.get("childWaybillStatus").asInt != 4 || c.body.str("receiptPic").isEmpty()) return ""
        }
        val (status, name, pic, video) = when (path) {
            "loading" -> listOf("3", "装车", c.body.str("loadPic"), c.body.str("loadVideo"))
            "unload" -> listOf("4", "卸货", c.body.str("unloadPic"), c.body.str("unloadVideo"))
            "uploadReceipt" -> listOf("5", "上传回单", c.body.str("receiptPic"), "")
            else -> listOf("9", "退单", "", "")
        }
        (if (child == null) children else listOf(child)).forEach { it.addProperty("childWaybillStatus", status.toInt()) }
        waybill.addProperty("waybillStatus", children.minOf { it.get("childWaybillStatus").asInt })
        val log = JsonObject().apply {
            addProperty("id", store.newId("waybillLogs"))
            addProperty("waybillId", waybill.str("id"))
            addProperty("nodeName", name)
            addProperty("nodeContent", listOfNotNull(c.body.str("detailIndex").takeIf { it.isNotEmpty() }?.let { "货物$it" }, name).joinToString(""))
            addProperty("createTime", now())
            addProperty("pic", pic)
            addProperty("video", video)
            addProperty("remark", c.body.str("chargebackReason").ifEmpty { null })
        }
        store.coll("waybillLogs").add(log)
        return if (path == "chargeback") mapOf("backLogId" to log.str("id")) else if (path == "unload") true else ""
    }

    // crm: a saved clue, business opportunity or customer (from a clue) starts with no follow-up; a
    // follow-up is kept with its kind's names and the name of what it follows up; its date
    // (newFlowTime) is a day of the writer's plan, and a follow-up written from a plan (lastFlowId)
    // marks that plan followed.
    private fun crm(c: Call): Any {
        val records = store.coll(c.route.coll)
        when (c.route.path.substringAfterLast('/')) {
            "clue", "business", "customerBackup" -> {
                val rec = c.body.deepCopy()
                rec.addProperty("id", store.newId(c.route.coll))
                c.route.owner?.let { rec.addProperty(it, c.uid) }
                rec.addProperty("createTime", now())
                fillIn(c, rec)
                listOf("lastFlowTime", "lastFlowDateStr", "lastFlowTimeStr", "lastFlowContactPersonName", "lastFlowContactPersonPhone")
                    .filter { rec.get(it)?.isJsonPrimitive != true }.forEach { rec.addProperty(it, "") }
                if (c.route.coll == "crmCustomers") rec.addProperty("customerNo", "KH%07d".format(rec.str("id").toInt()))
                store.coll("crmCustomers").firstOrNull { it.str("id") == rec.str("customerId") }
                    ?.let { if (c.route.coll == "crmBusinesses") rec.addProperty("customerName", it.str("customerName")) }
                records.add(rec)
                return rec.str("id")
            }
            "listMonthFlowDay" -> {
                val month = "%04d-%02d".format(c.params["year"]?.toIntOrNull() ?: 0, c.params["month"]?.toIntOrNull() ?: 0)
                return select(c).map { it.str("newFlowTime").take(10) }.filter { it.startsWith(month) }.distinct().sorted()
            }
            "listCustomerFlowByDay" -> return page(c, select(c).map { f ->
                // a clue's plan row carries the clue as its customer, as the plan's follow-up reads it
                f.deepCopy().apply { if (f.str("sourceTable") == "clue") addProperty("customerId", f.str("clueId")) }
            })
        }
        val table = c.route.key.removeSuffix("Id")
        val source = store.coll(mapOf("customer" to "crmCustomers", "clue" to "crmClues", "business" to "crmBusinesses").getValue(table))
            .firstOrNull { it.str("id") == c.body.str(c.route.key) } ?: throw Fail(500, "数据不存在")
        val time = now()
        val rec = c.body.deepCopy().apply {
            addProperty("id", store.newId(c.route.coll))
            addProperty("sourceTable", table)
            addProperty("customerName", source.str("customerName").ifEmpty { source.str("businessName") })
            if (table == "business") addProperty("customerId", source.str("customerId"))
            addProperty("flowTypeName", mapOf("0" to "电话拜访", "1" to "线下拜访", "9" to "其他")[c.body.str("flowType")] ?: "")
            addProperty("flowStatus", 0)
            addProperty("createUserId", c.uid)
            addProperty("createUserName", c.user?.str("nickName"))
            addProperty("createTime", time)
            listOf("dateStr", "lastFlowDateStr").forEach { addProperty(it, time.take(10)) }
            listOf("timeStr", "lastFlowTimeStr").forEach { addProperty(it, time.substring(11, 16)) }
        }
        c.body.str("lastFlowId").takeIf { it.isNotEmpty() }?.let { id -> records.firstOrNull { it.str("id") == id }?.addProperty("flowStatus", 1) }
        records.add(rec)
        source.addProperty("lastFlowTime", time)
        source.addProperty("lastFlowDateStr", time.take(10))
        source.addProperty("lastFlowTimeStr", time.substring(11, 16))
        return rec.str("id")
    }

    /**
     * AMap's district tree: the districts [keywords] names (the country when none), each holding
     * the districts under it as deep as subdistrict asks (AMap's default 1), in AMap's answer.
     */
    private fun districts(c: Call): JsonObject {
        val all = store.coll(c.route.coll)
        val kw = c.params["keywords"].orEmpty()
        val top = all.filter { if (kw.isEmpty()) it.str("level") == "country" else it.str("name") == kw || it.str("adcode") == kw }
        fun node(d: JsonObject, depth: Int): JsonObject = d.deepCopy().apply {
            remove("parent")
            add("districts", JsonArray().apply {
                if (depth > 0) all.filter { it !== d && it.str("parent") == d.str("adcode") }.forEach { add(node(it, depth - 1)) }
            })
        }
        val depth = c.params["subdistrict"]?.toIntOrNull() ?: 1
        // This stub checks no key, and it allows any subdistrict depth. AMap's district service
        // answers status "0" when its key is missing or invalid, and it takes subdistrict only
        // from 0 to 3.
        return JsonObject().apply {
            addProperty("status", "1")
            addProperty("info", "OK")
            addProperty("infocode", "10000")
            addProperty("count", top.size.toString())
            add("districts", JsonArray().apply { top.forEach { add(node(it, depth)) } })
        }
    }

    // waybillplan
    /** The plan of the body's id takes the body's fields; an empty value is stored as none (a number left empty has no value). */
    private fun reAssign(c: Call): String {
        val plan = store.coll(c.route.coll).firstOrNull { it.str(c.route.key) == c.body.str(c.route.key) } ?: throw Fail(500, "数据不存在")
        c.body.entrySet().filter { it.key != c.route.key }.forEach { (k, v) ->
            plan.add(k, if (v.isJsonPrimitive && v.asString.isEmpty()) JsonNull.INSTANCE else v.deepCopy())
        }
        plan.addProperty("updateTime", now())
        plan.addProperty("updateUserId", c.uid)
        return ""
    }
}
