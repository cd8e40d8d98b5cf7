package com.altebex.wk.app.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import org.robolectric.Shadows.shadowOf

/*
 * Reaching the views of a running screen as a user would: the whole window (popups included), the
 * views a data-binding layout binds without an id (its mboundViewN, N as the layout's binding_N),
 * the text on screen, and the screen the app started next.
 */

/** The whole window of the screen, popups included. */
val Activity.screen: View get() = window.decorView

inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

/** This view and every view inside it. */
fun View.tree(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

/** The shown TextView (button, label, list row) with exactly this text. */
fun View.text(text: String): TextView =
    all<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\"; shown: " + all<TextView>().filter { it.isShown }.map { it.text })

fun View.shows(text: String): Boolean = all<TextView>().any { it.isShown && it.text.toString().contains(text) }

fun ViewDataBinding.bound(n: Int): View =
    javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

fun Intent?.opens(): String? = this?.component?.className
