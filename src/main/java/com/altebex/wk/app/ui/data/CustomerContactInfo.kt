package com.altebex.wk.app.ui.data

/**
 * A customer's contact person. id is the contact's id as CustomerContactInfo answers it, and
 * customerContactsID the same id in the lists and in the save request (0 adds a new contact).
 * sex 1 is male, 2 female; birthday is "yyyy-MM-dd".
 */
class CustomerContactInfo {
    var id: Int = 0
    var customerContactsID: Int = 0
    var customerID: Int = 0
    var customerName: String? = null
    var name: String? = null
    var image: String? = null
    var sex: Int? = null
    var position: String? = null
    var phone: String? = null
    var contactPhone: String? = null
    var birthday: String? = null
    var interests: String? = null
    var remark: String? = null
    var emailList: List<CustomerContactEmailInfo>? = null
    var anniversaryList: List<CustomerContactAnniversaryInfo>? = null
}
