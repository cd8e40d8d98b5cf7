/*
 * Shows a result page (icon, status text, optional detail and an action button) for one of seven
 * outcomes, chosen by an integer tag. start puts the tag and an optional description into the
 * intent. initIntentData reads them back, and initXmlModel, which depends on those values, fills a
 * TeamMemberInviteXmlModel and binds it to the layout. The button handler branches on the same
 * tag: a failed team creation or invite opens the purchase page, a created team opens member
 * invitation, and every other tag just closes the page.
 */
package com.altebex.wk.app.ui.module.team

import android.app.Activity
import android.content.Intent
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityStatusPageBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.mine.BuyPageActivity
import com.altebex.wk.app.ui.module.team.xmlmodel.TeamMemberInviteXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils

class StatusPageActivtiy : BaseActivity<ActivityStatusPageBinding>() {

    /**
     * Outcome code taken from the companion constants. With 0 or any other unlisted value no
     * branch matches, so only the button's finish action is set.
     */
    private var tag = 0
    /**
     * Extra text whose meaning depends on tag: it is shown as detail for the failure outcomes and
     * parsed as an ID for team_add_success.
     */
    private var desc = ""

    override fun initIntentData() {
        tag = intent.getIntExtra("tag", 0)
        // desc is only overwritten when the "object" extra is present; otherwise it stays empty.
        intent.getStringExtra("object")?.let { desc = it }
    }

    /**
     * Created on first access, which is in initXmlModel.
     */
    private val xmlmodel: TeamMemberInviteXmlModel by lazy {
        TeamMemberInviteXmlModel()
    }

    override fun initXmlModel() {
        when (tag) {
            // The success branches leave statusInfoText unset. Only mail_add_fail, team_add_fail
            // and team_invite_fail show desc.
            invite_success -> {
                title = getString(R.string.tag_mem_add)
                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_success
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.send_success)
                )
                xmlmodel.btnText.set(getString(R.string.back))
            }
            mail_add_success -> {
                title = getString(R.string.add_mail)
                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_success
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.add_success)
                )
                xmlmodel.btnText.set(getString(R.string.back_to_maillist))
            }
            mail_add_fail -> {
                title = getString(R.string.add_mail)

                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_fail
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.add_fail)
                )
                // Shows the failure detail the caller passed to start.
                xmlmodel.statusInfoText.set(
                    desc
                )
                xmlmodel.btnText.set(
                    getString(R.string.back_to_readd)
                )
            }
            // On this outcome desc is expected to hold a number, which the click handler uses as
            // an ID.
            team_add_success -> {
                title = getString(R.string.create_success)

                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_success
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.create_success)
                )
                xmlmodel.btnText.set(
                    getString(R.string.to_invite_team_member)
                )
            }
            team_add_fail -> {
                title = getString(R.string.create_fail)

                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_fail
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.create_fail)
                )
                xmlmodel.statusInfoText.set(desc)

                // The button label matches the click action below, which opens the purchase page
                // for this tag.
                xmlmodel.btnText.set(
                    getString(R.string.go_to_buy)
                )
            }
            archive_success -> {
                title = getString(R.string.archive_success)

                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_success
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.archive_success)
                )
                xmlmodel.btnText.set(
                    getString(R.string.back_to_mail)
                )
            }

            team_invite_fail -> {
                title = getString(R.string.add_fail)
                xmlmodel.status_pic.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_status_fail
                    )
                )
                xmlmodel.statusText.set(
                    getString(R.string.add_fail)
                )

                xmlmodel.statusInfoText.set(desc)

                // Same label and, below, the same purchase action as team_add_fail.
                xmlmodel.btnText.set(getString(R.string.go_to_buy))
            }
        }
        // Dispatches on the tag again at click time, so the action matches the page that was set
        // up above.
        xmlmodel.btClick = View.OnClickListener {
            when (tag) {
                team_add_fail -> {
                    // Opens the purchase page with the same argument used for team_invite_fail,
                    // then closes this page.
                    BuyPageActivity.start(this, 1)
                    finish()
                }
                team_add_success -> {
                    // Parses desc as an integer. A missing or non-numeric value gives null, which
                    // becomes 0: "42" starts invitation with 42, and "abc" or "" starts it with 0.
                    desc.toIntOrNull().let { TeamMemberInviteActivity.start(this, it ?: 0) }
                    finish()
                }
                team_invite_fail -> {
                    BuyPageActivity.start(this, 1)
                    finish()
                }
                else -> finish()
            }
        }
        // Hands the model to the layout after every field and the click listener have been set.
        binding?.xmlmodel = xmlmodel
    }

    companion object {
        /**
         * desc is optional. When it is null the "object" extra is left out and the page keeps an
         * empty string.
         */
        fun start(activity: Activity, tag: Int, desc: String? = null) {
            val intent = Intent(activity, StatusPageActivtiy::class.java)
            intent.putExtra("tag", tag)
            desc?.let { intent.putExtra("object", it) }
            activity.startActivity(intent)
        }

        /**
         * The codes must stay distinct because both when blocks dispatch on them. 0 is not used
         * and is the value read when the extra is missing.
         */
        const val invite_success = 1

        const val mail_add_success = 2
        const val mail_add_fail = 3
        const val team_add_success = 4
        const val team_add_fail = 5
        const val archive_success = 6
        const val team_invite_fail = 7
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_status_page
    }
}
