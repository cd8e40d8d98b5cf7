/*
 * Pairs an integer event code with an untyped, nullable payload item.
 */
package com.altebex.wk.app.ui.event

class EventMailAnnex(var event:Int, var item:Any?)
