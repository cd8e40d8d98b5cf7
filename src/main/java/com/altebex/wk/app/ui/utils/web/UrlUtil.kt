/*
 * Keeps the app's server endpoint paths and a few web page addresses as compile-time string
 * constants in one stateless object with no methods. Most entries are relative paths that start
 * with a slash and join onto WebUrl. A few are complete addresses on another host and stand on
 * their own: the legal and help document pages, and the share-link prefix. Because each entry is a
 * const val, the compiler copies the literal into every place that reads it, so other modules see
 * a changed value only after they are rebuilt. Being const also lets these values appear as
 * annotation arguments.
 */
package com.altebex.wk.app.ui.utils.web

/**
 * description:申明地址工具类
 */

object UrlUtil {

    /**
     * Base for all relative paths in this object. It has no trailing slash, and every relative
     * path here begins with one. Plain concatenation therefore gives a single separator: joining
     * it with userLogin yields the host followed by /v2/User/Login. The version segment is part of
     * each path literal, not of this base, so endpoints with and without /v2 can share it.
     */
    const val  WebUrl = "https://api.company.example"
    /**
     * Personal-account login. The enterprise login further down, companyLogin, is a separate path
     * under the same /v2/User group.
     */
    const val  userLogin = "/v2/User/Login"    //用户登录
    const val getMailList = "/v2/Mail/MailList"    //获取邮件列表
    const val mailInfo = "/v2/Mail/MailInfo"    //邮件详情
    /**
     * Returns mail counts. The unread count has its own path, MailUnReadNum, so the two are not
     * interchangeable.
     */
    const val NumInfo = "/v2/Mail/NumInfo"    //邮件数量统计
    /**
     * Both this constant and getMailList carry a mail-list note but point at different paths, so
     * choose between them by path, not by the note.
     */
    const val MailListForApp = "/v2/Mail/MailListForApp"    //邮件列表
    const val RevivificationEmail = "/v2/Mail/RevivificationEmail"    //恢复邮件
    const val GetVipInfo = "/v2/User/GetVipInfo"    //获取vip信息
    const val AllReadEmail = "/v2/Mail/AllReadEmail"    //全部已读
    /**
     * Notice paths such as this one, NoticeList and NoticeList_App sit under an unversioned /Sys.
     * AnnouncementInfo on the next line puts an /admin segment before /Sys instead.
     */
    const val LatestNotice = "/Sys/LatestNotice"    //公告
    const val AnnouncementInfo = "/admin/Sys/AnnouncementInfo"    //公告详情

    const val UserInfoForToken = "/v2/User/UserInfoForToken"   //根据VDK获取用户信息
    const val SendMail = "/v2/Mail/SendMail"    //发送邮件

    /**
     * Several constant names differ from their path segment: doRegister maps to Register,
     * registerCheck to CheckPhoneIsRegister, and getCode to SendSMS. Search for the literal, not
     * the name, when tracing a server route.
     */
    const val doRegister = "/v2/User/Register"    //注册接口
    const val registerCheck = "/v2/User/CheckPhoneIsRegister"    //检查手机号码是否已经注册
    const val getCode = "/Common/SendSMS"    //获取验证码
    const val checkCode = "/Common/CheckCode"    //验证验证码
    const val AccountLogout = "/v2/User/AccountLogout"    //账号退出
    const val RealNameAuthentication = "/v2/User/RealNameAuthentication"    //实名认证
    const val NoticeList = "/Sys/NoticeList"    //通知列表
    const val NoticeList_App = "/Sys/NoticeList_App"    //通知列表
    const val VipData = "/v2/User/VipData"    //获取会员体系
    /**
     * LocationInfo and ParameterList carry the same note but point at different groups, /v2/Goods
     * and /Sys, so the note alone does not tell which one a screen needs.
     */
    const val LocationInfo = "/v2/Goods/LocationInfo"    //获取值
    const val GoodsList = "/v2/Goods/GoodsList"    //商品列表
    const val GoodsOrderInfo = "/v2/Goods/GoodsOrderInfo"    //订单信息
    const val GoodsOrderPayIsSuccess = "/v2/Goods/GoodsOrderPayIsSuccess"    //订单支付信息查询
    /**
     * Both GoodsOrderPayInfo and AliAppPay carry an Alipay-parameters note. The first lives under
     * /v2/Goods; the second sits under /Pay next to the WeChat variant.
     */
    const val GoodsOrderPayInfo = "/v2/Goods/GoodsOrderPayInfo"    //支付宝支付参数
    const val AliAppPay = "/Pay/AliAppPay"    //支付宝支付参数
    const val WechatAppPay = "/Pay/WechatAppPay"    //微信支付参数
    const val VerifyAppVersion = "/v2/User/VerifyAppVersion"    //版本更新
    /**
     * Despite the Url suffix in its name, this is a relative path like its neighbours and joins
     * onto WebUrl.
     */
    const val AliTradePagePayNotifyUrl = "/Pay/AliTradePagePayNotifyUrl"    //移动支付宝同步通知 异步通知
    const val SendEmailAuthCode = "/Common/SendEmailAuthCode"    //发送邮箱验证码
    const val AddFeedback = "/Sys/AddFeedback"    //添加意见反馈
    const val FeedbackList = "/Sys/FeedbackList"    //反馈列表
    const val AddFeedbackDetail = "/Sys/AddFeedbackDetail"    //添加反馈详情
    const val FeedbackDetail = "/Sys/FeedbackDetail"    //反馈详情
    const val FeedbackInfo = "/Sys/FeedbackInfo"    //反馈标题信息
    const val MailUnReadNum = "/v2/Mail/MailUnReadNum"    //获取未读邮件数量
    const val ParameterList = "/Sys/ParameterList"    //获取值
    const val ExitTeam = "/v2/Team/ExitTeam"    //退出团队
    const val FlagList = "/Sys/FlagList"    //旗帜列表
    const val ChangeMailRemark = "/v2/Mail/ChangeMailRemark"    //邮件标注
    const val BatchSetFollow = "/v2/Customer/BatchSetFollow"    //设置客户跟进状态
    const val PublicCutomerList = "/v2/Customer/PublicCutomerList"    //公海客户列表
    const val CustomerBlackSet = "/v2/Team/CustomerBlackSet"    //设置为黑名单
    const val BatchSetFollowDelay = "/v2/Customer/BatchSetFollowDelay"    //批量设置延期跟进
    /**
     * From here through AddCustomerTypeSet the customer paths have no /v2 segment, unlike
     * BatchSetFollow and PublicCutomerList just above. Both forms appear across the object, so
     * copy the prefix exactly rather than inferring it from nearby entries.
     */
    const val CheckRequistCumosterList = "/Customer/CheckRequistCumosterList"    //批量申请客户
    const val RequistCustomerBatchCheck = "/Customer/RequistCustomerBatchCheck"    //批量领取客户
    const val CustomerTypeEdit = "/Customer/CustomerTypeEdit"    //编辑客户分类
    const val CustomerTypeDelete = "/Customer/CustomerTypeDelete"    //删除客户分类
    const val SetCustomerType = "/Customer/SetCustomerType"    //设置客户分类
    const val AddCustomerTypeSet = "/Customer/AddCustomerTypeSet"    //保存客户分类和分组关系
    const val TeamLocationInfo = "/v2/Team/TeamLocationInfo"    //获取团队规模
    const val TeamMemberInfo = "/v2/Team/TeamMemberInfo"    //团队成员数量统计
    /**
     * LocationMigrate and FreeLocationList share the same note but live under different groups,
     * /v2/Goods and /v2/User.
     */
    const val LocationMigrate = "/v2/Goods/LocationMigrate" //扩容记录
    const val GetUserGUID = "/v2/User/GetUserGUID" //获取用户标识
    const val AddRepairOrder = "/Sys/AddRepairOrder" //提交工单
    const val BatchDownloadFile = "/Common/BatchDownloadFile" //批量下载
    const val NoticeIsRead = "/Sys/NoticeIsRead" //通知消息置为已读
    const val FreeLocationList = "/v2/User/FreeLocationList" //扩容记录
    const val UnReadNoticeNum = "/Sys/UnReadNoticeNum" //未读消息数量
    const val NoticeAllRead = "/Sys/NoticeAllRead" //全部已读
    const val CustomerDateMerge = "/Customer/CustomerDateMerge" //获取以人为客户 以邮箱为客户解释
    const val NoticeIsOperation = "/Sys/NoticeIsOperation" //通知处理
    const val RepairOrderInfo = "/Sys/RepairOrderInfo" //工单详情
    const val RepairOrderList = "/Sys/RepairOrderList" //工单列表
    const val GoodsInvoiceList = "/v2/Goods/GoodsInvoiceList" //已开票明细列表
    const val GoodsWaitingInvoiceList = "/v2/Goods/GoodsWaitingInvoiceList" //获取待开发票订单
    /**
     * Here the admin segment comes after /v2, whereas AnnouncementInfo puts /admin first. The
     * segment order differs between the two.
     */
    const val GoodsInvoiceInfo = "/v2/admin/Goods/GoodsInvoiceInfo" //开票详情
    const val GoodsApplyInvoice = "/v2/Goods/GoodsApplyInvoice" //申请发票
    const val FlowInfo = "/v2/Goods/FlowInfo" //签名流量
    const val GoodsOrderPayList = "/v2/Goods/GoodsOrderPayList" //订单列表
    const val SpaceInfo = "/v2/Goods/SpaceInfo" //存储空间信息
    const val GoodsInfo = "/v2/Goods/GoodsInfo" //商品信息
    const val IndustryList = "/Sys/IndustryList" //行业列表



    /*** 安全 隐私条款 ***/
    const val fwxy = "https://web.company.example/doc/TermsofService-cn.html" //服务协议
    /**
     * This value and the other three document entries around it are complete addresses on a
     * different host from WebUrl, so joining them with WebUrl would produce a broken address. Each
     * one has an _en counterpart below whose file name drops the -cn suffix.
     */
    const val yszc = "https://web.company.example/doc/PrivacyPolicy-cn.html"  //隐私政策
    const val yjbd = "https://web.company.example/doc/MailboxBindingInstruction-cn.html" //邮件绑定说明
    const val hyxy = "https://web.company.example/doc/MembershipServiceAgreement-cn.html" //会员服务协议

    /*** 安全 隐私条款 ***/
    const val fwxy_en = "https://web.company.example/doc/TermsofService.html" //服务协议
    /**
     * English counterparts of the four document pages above, with the same names plus _en. Nothing
     * in this object chooses between the two sets; that choice is left to the code that reads
     * them.
     */
    const val yszc_en = "https://web.company.example/doc/PrivacyPolicy.html"  //隐私政策
    const val yjbd_en = "https://web.company.example/doc/MailboxBindingInstruction.html" //邮件绑定说明
    const val hyxy_en = "https://web.company.example/doc/MembershipServiceAgreement.html" //会员服务协议

    /** 修改密码 **/
    const val ChangePassword = "/v2/User/ChangePassword" //修改密码
    /** 忘记密码 **/
    const val forgetPass = "/v2/User/ForgetPassword" //忘记密码
    /** 邮件处理 **/
    const val OperationEmail = "/v2/Mail/OperationEmail" //邮件处理
    /** 彻底删除邮件 **/
    const val DelEmail = "/v2/Mail/DelEmail" //彻底删除邮件
    /** 已读或者设为未读 **/
    const val ReadOrUnReadEmail = "/v2/Mail/ReadOrUnReadEmail" //设置已读或未读
    /**
     * Differs from ReadOrUnReadEmail only by the _Customer suffix in both name and path, and
     * carries the same note, so confirm which one a call site needs.
     */
    const val ReadOrUnReadEmail_Customer = "/v2/Mail/ReadOrUnReadEmail_Customer" //设置已读或未读
    /** 星标邮件 **/
    const val StarEmail = "/v2/Mail/StarEmail" //邮件星标
    /** 邮件的上一封或者下一封 **/
    const val LastOrNext_MailList = "/v2/Mail/LastOrNext_MailList" //邮件的上一封或者下一封

    /** 待审核邮件列表 **/
    const val AuditMailList = "/v2/Mail/AuditMailList" //待审核邮件列表
    /** 审核邮件 **/
    const val MailAudit = "/v2/Mail/MailAudit" //审核邮件
    /** 收件箱 **/
    const val ReceiveMail = "/v2/Mail/ReceiveMail" //收件
    /** 待发邮件列表 **/
    const val OutgoingMailList = "/v2/Mail/OutgoingMailList" //待发邮件列表
    /** 撤回发件 **/
    const val WithdrawEmail = "/v2/Mail/WithdrawEmail" //撤回发件
    /** 发件箱 **/
    const val addMailQueue = "/v2/Mail/AddMailQueue" //发件
    /** 导入邮件 **/
    const val ImportMail = "/v2/Mail/ImportMail" //导入邮件
    /** 获取邮件服务 **/
    const val GetEmailService = "/Sys/GetEmailService" //获取邮件服务
    /** 移动邮件 **/
    const val MailMove = "/v2/Mail/MailMove" //移动邮件
    /** PayPal创建订单 **/
    const val Paypal_CreateOrder = "/Paypal/Paypal_CreateOrder" //PayPal创建订单
    /** 收到消息 **/
    const val AutoReceiveMail = "/v2/Mail/AutoReceiveMail" //收到消息
    /** 获取客户邮件往来 **/
    const val CustomerContactMailList = "/Customer/CustomerContactMailList" //获取客户邮件往来
    /**
     * The heading above covers only CustomerContactMailList. This constant and the next have no
     * heading of their own and use the unversioned /Customer group.
     */
    const val EditCustomerAnniversarySet = "/Customer/EditCustomerAnniversarySet" //编辑客户纪念日
    const val DelUserCommemorationdays = "/Customer/DelUserCommemorationdays" //删除客户纪念日
    /*** 编辑客户联系人邮箱  ***/
    const val EditCustomerContactsEmail = "/Customer/EditCustomerContactsEmail" //编辑客户联系人邮箱
    /*** 删除联系人邮箱 ***/
    const val DelCustomerContactsEmail = "/Customer/DelCustomerContactsEmail" //删除联系人邮箱
    /**
     * 获取用户信息回显/v2/User/UserInfoForGUID
     */
    const val UserInfoForGUID = "/v2/User/UserInfoForGUID"   //根据GUID获取用户信息
    /**
     * Together with UserInfoForToken and the next line, this forms a set of user lookups keyed by
     * different inputs. Each maps to its own path under /v2/User.
     */
    const val UserInfoForUserCode_Phone = "/v2/User/UserInfoForUserCode_Phone"   //根据用户编号或手机号获取用户信息
    const val getUserInfoForPhone = "/v2/User/GetUserInfoForPhone"   //根据手机号获取用户信息
    /**
     * Although it sits among user lookups, this path belongs to the /CloudFile group, as do
     * RestoreFiles and EmptyFile further down.
     */
    const val CompletelyDeleteFiles = "/CloudFile/CompletelyDeleteFiles"   // 删除文件


     /*** 获取上传凭证 ***/
    const val getUploadToken = "/CloudFile/GetUploadToken" //上传凭证
    /** 文件参数 **/
    const val UploadFile = "/Common/UploadFile" //上传文件
    /** 云存储 **/
    const val getCloudFileList = "/CloudFile/CloudFileList" //文件列表
    /** 云存储详情 **/
    const val getCloudFileDetailList = "/CloudFile/CloudFileDetailList" //文件详情列表
    /** 创建分享列表 **/
    const val getCloudFileCreateSharedList = "/CloudFile/CloudFileCreateSharedList" //文件分享列表
    /**
     * In this cloud-storage group the constants whose names start with get or a lowercase letter
     * still map to capitalised path segments without the prefix. For example, getCloudFileList
     * maps to CloudFileList.
     */
    const val CloudFileSelfDetail = "/CloudFile/CloudFileSelfDetail" //查看文件
    const val getCloudFileSharedList = "/CloudFile/CloudFileSharedList" //文件分享列表
    const val CloudFileShareDetailList = "/CloudFile/CloudFileShareDetailList" //分享文件详情
    /**
     * CloudFileShareList and getCloudFileSharedList differ by a single word form in both name and
     * path, Share versus Shared, and hit separate endpoints.
     */
    const val CloudFileShareList = "/CloudFile/CloudFileShareList" //分享文件列表
    const val CloudFileShared = "/CloudFile/CloudFileShared" //分享文件
    const val CloudFileSharedSetDelete = "/CloudFile/CloudFileSharedSetDelete" //删除分享设置
    /**
     * Unlike the relative paths, this is a full address on another host, so it is not joined with
     * WebUrl. It ends in a slash, so any text appended directly becomes a new path segment.
     */
    const val CloudFileSharedExtractLink = "https://web.company.example/cloud/download/" //分享链接
    const val CloudFileSharedPersonList = "/CloudFile/CloudFileSharedPersonList" //分享人员列表
    const val CloudFileSharerInfo = "/CloudFile/CloudFileSharerInfo" //分享文件设置页面信息
    const val CloudFileSharedSetting = "/CloudFile/CloudFileSharedSetting" //发布分享设置
    const val CloudFileSharedUserSetting = "/CloudFile/CloudFileSharedUserSetting" //更新分享设置
    const val getCloudFileSharedSettingList = "/CloudFile/CloudFileSharedSettingList" //分享设置列表
    const val cloudFileCancelSharedSet = "/CloudFile/CloudFileCancelSharedSet" //取消分享设置
    /**
     * This is an endpoint path under /CloudFile, distinct from the full share-link address
     * CloudFileSharedExtractLink above.
     */
    const val CloudFileSharedExtract = "/CloudFile/CloudFileSharedExtract" //取件
    const val CloudFileSharedCancel = "/CloudFile/CloudFileSharedCancel" //取消分享
    const val CloudFileSharedHistoryPersonnel = "/CloudFile/CloudFileSharedHistoryPersonnel" //历史分享人员
    const val RestoreFiles = "/CloudFile/RestoreFiles" //恢复文件
    const val cloudFileEdit = "/CloudFile/CloudFileEdit" //编辑
    const val CloudFileMoving = "/CloudFile/CloudFileMoving" //移动文件
    const val SetCollect = "/CloudFile/SetCollect" //收藏
    const val CancelCollect = "/CloudFile/CancelCollect" //取消收藏
    const val CloudFileDelete = "/CloudFile/CloudFileDelete" //文件删除
    const val CloudFilePath = "/CloudFile/CloudFilePath" //文件夹路径详情
    const val RecycleBinList = "/CloudFile/RecycleBinList" // 回收站列表
    const val CloudFileArchived = "/CloudFile/CloudFileArchived" // 添加到压缩包
    const val EmptyFile = "/CloudFile/EmptyFile" // 清空回收站
    const val CloudFileMkZip = "/CloudFile/CloudFileMkZip" // 远程压缩文件



    /*** 创建团队 ***/
    const val AddChildAccount = "/v2/User/AddChildAccount" // 添加子账号
    /**
     * The heading above groups this block by feature, but the entries span /v2/User, /v2/Customer,
     * /Customer and /v2/Team. The path prefix, not position in the file, shows which server group
     * each constant targets.
     */
    const val AddCustomer = "/v2/Customer/AddCustomer" // 创建
    const val CustomerLabelSetting = "/Customer/CustomerLabelSetting" //编辑标签
    const val ChangeTeamName = "/v2/Team/ChangeTeamName" // 编辑团队名称
    const val CreateTeam = "/v2/Team/CreateTeam" // 创建团队
    const val TeamList = "/v2/Team/TeamList" // 团队列表
    const val TeamMember = "/v2/Team/TeamMember" // 团队成员列表
    const val InviteMember = "/v2/Team/InviteMember" // 邀请成员
    const val CancelInvite = "/v2/Team/CancelInvite" // 取消邀请
    const val ChangeTeamDepartment = "/v2/Team/ChangeTeamDepartment" // 编辑部门
    const val SetTeamMember = "/v2/Team/SetTeamMember" // 设为管理员
    const val AlterCustomerCode = "/Customer/AlterCustomerCode" // 编辑code
    /**
     * Removes one member. BatchDelTeamMember near the end of this block is a separate path for
     * removing several.
     */
    const val DelTeamMember = "/v2/Team/DelTeamMember" // 从团队中时候移除
    const val ChangeUserInfo = "/v2/User/ChangeUserInfo" // 编辑用户信息
    const val TeamDepartmentList = "/v2/Team/TeamDepartmentList" // 部门列表
    const val TeamDepartmentMemberList = "/v2/Team/TeamDepartmentMemberList" // 部门成员列表
    const val DelTeam = "/v2/Team/DelTeam" // 解散团队
    const val ChangeEmailBind = "/v2/User/ChangeEmailBind" // 修改绑定邮箱
    const val ChangePhone = "/v2/User/ChangePhone" // 修改手机号
    const val UnbundlingEmailBind = "/v2/User/UnbundlingEmailBind" // 解除绑定邮箱
    const val UnbundlingPhone = "/v2/User/UnbundlingPhone" // 解除绑定手机号
    /**
     * This is a separate path from InviteMember above; both live under /v2/Team and differ by the
     * _Enterprise suffix.
     */
    const val InviteMember_Enterprise = "/v2/Team/InviteMember_Enterprise"  //邀请同事
    const val MyTeamInfo = "/v2/Team/MyTeamInfo" //我的团队
    const val AddTeamDepartment = "/v2/Team/AddTeamDepartment" //添加部门
    const val AddTeamMember = "/v2/Team/AddTeamMember" //添加部门成员
    const val BatchDelTeamDepartment = "/v2/Team/BatchDelTeamDepartment" //批量删除部门
    const val BatchDelTeamMember = "/v2/Team/BatchDelTeamMember" //批量删除成员

    /*** 商业版 ***/
    const val Change_Enterprise = "/v2/User/Change_Enterprise" //变更至商业版
    /**
     * Enterprise registration, separate from doRegister. As with the login pair, only the
     * _Enterprise suffix distinguishes the two paths under /v2/User.
     */
    const val Register_Enterprise= "/v2/User/Register_Enterprise"    //注册接口
    const val Feedback_Success = "/Sys/Feedback_Success"    //建议反馈成功页面
    const val companyLogin = "/v2/User/Login_Enterprise" //公司登录
    const val IM_AddMember = "/v2/User/IM_AddMember" //商业版添加成员
    const val RefusedTeamMember  = "/v2/Team/RefusedTeamMember" //拒绝进入团队
    const val InchangeMemberList = "/v2/Team/InchangeMemberList" //待处理团队邀请
    /**
     * CustomerTypeSetList and CustomerTypeList carry the same note but point at different paths in
     * the unversioned /Customer group.
     */
    const val CustomerTypeSetList = "/Customer/CustomerTypeSetList" //天面获取客户类型
    const val CustomerFollowList = "/v2/Customer/CustomerFollowList" //根据状态获取跟进列表
    const val RequestToAuditList = "/v2/Customer/RequestToAuditList" //申请领取审核列表
    const val MemberMailboxList = "/v2/Team/MemberMailboxList" //成员邮箱列表
    const val AddMemberMailbox = "/v2/Team/AddMemberMailbox" //添加成员邮箱
    const val ChangeMemberMailbox = "/v2/Team/ChangeMemberMailbox" //编辑成员邮箱
    const val BatchDelMemberMailbox = "/v2/Team/BatchDelMemberMailbox" //批量删除成员邮箱
    const val SetPersonalizedSwitch = "/v2/User/SetPersonalizedSwitch" //设置个性化开关
    const val MemberMailboxSet = "/v2/Team/MemberMailboxSet" //为成员增添邮箱
    const val MailboxBlackSet = "/v2/Team/MailboxBlackSet" //添加邮箱黑名单
    const val DelMailboxBlack = "/v2/Team/DelMailboxBlack" //移除邮箱黑名单
    const val MailboxBlackList = "/v2/Team/MailboxBlackList" //邮箱黑名单
    const val CustomerBlackList = "/v2/Team/CustomerBlackList" //客户黑名单
    const val DelCustomerBlack = "/v2/Team/DelCustomerBlack" //移除黑名单
    const val CustomerInfo = "/v2/Customer/CustomerInfo" //客户信息
    const val CustomerContactInfo = "/v2/Customer/CustomerContactInfo" //客户联系人信息
    const val MyCustomerList = "/v2/Customer/MyCustomerList" //我的客户列表
    const val CustomerRequestRecordList = "/Customer/CustomerRequestRecordList" //客户申请记录列表
    const val CustomerUpdateRecordList = "/Customer/CustomerUpdateRecordList" //客户变更记录
    const val CustomerFollowUpDaysList = "/Customer/CustomerFollowUpDaysList" //客户默认跟进天数记录列表
    const val SetCustomerFollowUpDays = "/Customer/SetCustomerFollowUpDays" //设置客户默认跟进天数
    const val CustomerContactByMail = "/Customer/CustomerContactByMail" //根据邮箱获取客户联系人
    const val SetPublicCustomer = "/Customer/SetPublicCustomer" //设为公海客户
    /**
     * The constant name and the path segment are spelled differently here (Requist versus
     * Request), so a search by one will not find the other. The path literal is what reaches the
     * server.
     */
    const val RequistCutomer = "/v2/Customer/RequestCutomer" //申请客户
    const val BatchTransferCustomer = "/Customer/BatchTransferCustomer" //转移客户
    const val CustomerInfoForCode = "/v2/Customer/CustomerInfoForCode" //客户联系人code获取信息
    const val SetFollow = "/v2/Customer/SetFollow" //设置客户跟进状态
    const val SetFollowDelay = "/v2/Customer/SetFollowDelay" //设置延期跟进
    const val CustomerContactRecordList = "/v2/Customer/CustomerContactRecordList" //联系人沟通记录
    const val BatchSetCustomerInCharge = "/Customer/BatchSetCustomerInCharge" //批量设置私海负责人
    const val CustomerInChargeSetList = "/Customer/CustomerInChargeSetList" //客户负责人记录列表
    const val AddCustomerContact = "/Customer/AddCustomerContact" //增加客户联系人
    const val AddGoodsOrder = "/v2/Goods/AddGoodsOrder" //添加商品订单
    const val AddFriendNotice = "/v2/User/AddFriendNotice" //邮件旁的添加好友
    const val RemoveFriendNotice = "/v2/User/RemoveFriendNotice" //邮件旁的删除好友
    const val AccountInfo = "/v2/User/AccountInfo" //获取用户信息
    const val MailFollowList = "/v2/Customer/MailFollowList" //根据状态获取邮件跟进列表
    const val ChangeChildAccount = "/v2/User/ChangeChildAccount" //编辑子账号
    const val CustomerList = "/v2/Customer/CustomerList" //客户分组列表
    const val DelChildAccount = "/v2/User/DelChildAccount" //删除子账号
    const val ChildAccountInfo = "/v2/User/ChildAccountInfo" //子账号信息
    const val CustomerTypeList = "/Customer/CustomerTypeList" //天面获取客户类型
    const val FeedbackDetailList = "/Sys/FeedbackDetailList" //反馈详情列表
    const val DelCustomerContacts = "/Customer/DelCustomerContacts" //删除联系人
    const val CustomerContactList = "/Customer/CustomerContactList" //客户联系人列表
    const val PermissionsMemberList = "/v2/Customer/PermissionsMemberList" //有权限移交的成员列表
    const val EnterpriseInfo = "/v2/User/EnterpriseInfo" //获取企业注册用户信息表
    const val EnterpriseAccountList = "/v2/User/EnterpriseAccountList" //邀请注册用户邮箱列表
    /**
     * Last entry in the object. New endpoints can be added anywhere as another const val,
     * following the same rule: start with a slash for a relative path, or give a full address when
     * another host is meant.
     */
    const val EnterpriseNotTeamAccountList = "/v2/User/EnterpriseNotTeamAccountList" //获取未加入团队的子账号列表

}
