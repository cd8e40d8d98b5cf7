/*
 * Drives the signed-in app in Robolectric. Before each test, a fresh account is made in the stub
 * server and loaded into LoginUser, and its token is saved in MMKV. Each test then opens one
 * screen, acts on its views through the helpers in Screens.kt, and checks the screen it starts,
 * the result it hands back, a toast, or what the stub Store now holds. Activities are built with
 * setup(), so they are resumed and drawn before a test touches them. waitUntil is used wherever
 * the outcome comes after a reply from the stub server, not during the click itself.
 */
package com.altebex.wk.app.start

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.chat.ChatActivityTuiKit
import com.altebex.wk.app.ui.module.chat.ReportActivity
import com.altebex.wk.app.ui.module.common.Input3TextActivity
import com.altebex.wk.app.ui.module.common.InputActivity
import com.altebex.wk.app.ui.module.common.PicUploadActivity
import com.altebex.wk.app.ui.module.file.ShareFileInfoActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.module.main.MainActivity
import com.altebex.wk.app.ui.module.qrcodescan.ScanQrActivity
import com.altebex.wk.app.ui.utils.AppStatusManager
import com.altebex.wk.app.ui.utils.im.TUIKitImpl
import com.altebex.wk.stub.server.AccountPaths
import com.altebex.wk.stub.server.Store
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.tencent.imsdk.v2.IMServer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** The main shell after sign-in and the shared screens every part opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellTest : AppTestBase() {

    /**
     * The account's record as created in the stub. Tests read userCode and userID from it, and
     * inputScreensHandTheirTextBack asserts that its password field changes after the
     * change-password screen saves, so it reflects later server-side edits.
     */
    private lateinit var user: JSONObject

    /**
     * The order matters: LoginUser has to be filled before its token can be read and written to
     * MMKV. Screens that send the saved token get replies for this account.
     */
    @Before
    fun signedIn() {
        IMServer.reset()
        // Sets the app status to 1 before any activity is built.
        AppStatusManager.getInstance().appStatus = 1
        // The arguments are the account type, the account, the password, the phone and the zone;
        // the same pattern in SignInTest saves the zone back as zoneCode.
        user = AccountPaths.newUser("10", "13900000001", "abc12345", "13900000001", "CN")
        // AccountPaths.signedIn turns the account into a sign-in reply, and converJsonToUser
        // stores that reply as LoginUser.loginUser.
        LoginUser.converJsonToUser(AccountPaths.signedIn(user))
        MMKV.defaultMMKV().encode("token", LoginUser.loginUser?.token)
    }

    /**
     * Builds the activity with or without a starting Intent. Passing the Intent makes its extras
     * visible through getIntent() in onCreate.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()

    /**
     * Fragment transactions run on the main looper, so the looper is drained before the fragment
     * is looked up. If no fragment was ever added under the tag, the !! throws, and the test fails
     * with that exception rather than a false result.
     */
    private fun MainActivity.shown(tag: String): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag(tag)!!.isVisible
    }

    @Test
    fun tabsSwitchAndEachTabShowsItsPage() {
        val main = open(MainActivity::class.java)
        assertTrue(main.shown("im"))
        main.binding!!.layMail.performClick()
        assertTrue(main.shown("mail") && !main.shown("im"))
        main.binding!!.layFound.performClick()
        assertTrue(main.shown("found") && !main.shown("mail"))
        assertTrue(main.screen.shows(main.getString(R.string.market)))
        main.binding!!.layMy.performClick()
        assertTrue(main.shown("mine") && !main.shown("found"))
        waitUntil { main.screen.shows("UID:" + user.getString("userCode")) }
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        val main = open(MainActivity::class.java)
        main.onBackPressed()
        assertTrue(main.screen.shows(main.getString(R.string.do_close)))
        assertFalse(main.isFinishing)
        main.screen.text(main.getString(R.string.close_app)).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun kickedOfflineGoesBackToSignIn() {
        val main = open(MainActivity::class.java)
        TUIKitImpl.onForceOffline()
        assertEquals(main.getString(R.string.code4000), ShadowToast.getTextOfLatestToast())
        val next = main.nextStarted()
        assertEquals(SignInActivity::class.java.name, next.opens())
        assertTrue(next!!.getBooleanExtra("tag", false))
        assertTrue(main.isFinishing)
    }

    @Test
    fun refusedTokenGoesBackToSignIn() {
        // Sessions are dropped before the main screen opens, so the token it sends is refused. The
        // test then expects the screen to finish, to start sign-in, and to leave an empty string
        // as the saved token.
        Store.dropSessions(user.getIntValue("userID"))
        val main = open(MainActivity::class.java)
        waitUntil { main.isFinishing }
        assertEquals(SignInActivity::class.java.name, main.nextStarted().opens())
        assertEquals("", MMKV.defaultMMKV().decodeString("token"))
    }

    @Test
    fun screensWhoseCodeSetsNoTitleShowTheirOwnNotTheAppName() {
        val app = RuntimeEnvironment.getApplication()
        val report = open(ReportActivity::class.java, Intent(app, ReportActivity::class.java).putExtra("id", "peer"))
        assertEquals(app.getString(R.string.report), report.findViewById<TextView>(R.id.titleName).text.toString())
        val info = ChatInfo().apply { id = "peer"; type = V2TIMConversation.V2TIM_C2C }
        val chat = open(ChatActivityTuiKit::class.java, Intent(app, ChatActivityTuiKit::class.java).putExtra("chatInfo", info))
        assertEquals(app.getString(R.string.title_chat), chat.findViewById<Toolbar>(R.id.titlebar).title.toString())
    }

    @Test
    fun inputScreensHandTheirTextBack() {
        val input = open(InputActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InputActivity::class.java).putExtra("from", InputActivity.setEmail))
        input.binding!!.etInput.setText("me@example.com")
        input.findViewById<TextView>(R.id.titleDone).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        assertEquals("me@example.com", shadowOf(input).resultIntent.getStringExtra("name"))

        // With from set to 1, the three fields take the old password, the new one and its repeat.
        // bound(7) is the layout view bound as binding_7, and finishing waits for the server
        // reply.
        val password = open(Input3TextActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), Input3TextActivity::class.java).putExtra("from", 1))
        password.binding!!.etInput.setText("abc12345")
        password.binding!!.etInput2.setText("new12345")
        password.binding!!.etInput3.setText("new12345")
        password.binding!!.bound(7).performClick()
        waitUntil { password.isFinishing }
        assertEquals("new12345", user["password"])
    }

    @Test
    fun pictureUploadScreenUploadsThePickedPicture() {
        // The user allows all-files access in the settings.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // A 40 by 40 PNG in the cache dir serves as the picked picture.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "logo.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val upload = open(PicUploadActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PicUploadActivity::class.java).putExtra("extra", ""))
        // bt1 shows a chooser. Its select_picture entry starts the picker for a result, and that
        // result is answered with the file's Uri.
        upload.binding!!.bt1.performClick()
        upload.screen.text(upload.getString(R.string.select_picture)).performClick()
        val pick = shadowOf(upload).nextStartedActivityForResult
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        // The screen hands back, in the extra named extra, the key under which the stub Store kept
        // the uploaded bytes. A non-empty entry shows that the file reached the server.
        val key = shadowOf(upload).resultIntent.getStringExtra("extra")!!
        assertTrue(Store.files[key]!!.isNotEmpty())
    }

    @Test
    fun qrCodeIsReadFromAPicture() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png").apply {
            outputStream().use {
                // The user's code is encoded as a 300 by 300 QR picture. The test passes only if
                // the screen decodes that picture back to the same code under Intents.Scan.RESULT.
                BarcodeEncoder().encodeBitmap(user.getString("userCode"), BarcodeFormat.QR_CODE, 300, 300)
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        val scan = open(ScanQrActivity::class.java)
        scan.binding!!.btFile.performClick()
        val pick = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals(user.getString("userCode"), shadowOf(scan).resultIntent.getStringExtra(Intents.Scan.RESULT))
    }

    @Test
    fun shareLinkOnTheClipboardOpensItsFileInfo() {
        // System.nanoTime makes the link differ from any link used before in the same run.
        val link = "https://web.cloudshare.example/cloud/download/${System.nanoTime()} password 1234"
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("share", link))
        val main = open(MainActivity::class.java)
        // The main looper is advanced by two seconds, so work the main screen posts with a delay
        // of up to two seconds runs before bt_read is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.screen.findViewById<TextView>(R.id.bt_read).performClick()
        val next = main.nextStarted()
        assertEquals(ShareFileInfoActivity::class.java.name, next.opens())
    }
}
