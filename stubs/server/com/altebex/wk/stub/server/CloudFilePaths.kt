/*
 * Server stand-in (see StubServer.kt): the cloud drive, the /CloudFile/ paths. Tables:
 * - cloudFiles: {id, userID, parentID (0: root), name, extensionName, isFolder, address, size,
 *   path ("/<ancestor ids>/<id>/"), type, sort, isCollect, createDate, updaterDate, deleted
 *   (in the recycle bin), deleteRoot (the row the user deleted; its subtree goes with it)}.
 * - cloudShareLinks: {id, userID, linkAddress (10 characters), extractCode (4), day (validity),
 *   createDate, fileIDs, extracted (userIDs that opened it with its code)}.
 * - cloudUserShares: {id, fileID, owner, userID (the recipient), sharedDate}.
 * The bytes of files are Store.files[address] (uploads, zips). A zip and a share to users leave a
 * notice for the user concerned in Store.table("notices") (NoticeInfo's fields). Space used counts
 * in the user's resources (usedCloudSpace, usedSpace, remainingSpace).
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object CloudFilePaths : Paths {
    const val FORBIDDEN = 4003
    const val NAME_EMPTY = 90004
    const val FOLDER_NOT_ALLOWED = 50105
    const val BAD_LINK = 50202
    const val NO_SPACE = 40205
    const val LINK_DAYS = 7

    val files get() = Store.table("cloudFiles")
    val links get() = Store.table("cloudShareLinks")
    val userShares get() = Store.table("cloudUserShares")

    private val random = SecureRandom()
    private const val CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    private fun code(length: Int) = (1..length).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")

    private fun uid(user: JSONObject) = user.getIntValue("userID")

    /** The ids of a body value: a number, "1,2,3", or an array. */
    fun ids(value: Any?): List<Int> = when (value) {
        null -> emptyList()
        is Number -> listOf(value.toInt())
        is JSONArray -> value.map { (it as Number).toInt() }
        else -> value.toString().split(",").filter { it.isNotBlank() }.map { it.trim().toInt() }
    }

    private fun live(row: JSONObject) = row.getIntValue("deleted") == 0

    /** The caller's own file, not in the recycle bin. */
    private fun mine(req: Request, id: Int?): JSONObject =
        files.get(id)?.takeIf { it.getIntValue("userID") == uid(req.user) && live(it) }
            ?: refuse(AccountPaths.NOT_FOUND, "no such file $id")

    private fun children(parentID: Int, owner: Int) =
        files.filter { it.getIntValue("parentID") == parentID && it.getIntValue("userID") == owner }

    private fun subtree(row: JSONObject): List<JSONObject> =
        listOf(row) + if (row.getIntValue("isFolder") == 1)
            children(row.getIntValue("id"), row.getIntValue("userID")).flatMap { subtree(it) } else emptyList()

    private fun ancestorsOrSelf(row: JSONObject): List<JSONObject> {
        val list = arrayListOf(row)
        var parent = files.get(row.getIntValue("parentID"))
        while (parent != null) {
            list.add(parent)
            parent = files.get(parent.getIntValue("parentID"))
        }
        return list
    }

    /** The user may read the file: it is theirs, or it lies in a share to them or a link they opened. */
    private fun canRead(userID: Int, row: JSONObject): Boolean {
        if (!live(row)) return false
        if (row.getIntValue("userID") == userID) return true
        val chain = ancestorsOrSelf(row).map { it.getIntValue("id") }
        return userShares.find { it.getIntValue("userID") == userID && it.getIntValue("fileID") in chain } != null ||
            links.find { link -> userID in link.getJSONArray("extracted").map { (it as Number).toInt() } &&
                link.getJSONArray("fileIDs").any { (it as Number).toInt() in chain } } != null
    }

    /** The row as the app reads it (FileInList / FileDetial). */
    fun view(row: JSONObject) = AccountPaths.copy(row).apply { remove("deleted"); remove("deleteRoot") }

    /** Sort codes of FileListSetDialog: 2 size, 4 create time, 6 edit time, 8 name; folders first. */
    fun sorted(rows: List<JSONObject>, sort: Int?): List<JSONObject> {
        val key: Comparator<JSONObject> = when (sort) {
            2 -> compareByDescending { it.getLongValue("size") }
            6 -> compareByDescending { it.getString("updaterDate") }
            8 -> compareBy { it.getString("name")?.lowercase() }
            else -> compareByDescending { it.getString("createDate") }
        }
        return rows.sortedWith(compareByDescending<JSONObject> { it.getIntValue("isFolder") }.then(key))
    }

    private fun named(rows: List<JSONObject>, name: String?) =
        if (name.isNullOrEmpty()) rows else rows.filter { it.getString("name")?.contains(name, ignoreCase = true) == true }

    /** Adds bytes to the user's cloud space, refusing what exceeds the space left. */
    private fun useSpace(user: JSONObject, bytes: Long) {
        val res = user.getJSONObject("resources") ?: return
        val remaining = res.getLongValue("remainingSpace")
        if (bytes > 0 && bytes > remaining) refuse(NO_SPACE, "not enough cloud space")
        res["usedCloudSpace"] = (res.getLongValue("usedCloudSpace") + bytes).toString()
        res["usedSpace"] = (res.getLongValue("usedSpace") + bytes).toString()
        res["remainingSpace"] = (remaining - bytes).toString()
    }

    /** A new row of the user's drive under parentID (0: root). */
    fun newFile(user: JSONObject, parentID: Int, name: String, isFolder: Int, address: String = "",
                extensionName: String = "", size: Long = 0): JSONObject {
        if (name.isBlank()) refuse(NAME_EMPTY, "name empty")
        val parent = if (parentID == 0) null else files.get(parentID)?.takeIf {
            it.getIntValue("userID") == uid(user) && live(it) && it.getIntValue("isFolder") == 1
        } ?: refuse(AccountPaths.NOT_FOUND, "no such folder $parentID")
        if (isFolder == 0) useSpace(user, size)
        val now = Store.now()
        val row = files.insert(JSONObject(true).fluentPut("userID", uid(user)).fluentPut("parentID", parentID)
            .fluentPut("name", name).fluentPut("extensionName", extensionName).fluentPut("isFolder", isFolder)
            .fluentPut("address", address).fluentPut("size", size).fluentPut("type", 0).fluentPut("sort", 0)
            .fluentPut("isCollect", 0).fluentPut("creater", uid(user)).fluentPut("createDate", now)
            .fluentPut("updater", uid(user)).fluentPut("updaterDate", now).fluentPut("deleted", 0))
        row["path"] = (parent?.getString("path") ?: "/") + row["id"] + "/"
        return row
    }

    private fun repath(row: JSONObject) {
        row["path"] = (files.get(row.getIntValue("parentID"))?.getString("path") ?: "/") + row["id"] + "/"
        if (row.getIntValue("isFolder") == 1) children(row.getIntValue("id"), row.getIntValue("userID")).forEach { repath(it) }
    }

    /** A copy of a file (a folder with its contents) into the user's folder parentID. */
    private fun copyInto(user: JSONObject, source: JSONObject, parentID: Int) {
        val copy = newFile(user, parentID, source.getString("name"), source.getIntValue("isFolder"),
            source.getString("address") ?: "", source.getString("extensionName") ?: "", source.getLongValue("size"))
        if (source.getIntValue("isFolder") == 1) {
            children(source.getIntValue("id"), source.getIntValue("userID")).filter { live(it) }
                .forEach { copyInto(user, it, copy.getIntValue("id")) }
        }
    }

    /** Leaves a notice for a user; content names the string the app shows, i18NData fills it. */
    fun notify(userID: Int, senderID: Int, content: String, relationType: Int, relationID: Int, i18NData: JSONObject) {
        Store.table("notices").insert(JSONObject(true).fluentPut("guid", Store.newKey()).fluentPut("title", content)
            .fluentPut("content", content).fluentPut("sendDate", Store.now()).fluentPut("isRead", 0)
            .fluentPut("senderID", senderID).fluentPut("recipientID", userID).fluentPut("relationID", relationID)
            .fluentPut("relationType", relationType).fluentPut("isOperation", 0).fluentPut("isTop", 0)
            .fluentPut("i18NData", i18NData))
    }

    /** 10 while valid, 20 once day days have passed since createDate. */
    fun status(link: JSONObject): Int {
        val made = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(link.getString("createDate")).time
        return if (System.currentTimeMillis() > made + link.getLongValue("day") * 86_400_000L) 20 else 10
    }

    /** A file of a share link as the app reads it (FileInShareList). */
    private fun linkView(link: JSONObject, row: JSONObject): JSONObject {
        val owner = Store.users.get(link.getIntValue("userID"))
        return view(row).fluentPut("fileID", row["id"]).fluentPut("sharedID", link["id"])
            .fluentPut("linkAddress", link["linkAddress"]).fluentPut("extractCode", link["extractCode"])
            .fluentPut("day", link["day"]).fluentPut("status", status(link)).fluentPut("createDate", link["createDate"])
            .fluentPut("createName", owner?.getString("userName")).fluentPut("photoUrl", owner?.getString("photoUrl"))
    }

    /** A file shared with users as the app reads it (FileInSharedList). */
    private fun sharedView(row: JSONObject, share: JSONObject, sharedUserName: String?, userName: String?) =
        view(row).fluentPut("id", share["id"]).fluentPut("fileID", row["id"]).fluentPut("sharedDate", share["sharedDate"])
            .fluentPut("sharedUser", share["owner"]).fluentPut("sharedUserName", sharedUserName)
            .fluentPut("userName", userName).fluentPut("shareStatus", 1)

    private fun userByGuid(guid: String): JSONObject =
        Store.users.find { it.getString("guid") == guid } ?: refuse(AccountPaths.NOT_FOUND, "no such user $guid")

    private fun shareTo(req: Request, file: JSONObject, guid: String) {
        val to = userByGuid(guid)
        if (uid(to) == uid(req.user)) return
        if (userShares.find { it.getIntValue("fileID") == file.getIntValue("id") && it.getIntValue("userID") == uid(to) } != null) return
        val share = userShares.insert(JSONObject(true).fluentPut("fileID", file["id"]).fluentPut("owner", uid(req.user))
            .fluentPut("userID", uid(to)).fluentPut("sharedDate", Store.now()))
        notify(uid(to), uid(req.user), "common_shared", 11, share.getIntValue("id"),
            JSONObject(true).fluentPut("username", req.user.getString("userName")).fluentPut("name", file.getString("name")))
    }

    private fun ownFile(req: Request, id: Int): JSONObject {
        val file = mine(req, id)
        if (file.getIntValue("isFolder") == 1) refuse(FOLDER_NOT_ALLOWED, "folders are not shared with users")
        return file
    }

    override fun register(server: StubServer) = with(server) {
        // My drive: the root (or the favourites, or a search of the whole drive).
        route("/CloudFile/CloudFileList") { req ->
            val me = uid(req.user)
            val name = req.body.getString("name")
            var rows = files.filter { it.getIntValue("userID") == me && live(it) }
            if (name.isNullOrEmpty() && req.body.getIntValue("isCollect") != 1) {
                rows = rows.filter { it.getIntValue("parentID") == req.body.getIntValue("id") }
            }
            if (req.body.getIntValue("isCollect") == 1) rows = rows.filter { it.getIntValue("isCollect") == 1 }
            if (req.body.getIntValue("isFolder") == 1) rows = rows.filter { it.getIntValue("isFolder") == 1 }
            sorted(named(rows, name), req.body.getInteger("sort")).map { view(it) }
        }
        // The contents of a folder of mine, or of one shared with me.
        route("/CloudFile/CloudFileDetailList") { req ->
            val folder = files.get(req.body.getInteger("id"))
            if (folder == null || !canRead(uid(req.user), folder)) refuse(AccountPaths.NOT_FOUND, "no such folder")
            var rows = children(folder.getIntValue("id"), folder.getIntValue("userID")).filter { live(it) }
            if (req.body.getIntValue("isFolder") == 1) rows = rows.filter { it.getIntValue("isFolder") == 1 }
            sorted(named(rows, req.body.getString("name")), req.body.getInteger("sort")).map { view(it) }
        }
        route("/CloudFile/CreateFolder") { req ->
            newFile(req.user, req.body.getIntValue("parentID"), req.body.getString("name")?.trim() ?: "", 1)["id"]
        }
        // id 0: a new folder (isFolder 1) or an uploaded file; else a rename.
        route("/CloudFile/CloudFileEdit") { req ->
            val id = req.body.getIntValue("id")
            if (id == 0) {
                view(newFile(req.user, req.body.getIntValue("parentID"), req.body.getString("name")?.trim() ?: "",
                    req.body.getIntValue("isFolder"), req.body.getString("address") ?: "",
                    req.body.getString("extensionName") ?: "", req.body.getLongValue("size")))
            } else {
                val row = mine(req, id)
                val name = req.body.getString("name")?.trim()
                if (name.isNullOrEmpty()) refuse(NAME_EMPTY, "name empty")
                row["name"] = name
                row["updaterDate"] = Store.now()
                view(row)
            }
        }
        route("/CloudFile/CloudFileRename") { req ->
            val row = mine(req, req.body.getInteger("id"))
            val name = req.body.getString("name")?.trim()
            if (name.isNullOrEmpty()) refuse(NAME_EMPTY, "name empty")
            row["name"] = name
            req.body.getString("extensionName")?.takeIf { it.isNotEmpty() }?.let { row["extensionName"] = it }
            row["updaterDate"] = Store.now()
            true
        }
        route("/CloudFile/CloudFilePath") { req -> mine(req, req.body.getInteger("id")).getString("path") }
        route("/CloudFile/CloudFileSelfDetail") { req ->
            val row = files.get(req.body.getInteger("id"))?.takeIf { canRead(uid(req.user), it) }
                ?: refuse(AccountPaths.NOT_FOUND, "no such file")
            val persons = userShares.filter { it.getIntValue("fileID") == row.getIntValue("id") }.mapNotNull { share ->
                Store.users.get(share.getIntValue("userID"))?.let {
                    JSONObject(true).fluentPut("userGuID", it["guid"]).fluentPut("userName", it["userName"])
                }
            }
            view(row).fluentPut("sharedPersons", persons)
                .fluentPut("sharederName", Store.users.get(row.getIntValue("userID"))?.getString("userName"))
        }
        route("/CloudFile/SetCollect") { req ->
            ids(req.body["IDs"]).forEach { mine(req, it)["isCollect"] = 1 }
            true
        }
        route("/CloudFile/CancelCollect") { req ->
            mine(req, req.body.getInteger("ID"))["isCollect"] = 0
            true
        }
        route("/CloudFile/CloudFileMoving") { req ->
            val target = req.body.getIntValue("moveInSelectID")
            val moving = ids(req.body["moveOutFileIDArr"]).map { mine(req, it) }
            if (target != 0) {
                val folder = mine(req, target)
                if (moving.any { m -> ancestorsOrSelf(folder).any { it.getIntValue("id") == m.getIntValue("id") } }) {
                    refuse(AccountPaths.BAD_REQUEST, "a folder can't move into itself")
                }
            }
            moving.forEach {
                it["parentID"] = target
                repath(it)
            }
            true
        }
        // Copies files shared with me (by a user or a link) into my folder.
        route("/CloudFile/CloudFileArchived") { req ->
            val target = req.body.getIntValue("moveInSelectID")
            ids(req.body["moveOutFileIDArr"]).forEach { id ->
                val source = files.get(id)?.takeIf { canRead(uid(req.user), it) } ?: refuse(AccountPaths.NOT_FOUND, "no such file $id")
                copyInto(req.user, source, target)
            }
            true
        }
        // To the recycle bin.
        route("/CloudFile/CloudFileDelete") { req ->
            val now = Store.now()
            ids(req.body["key"]).map { mine(req, it) }.forEach { root ->
                subtree(root).filter { live(it) }.forEach {
                    it["deleted"] = 1
                    it["deleteRoot"] = root["id"]
                    it["updaterDate"] = now
                }
            }
            true
        }
        route("/CloudFile/RecycleBinList") { req ->
            val rows = files.filter { it.getIntValue("userID") == uid(req.user) && it["deleteRoot"] == it["id"] }
            sorted(named(rows, req.body.getString("name")), req.body.getInteger("sort")).map { view(it) }
        }
        fun binned(req: Request) = ids(req.body["iDs"]).map { id ->
            files.get(id)?.takeIf { it.getIntValue("userID") == uid(req.user) && it["deleteRoot"] == it["id"] }
                ?: refuse(AccountPaths.NOT_FOUND, "not in the recycle bin: $id")
        }
        fun erase(user: JSONObject, root: JSONObject) {
            files.filter { it["deleteRoot"] == root["id"] && it.getIntValue("userID") == uid(user) }.forEach {
                if (it.getIntValue("isFolder") == 0) useSpace(user, -it.getLongValue("size"))
                files.remove(it.getIntValue("id"))
            }
        }
        // Back where they were, or to the root when that folder is gone.
        route("/CloudFile/RestoreFiles") { req ->
            binned(req).forEach { root ->
                val parent = files.get(root.getIntValue("parentID"))
                if (parent == null || !live(parent)) root["parentID"] = 0
                files.filter { it["deleteRoot"] == root["id"] }.forEach {
                    it["deleted"] = 0
                    it.remove("deleteRoot")
                }
                repath(root)
            }
            true
        }
        route("/CloudFile/CompletelyDeleteFiles") { req ->
            binned(req).forEach { erase(req.user, it) }
            true
        }
        route("/CloudFile/EmptyFile") { req ->
            files.filter { it.getIntValue("userID") == uid(req.user) && it["deleteRoot"] == it["id"] }.forEach { erase(req.user, it) }
            true
        }
        // One zip of the files given; the user is told by a notice where to fetch it.
        route("/CloudFile/CloudFileMkZip") { req ->
            val list = req.body.getJSONArray("fileList") ?: refuse(AccountPaths.BAD_REQUEST, "fileList missing")
            if (list.isEmpty()) refuse(AccountPaths.BAD_REQUEST, "fileList empty")
            val out = ByteArrayOutputStream()
            val names = HashSet<String>()
            ZipOutputStream(out).use { zip ->
                list.map { it as JSONObject }.forEach { item ->
                    val bytes = Store.files[item.getString("address")] ?: refuse(AccountPaths.NOT_FOUND, "no file ${item["address"]}")
                    var name = item.getString("name") ?: "file"
                    var n = 1
                    while (!names.add(name)) name = "${n++}_${item.getString("name")}"
                    zip.putNextEntry(ZipEntry(name))
                    zip.write(bytes)
                    zip.closeEntry()
                }
            }
            val key = "zip/${uid(req.user)}/${Store.newKey()}.zip"
            Store.files[key] = out.toByteArray()
            notify(uid(req.user), 0, "common_couldfile_mkzip", 12, 0, JSONObject(true).fluentPut("address", key))
            key
        }
        // A share link of my files, with its extraction code and validity.
        route("/CloudFile/CloudFileSharedSetting") { req ->
            val fileIDs = ids(req.body["key"]).map { mine(req, it).getIntValue("id") }
            if (fileIDs.isEmpty()) refuse(AccountPaths.BAD_REQUEST, "key missing")
            var address = code(10)
            while (links.find { it["linkAddress"] == address } != null) address = code(10)
            val link = links.insert(JSONObject(true).fluentPut("userID", uid(req.user)).fluentPut("linkAddress", address)
                .fluentPut("extractCode", code(4)).fluentPut("day", LINK_DAYS).fluentPut("createDate", Store.now())
                .fluentPut("fileIDs", JSONArray(fileIDs)).fluentPut("extracted", JSONArray()))
            JSONObject(true).fluentPut("id", link["id"]).fluentPut("linkAddress", address)
                .fluentPut("extractCode", link["extractCode"]).fluentPut("day", LINK_DAYS).fluentPut("status", 10)
                .fluentPut("enabled", 1).fluentPut("fileID", fileIDs[0]).fluentPut("createDate", link["createDate"])
                .fluentPut("creater", uid(req.user))
        }
        // My share links, one row per file.
        route("/CloudFile/CloudFileShareList") { req ->
            val rows = links.filter { it.getIntValue("userID") == uid(req.user) }.flatMap { link ->
                link.getJSONArray("fileIDs").mapNotNull { id -> files.get((id as Number).toInt())?.takeIf { live(it) } }
                    .map { linkView(link, it) }
            }
            sorted(named(rows, req.body.getString("name")), req.body.getInteger("sort"))
        }
        route("/CloudFile/CloudFileSharedSetDelete") { req ->
            ids(req.body["key"]).forEach { id ->
                links.get(id)?.takeIf { it.getIntValue("userID") == uid(req.user) } ?: refuse(AccountPaths.NOT_FOUND, "no such link $id")
                links.remove(id)
            }
            true
        }
        // The files of a link (parentID -1 / 0 / none: its top level, else a folder inside it).
        route("/CloudFile/CloudFileShareDetailList") { req ->
            val link = links.get(req.body.getInteger("sharedID")) ?: refuse(BAD_LINK, "no such link")
            val owner = link.getIntValue("userID") == uid(req.user)
            if (!owner && (uid(req.user) !in link.getJSONArray("extracted").map { (it as Number).toInt() } || status(link) == 20)) {
                refuse(FORBIDDEN, "link not opened")
            }
            val top = link.getJSONArray("fileIDs").map { (it as Number).toInt() }
            val parent = req.body.getIntValue("parentID")
            val rows = if (parent <= 0) top.mapNotNull { files.get(it) } else {
                val folder = files.get(parent)?.takeIf { f -> ancestorsOrSelf(f).any { it.getIntValue("id") in top } }
                    ?: refuse(AccountPaths.NOT_FOUND, "no such folder in the link")
                children(folder.getIntValue("id"), folder.getIntValue("userID"))
            }
            sorted(named(rows.filter { live(it) }, req.body.getString("name")), req.body.getInteger("sort")).map { linkView(link, it) }
        }
        route("/CloudFile/CloudFileSharerInfo") { req ->
            val link = links.find { it["linkAddress"] == req.body.getString("key") } ?: refuse(BAD_LINK, "no such link")
            val owner = Store.users.get(link.getIntValue("userID"))
            JSONObject(true).fluentPut("personName", owner?.getString("userName")).fluentPut("photoUrl", owner?.getString("photoUrl") ?: "")
        }
        // Opens a link with its code: the sharedID.
        route("/CloudFile/CloudFileSharedExtract") { req ->
            val link = links.find { it["linkAddress"] == req.body.getString("linkAddress") } ?: refuse(BAD_LINK, "no such link")
            if (status(link) == 20) refuse(BAD_LINK, "link expired")
            if (link.getString("extractCode") != req.body.getString("extractCode")) refuse(FORBIDDEN, "wrong extraction code")
            val extracted = link.getJSONArray("extracted")
            if (uid(req.user) !in extracted.map { (it as Number).toInt() }) extracted.add(uid(req.user))
            link["id"].toString()
        }
        // Shares with users (userIDArr: their guids).
        route("/CloudFile/CloudFileShared") { req ->
            val guids = req.body.getJSONArray("userIDArr")?.map { it.toString() } ?: emptyList()
            if (guids.isEmpty()) refuse(AccountPaths.BAD_REQUEST, "userIDArr empty")
            ids(req.body["fileIDArr"]).map { ownFile(req, it) }.forEach { file -> guids.forEach { shareTo(req, file, it) } }
            true
        }
        route("/CloudFile/CloudFileSharedUserSetting") { req ->
            val file = ownFile(req, req.body.getIntValue("fileID"))
            val guids = req.body.getJSONArray("userIDArr")?.map { it.toString() } ?: emptyList()
            val keep = guids.map { uid(userByGuid(it)) }
            userShares.filter { it["fileID"] == file["id"] && it.getIntValue("userID") !in keep }.forEach { userShares.remove(it.getIntValue("id")) }
            guids.forEach { shareTo(req, file, it) }
            true
        }
        fun stopSharing(req: Request) {
            ids(req.body["key"]).map { mine(req, it) }.forEach { file ->
                userShares.filter { it["fileID"] == file["id"] }.forEach { userShares.remove(it.getIntValue("id")) }
            }
        }
        route("/CloudFile/CloudFileSharedCancel") { req -> stopSharing(req); true }
        route("/CloudFile/CloudFileSharedDelete") { req -> stopSharing(req); true }
        route("/CloudFile/CloudFileSharedPersonList") { req ->
            val file = mine(req, req.body.getInteger("id"))
            userShares.filter { it["fileID"] == file["id"] }.mapNotNull { share ->
                Store.users.get(share.getIntValue("userID"))?.let {
                    JSONObject(true).fluentPut("id", share["id"]).fluentPut("userGuID", it["guid"]).fluentPut("fileID", file["id"])
                        .fluentPut("userID", it["userID"]).fluentPut("userName", it["userName"])
                        .fluentPut("photoUrl", it["photoUrl"] ?: "").fluentPut("createDate", share["sharedDate"])
                }
            }
        }
        // Files shared with me.
        route("/CloudFile/CloudFileSharedList") { req ->
            val rows = userShares.filter { it.getIntValue("userID") == uid(req.user) }.mapNotNull { share ->
                files.get(share.getIntValue("fileID"))?.takeIf { live(it) }?.let {
                    sharedView(it, share, Store.users.get(share.getIntValue("owner"))?.getString("userName"), req.user.getString("userName"))
                }
            }
            sorted(named(rows, req.body.getString("name")), req.body.getInteger("sort"))
        }
        // Files I shared with users, one row per file; userName: the users, comma-separated.
        route("/CloudFile/CloudFileCreateSharedList") { req ->
            val rows = userShares.filter { it.getIntValue("owner") == uid(req.user) }.groupBy { it.getIntValue("fileID") }
                .mapNotNull { (fileID, shares) ->
                    files.get(fileID)?.takeIf { live(it) }?.let { file ->
                        val names = shares.mapNotNull { Store.users.get(it.getIntValue("userID"))?.getString("userName") }
                        sharedView(file, shares.maxByOrNull { it.getString("sharedDate") }!!, req.user.getString("userName"), names.joinToString(","))
                    }
                }
            sorted(named(rows, req.body.getString("name")), req.body.getInteger("sort"))
        }
    }
}
