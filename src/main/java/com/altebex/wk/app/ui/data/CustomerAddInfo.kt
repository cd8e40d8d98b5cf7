/*
 * Mutable, serializable holder for a customer's contact, classification, marketing and bank
 * details. Every property is nullable and starts as null, so readers must null-check each one.
 */
package com.altebex.wk.app.ui.data

import java.io.Serializable

 /**
  * Declared open so it can be subclassed. Because it is Serializable, any fields a subclass adds
  * must also be serializable.
  */
 open class CustomerAddInfo : Serializable {
     var customerID:Int?=null
     var teamID:Int?=null
     var zoneCode:String?=null
     var incharges:String?=null
     var name:String?=null
     /**
      * Phone and email entries reuse ContactWayBean, which is also Serializable. The list instance
      * assigned must itself be serializable for the whole object to serialize.
      */
     var phoneList:List<ContactWayBean> ?= null
     var emailList:List<ContactWayBean> ?= null
     var fax:String?=null
     var address:String?=null
     var zipCode:String?=null
     var setUpDate:String?=null
     var economicNature:Int?=null
     var industry:Int?=null
     var webSite:String?=null
     var contactRemark:String?=null
     var typeID:Int?=null
     var label:String?=null
     var creditRating:Int?=null
     var creditRatingName:String?=null
     var interestedProducts:String?=null
     var marketingRemark:String?=null
     var accountName:String?=null
     var account:String?=null
     var bank:String?=null
     var bankCode:String?=null
     var bankAddress:String?=null
     var bankRemark:String?=null
     var remark:String?=null
}
