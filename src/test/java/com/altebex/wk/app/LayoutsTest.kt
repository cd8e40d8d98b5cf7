/*
 * Checks that the app's layouts inflate under Robolectric with the views their code looks up. The
 * first test walks every R.layout field and keeps only the layouts that the generated
 * DataBinderMapperImpl maps. It inflates each one through DataBindingUtil and checks the class
 * name of the binding it gets back. The second test covers layouts outside data binding:
 * view-binding bind() calls for some, and explicit view-id lists for the rest.
 */
package com.altebex.wk.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altebex.wk.app.databinding.DialogCustomerListEditBinding
import com.altebex.wk.app.databinding.DialogDeletePopBinding
import com.altebex.wk.app.databinding.DialogMailLeftBinding
import com.altebex.wk.app.databinding.DialogShareCheckBinding
import com.altebex.wk.app.databinding.DialogShareInfoBinding
import com.altebex.wk.app.databinding.DialogWelcomeConfirmBinding
import com.altebex.wk.app.databinding.ItemDialogImMainBinding
import com.altebex.wk.app.databinding.ItemMailDialogLeftBinding
import com.altebex.wk.app.databinding.LayoutLoadingBinding
import com.altebex.wk.app.databinding.ViewVerifyCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout inflates with the views its code looks up: the data-binding layouts through
 * DataBindingUtil into their own binding class, the others through plain inflation and, where a
 * view binding exists, its bind().
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    /**
     * Failures are collected rather than thrown, so one run reports every broken layout at once.
     */
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingClass() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        // R.layout fields are static ints, so getInt(null) reads each id without an instance.
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // The mapper knows a data-binding layout by the tag "layout/<name>_0". For a plain
            // layout it returns a different id, so that layout is skipped and not counted.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            count++
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                // A throwaway FrameLayout parent, with attachToRoot false, lets the root's layout
                // params resolve without attaching the view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                // This runs the binding expressions once with no variables set, so an expression
                // that fails on an unset model shows up here.
                binding.executePendingBindings()
                if (binding.javaClass.simpleName != expected) failures += "${field.name}: ${binding.javaClass.simpleName}"
            } catch (e: Throwable) {
                failures += "${field.name}: $e"
            }
        }
        // The count is pinned, so adding or removing a data-binding layout means updating this
        // number too.
        assertEquals(227, count)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun otherLayoutsInflateWithTheViewsTheirCodeFinds() {
        fun inflate(id: Int) = inflater.inflate(id, FrameLayout(context), false)
        // Each bind() throws when a view its binding requires is missing, so each call on its own
        // is the check.
        LayoutLoadingBinding.bind(inflate(R.layout.layout_loading))
        DialogWelcomeConfirmBinding.bind(inflate(R.layout.dialog_welcome_confirm))
        ItemDialogImMainBinding.bind(inflate(R.layout.item_dialog_im_main))
        DialogShareCheckBinding.bind(inflate(R.layout.dialog_share_check))
        DialogShareInfoBinding.bind(inflate(R.layout.dialog_share_info))
        DialogDeletePopBinding.bind(inflate(R.layout.dialog_delete_pop))
        DialogMailLeftBinding.bind(inflate(R.layout.dialog_mail_left))
        DialogCustomerListEditBinding.bind(inflate(R.layout.dialog_customer_list_edit))
        ItemMailDialogLeftBinding.bind(inflate(R.layout.item_mail_dialog_left))
        ViewVerifyCodeBinding.bind(inflate(R.layout.view_verify_code))
        // These layouts have no binding class, so the ids their code finds are listed by hand.
        val byId = mapOf(
            R.layout.dialog_customer_edit to listOf(R.id.bt_add, R.id.bt_distribute, R.id.bt_edit, R.id.bt_label, R.id.bt_level, R.id.bt_ocean),
            R.layout.dialog_ocean_customer_edit to listOf(R.id.bt_delete, R.id.bt_request),
            R.layout.dialog_im_main_pop to listOf(R.id.iv_image1, R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4),
            R.layout.dialog_notice_invite to listOf(R.id.iv_close, R.id.tv_agree, R.id.tv_info, R.id.tv_refuse),
            R.layout.dialog_permission_confirm_tip to listOf(R.id.tv_msg, R.id.tv_title),
            R.layout.dialog_permission_notice_get to listOf(R.id.bt_read, R.id.iv_close),
            R.layout.message_adapter_content_cloudfile to listOf(R.id.iv_icon, R.id.tv_name, R.id.tv_size),
            R.layout.message_adapter_content_namecard to listOf(R.id.iv_icon, R.id.tv_name)
        )
        for ((layout, ids) in byId) {
            val root = inflate(layout)
            // The resource name becomes the assertion message, so a failure names the missing id.
            for (id in ids) assertNotNull(context.resources.getResourceName(id), root.findViewById(id))
        }
    }
}
