package com.altebex.wk.app.ui.data

//"list": [
//{
//    "size"                     string         文件大小
//    "fileName"                 string         文件原名称
//    "qiniuFileName"         string         七牛云名称
//    "recordDate"             string         转存七牛云时间
//}
//]
class UseFlowBean {

    /**
     * size is a String, as in the field list above; parse it before summing.
     */
    var size: String? = null
    var recordDate: String? = null
    var fileName: String? = null
    var qiniuFileName: String? = null
}
