package com.altebex.wk.app.ui.event

/**
 * Asks pages to close; name is one of eventTag's String tags (chatStart, groupCreate).
 */
class EventFinish(var name: String)
