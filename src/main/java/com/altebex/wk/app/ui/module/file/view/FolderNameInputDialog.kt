/*
 * A bottom-sheet popup that collects one line of text and hands it to result. onCreate does all
 * the work: it binds the views, styles the sheet by tag, prefills oldName, watches edits and wires
 * the buttons. Cancel and back hide the keyboard and dismiss without calling result. Finish passes
 * the text to result and then dismisses, or shows an error toast when the field is empty.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.views.ClearEditText

/**
 * tag picks the variant: 0 to 12 are handled below, and any other value keeps the layout's own
 * title, hint and icon. isNew switches between create and rename titles for tags 0 to 2 only.
 * oldName prefills the field, titleText is the title for tag 7 only, extensionName chooses the tag
 * 0 icon, and result receives the submitted text.
 */
class FolderNameInputDialog(
    context: Context,
    val tag: Int,
    val isNew: Boolean,
    val oldName: String?,
    val titleText: String? = "",
    val extensionName: String? = null,
    val result: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds it; it is kept as a field so onDestroy can hide the keyboard
     * from it.
     */
    var etInput: ClearEditText? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_folder_name_input
    }

    override fun onCreate() {
        super.onCreate()
        val ivBack: ImageView = findViewById(R.id.tv_back)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val btFinish: TextView = findViewById(R.id.tv_finish)
        etInput = findViewById(R.id.et_name)
        val ivIcon: ImageView = findViewById(R.id.iv_icon)
        val tvCancel: TextView = findViewById(R.id.tv_cancel)
        // Cancel closes without calling result.
        tvCancel.setOnClickListener {
            etInput?.let { it1 -> hideSoftKeyboard(it1) }
            dismiss()
        }
        // tag selects the title, hint, icon and length limit of the input
        when (tag) {
            0 -> {
                // A null or empty extensionName shows the folder icon; otherwise
                // CloudDetialUtil.getPlacePic turns the extension into the drawable id that is
                // shown.
                if (extensionName.isNullOrEmpty()) {
                    ivIcon.setImageDrawable(ResourceUtils.getDrawable(context, R.drawable.ic_filepic_folder))
                } else {
                    ivIcon.setImageDrawable(
                        ResourceUtils.getDrawable(
                            context,
                            CloudDetialUtil.getPlacePic(extensionName)
                        )
                    )
                }
                // Only the create case sets a hint here; renaming keeps the layout's hint, which
                // is also the text the empty-input toast shows.
                if (isNew) {
                    tvTitle.setText(R.string.new_folder)
                    etInput?.setHint(R.string.pls_input_folder_name)
                } else {
                    tvTitle.setText(R.string.rename)
                }
            }

            1 -> {
                ivIcon.setImageDrawable(ResourceUtils.getDrawable(context, R.drawable.ic_department_pic))
                ivIcon.visibility = View.GONE
                if (isNew) {
                    tvTitle.setText(R.string.department_add)
                } else {
                    tvTitle.setText(R.string.department_name_change)
                }
            }

            2 -> {
                ivIcon.visibility = View.GONE
                if (isNew) {
                    tvTitle.setText(R.string.team_create)
                    etInput?.setHint(R.string.pls_input_team_name)
                } else {
                    tvTitle.setText(R.string.team_name_change)
                }
            }

            3 -> {
                ivIcon.visibility = View.GONE
                tvTitle.setText(R.string.add_black_mail_address)
                etInput?.setHint(R.string.add_black_mail_address_hint)
            }

            4 -> {
                ivIcon.visibility = View.GONE
                tvTitle.setText(R.string.add_black_customer)
                etInput?.setHint(R.string.add_black_customer_hint)
            }

            5 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.mail_remark)
                etInput?.setHint(R.string.pls_input_mail_remark)
                // setFilters replaces any filters already on the field. Tags 5 and 10 to 12 allow
                // 30 characters, tags 6 to 9 allow 15, and tags 0 to 4 set no limit here.
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(30)
                    )
                )
            }

            6 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.add_new_contact)
                etInput?.setHint(R.string.pls_input_contact_name)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(15)
                    )
                )
            }

            7 -> {
                ivIcon.visibility = View.GONE
                // Tag 7 is the only variant whose title comes from the caller; with the default
                // titleText the title is blank.
                tvTitle.text = titleText
                etInput?.setHint(R.string.pls_input_customer_type)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(15)
                    )
                )
            }

            8 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.position_edit)
                etInput?.setHint(R.string.pls_input_company_position)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(15)
                    )
                )
            }

            9 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.nick_name_use)
                etInput?.setHint(R.string.pls_input_nick_mine)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(15)
                    )
                )
            }

            10 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.email_address_set)
                etInput?.setHint(R.string.pls_input_email_address_1)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(30)
                    )
                )
            }

            11 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.company_name_change)
                etInput?.setHint(R.string.company_name_pls_input)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(30)
                    )
                )
            }

            12 -> {
                ivIcon.visibility = View.GONE
                tvTitle.text = context.getString(R.string.chat_phone_edit)
                etInput?.setHint(R.string.chat_phone_pls_input)
                etInput?.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(30)
                    )
                )
            }
        }
        // The filters are already in place, so setText cuts an over-long oldName, e.g. a
        // 20-character name under tag 6 shows only 15. The cursor moves to the end of the text.
        // Prefill runs before the watcher is added, so finish is marked clickable by hand here.
        if (!oldName.isNullOrEmpty()) {
            etInput?.setText(oldName)
            etInput?.setSelection(etInput?.text?.length ?: 0)
            btFinish.isClickable = true
        }
        // Sets finish clickability from emptiness after every edit; text of only spaces counts as
        // non-empty.
        etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (etInput?.getText().toString().isNotEmpty()) {
                    btFinish.isClickable = true
                } else {
                    btFinish.isClickable = false
                }
            }
        })
        ivBack.setOnClickListener {
            etInput?.let { it1 -> hideSoftKeyboard(it1) }
            dismiss()
        }
        // The emptiness check is repeated here, so an empty field never reaches result. Text is
        // passed untrimmed; the keyboard is hidden before result runs, and the dialog dismisses
        // after it.
        btFinish.setOnClickListener {
            if (etInput?.getText().toString().length > 0) {
                etInput?.let { it1 -> hideSoftKeyboard(it1) }
                result.invoke(etInput?.getText().toString())
                dismiss()
            } else {
                // The error message reuses the field's hint, e.g. the team-name prompt under tag 2
                // when isNew is true, and falls back to code90004 when no hint is set.
                val errorString: String
                errorString = if (!etInput?.hint.isNullOrEmpty()) {
                    etInput?.hint.toString()
                } else {
                    context.getString(R.string.code90004)
                }
                toastError(context, errorString)
            }
        }

    }

    /**
     * Hides the keyboard again at teardown, which covers closes that do not go through the cancel,
     * back or finish handlers.
     */
    override fun onDestroy() {
        super.onDestroy()
        etInput?.let { hideSoftKeyboard(it) }
    }


}
