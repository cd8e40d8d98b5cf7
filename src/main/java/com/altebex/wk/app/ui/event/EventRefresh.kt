package com.altebex.wk.app.ui.event

/**
 * Asks the pages showing some data to reload it. event is one of the Int tags of eventTag; id names
 * the user, group or item concerned, or is null / empty when the whole page refreshes.
 */
class EventRefresh(var id: String? = null, type: Int) {
    var event: Int = type
}
