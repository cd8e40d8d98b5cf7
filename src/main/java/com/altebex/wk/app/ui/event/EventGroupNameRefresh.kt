/*
 * Pairs a group id with a group name, passed together as a refresh event.
 */
package com.altebex.wk.app.ui.event

class EventGroupNameRefresh(var groupId:String, var groupName:String)
