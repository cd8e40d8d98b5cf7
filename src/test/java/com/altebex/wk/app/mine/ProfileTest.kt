/*
 * Exercises the enterprise details, the profile fields and the avatar by tapping real screens,
 * then reading the stub server's Store rows and the cached LoginUser. Text edits go through the
 * shared typeInDialog helper, and choices go through a chooser's text. Pickers and uploads are
 * answered with shadowOf(...).receiveResult. Each server change is awaited with waitUntil before
 * asserting. Native graphics mode is set on the class so the avatar test can create and compress a
 * real bitmap.
 */
package com.altebex.wk.app.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.common.Input3TextActivity
import com.altebex.wk.app.ui.module.common.PicUploadActivity
import com.altebex.wk.app.ui.module.company.CompanyInfoActivity
import com.altebex.wk.app.ui.module.company.CompanyUserInfoActivity
import com.altebex.wk.app.ui.module.mine.UserIconActivity
import com.altebex.wk.app.ui.module.mine.UserInfoActivity
import com.altebex.wk.stub.server.Store
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import com.altebex.wk.app.start.screen
import com.altebex.wk.app.start.shows
import com.altebex.wk.app.start.nextStarted
import com.altebex.wk.app.start.opens

/** The enterprise's details, my profile (enterprise and personal), my QR card and my avatar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : MineTestBase() {

    /**
     * Types into the et_name field and taps tv_finish, so the edit prompt must already be open
     * from the preceding click.
     */
    private fun Activity.typeInDialog(text: String) {
        findViewById<EditText>(R.id.et_name).setText(text)
        findViewById<android.view.View>(R.id.tv_finish).performClick()
    }

    @Test
    fun enterpriseLogoAndDetailsAreEdited() {
        val master = signIn("30")
        val info = open(CompanyInfoActivity::class.java)
        waitUntil { info.screen.shows("Acme") }
        info.binding!!.view("mboundView3").performClick()
        info.typeInDialog("Acme Trading")
        // The live row is held, so the waits below see the server's later writes to it; !! fails
        // if the signed-in account's enterprise has no row.
        val enterprise = Store.table("enterprises", "enterpriseID").get(master.getIntValue("enterpriseID"))!!
        waitUntil { enterprise["name"] == "Acme Trading" && info.screen.shows("Acme Trading") }
        // The phone stays unchanged, showing that the name edit did not overwrite the other
        // fields.
        assertEquals("13900000000", enterprise["phone"])

        info.binding!!.view("mboundView1").performClick()
        val upload = shadowOf(info).nextStartedActivityForResult
        assertEquals(PicUploadActivity::class.java.name, upload.intent.opens())
        // The picker is answered with the uploaded path under "extra", which the screen then saves
        // as the logo.
        shadowOf(info).receiveResult(upload.intent, Activity.RESULT_OK, Intent().putExtra("extra", "logo/acme.png"))
        waitUntil { enterprise["logo"] == "logo/acme.png" }
        // The name from the first edit survives the logo update.
        assertEquals("Acme Trading", enterprise["name"])
    }

    @Test
    fun enterpriseProfileIsEditedAndShowsMyQrCard() {
        val user = signIn("30")
        val info = open(CompanyUserInfoActivity::class.java)
        info.binding!!.view("layoutBt7").performClick()
        info.typeInDialog("Sales")
        // Both the server row and the screen must change before moving on.
        waitUntil { user["position"] == "Sales" && info.screen.shows("Sales") }
        info.binding!!.view("layoutBt6").performClick()
        info.screen.text(info.getString(R.string.man)).performClick()
        waitUntil { user["sex"] == "1" }
        // Changing the sex keeps the position set just before it.
        assertEquals("Sales", user["position"])
        info.binding!!.view("layoutBt4").performClick()
        // Asserted at once, without a wait, after opening the QR card.
        assertTrue(info.screen.shows(user.getString("userName")))
    }

    @Test
    fun personalProfileSetsSexAndOpensRealNameVerification() {
        val user = signIn()
        val info = open(UserInfoActivity::class.java)
        info.binding!!.view("mboundView12").performClick()
        info.screen.text(info.getString(R.string.man)).performClick()
        // "1" is the value the man option writes, both on the server and in the cached LoginUser.
        waitUntil { user["sex"] == "1" && LoginUser.loginUser?.sex == "1" }
        info.binding!!.view("mboundView7").performClick()
        val verify = info.nextStarted()!!
        assertEquals(Input3TextActivity::class.java.name, verify.opens())
        // from is 2 here, while the password entry in SecurityTest opens the same activity with 1.
        assertEquals(2, verify.getIntExtra("from", 0))
    }

    @Test
    fun avatarIsUploadedBecomesMyPhotoAndIsSavedToTheGallery() {
        val user = signIn()
        // An external directory and a storage permission are set up so that saving to the gallery
        // later can write.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // A 40 by 40 PNG written to the cache directory is the file the picker returns below.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val icon = open(UserIconActivity::class.java)
        icon.binding!!.bt1.performClick()
        icon.screen.text(icon.getString(R.string.select_picture)).performClick()
        val pick = shadowOf(icon).nextStartedActivityForResult
        // The picked image comes back as a file Uri in the result's data.
        shadowOf(icon).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Waits for a new photoUrl on the server and the same value in LoginUser.
        waitUntil { !user.getString("photoUrl").isNullOrEmpty() && LoginUser.loginUser?.photoUrl == user["photoUrl"] }
        // The upload left an entry under that url in Store.files.
        assertTrue(Store.files.containsKey(user.getString("photoUrl")))

        // Reopened, the screen shows and saves my photo as the server holds it.
        val saved = open(UserIconActivity::class.java)
        saved.binding!!.bt2.performClick()
        saved.screen.text(saved.getString(R.string.save_pic)).performClick()
        // Saving ends with a media-scanner broadcast for the written file.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE } }
    }
}
