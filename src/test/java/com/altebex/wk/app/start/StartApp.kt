package com.altebex.wk.app.start

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.altebex.wk.app.AppTestBase
import com.lxj.xpopup.core.BasePopupView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README: mvn -B test -Dtest=StartApp), not one of the tests: it does what a tap
 * on the app's icon does, with Robolectric as the device. AppTestBase starts the server stand-in on
 * a loopback port and points the app's server settings at it; Robolectric creates CrmApplication
 * from the manifest; the manifest's launcher activity is started; what its screen shows is printed.
 */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Server stand-in: ${server.url}")
        println("Application: ${app.javaClass.name}")
        println("First screen: ${screen.javaClass.name}")
        screen.screen.all<BasePopupView>().forEach { println("  shows ${it.javaClass.simpleName}:") }
        screen.screen.all<TextView>().filter { it.isShown && it.text.isNotEmpty() }
            .forEach { println("  | " + it.text.toString().replace("\n", "\n  | ")) }
    }
}
