package com.altebex.wk.app.ui.views.mailaddress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.tokenautocomplete.TokenCompleteTextView

/**
 * Recipient input of the mail editor (to, cc, bcc). Each address is a Person token; text typed
 * and completed without a picked contact becomes a token holding that text as name and address.
 */
class ContactsCompletionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TokenCompleteTextView<Person>(context, attrs) {

    override fun getViewForObject(person: Person): View {
        return TextView(context).apply {
            text = person.name
        }
    }

    override fun defaultObject(completionText: String): Person {
        return Person.setPerson(completionText, completionText)
    }
}
