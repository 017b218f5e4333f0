/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit builds the
 * implementation, and each method returns an RxJava Observable, so a request is only sent when
 * that Observable is subscribed. Responses arrive wrapped in BaseResponse or BaseBean, with
 * getHistoryData using the app's own BaseResponse instead. Some endpoints back several methods
 * that differ only in parameters or response type, including getBidNoticeList, checkinjianguan,
 * getUserHasCompleteStatus, getExpertPass, getSysIndustriesTypeSecondList and getProfession. Paths
 * without a leading slash resolve against the base URL's path, while "/sys/face/login" and
 * "/sys/login/restful" replace that path from the host root.
 */
package com.briririx.LNWLSpecialist.net;

import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.entity.NationalNodesOrNewMechanismBean;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.ParamZjLocateBean;
import com.briririx.LNWLSpecialist.entity.ZpMajorBean;
import com.briririx.LNWLSpecialist.entity.auth.ParamIsZjBean;
import com.briririx.LNWLSpecialist.entity.idCardBean;
import com.briririx.LNWLSpecialist.entity.index.AExpertRated;
import com.briririx.LNWLSpecialist.entity.index.AppealBean;
import com.briririx.LNWLSpecialist.entity.index.BidMsgBean;
import com.briririx.LNWLSpecialist.entity.index.CzscBean;
import com.briririx.LNWLSpecialist.entity.index.EvaluateScoreBean;
import com.briririx.LNWLSpecialist.entity.index.IndexDataBean;
import com.briririx.LNWLSpecialist.entity.index.LockBean;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.AuditRecordsBean;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.entity.mine.BankParam;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.MyXy;
import com.briririx.LNWLSpecialist.entity.mine.OrderBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.QingjiaBean;
import com.briririx.LNWLSpecialist.entity.mine.SysJobTitle;
import com.briririx.LNWLSpecialist.v.ca.AfterCreateBBDDBean;
import com.briririx.LNWLSpecialist.v.ca.AfterSignBBBean;
import com.briririx.LNWLSpecialist.v.ca.ParamBuBan;
import com.briririx.LNWLSpecialist.v.ca.ParamCreateBean;
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.ca.module.CreateCloudOrderBean;
import com.briririx.LNWLSpecialist.v.ca.module.ParamCreateOrder;
import com.briririx.LNWLSpecialist.v.evaluate.module.AppealDetailBean;
import com.briririx.LNWLSpecialist.v.evaluate.module.DaiLiPjZjBean;
import com.briririx.LNWLSpecialist.v.exam.quiz.CloudSignatureBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeRecordBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.YyBean;
import com.briririx.LNWLSpecialist.v.index.module.AwardCodeBean;
import com.briririx.LNWLSpecialist.v.index.module.AwardItemBean;
import com.briririx.LNWLSpecialist.v.index.module.CallResultBean;
import com.briririx.LNWLSpecialist.v.index.module.IllegalPointsBean;
import com.briririx.LNWLSpecialist.v.index.module.MarkItemBean;
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean;
import com.briririx.LNWLSpecialist.v.index.module.OtherPointsBean;
import com.briririx.LNWLSpecialist.v.index.module.YearIndexDataBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.CurZyBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZhzsBean;
import com.briririx.LNWLSpecialist.v.mine.complete.module.ZjZgzsBean;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertMainEvaluationlnformationBean;
import com.briririx.LNWLSpecialist.v.mine.module.ExpertTagBean;
import com.briririx.LNWLSpecialist.v.mine.module.HbdwBean;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;
import com.briririx.LNWLSpecialist.v.mine.module.SearchBankInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import welnevex.study.base.BaseResponse;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.BindPushId;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.CheckZhuanJia;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.TXtSms;
import welnevex.study.entity.User;
import welnevex.study.entity.mine.UserCompleteBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * describe：后台接口地址配置
 */

public interface ServiceApi {

    // 发送验证码
    @POST("pushClientEquipment/sendShortMessageZc")
    Observable<BaseResponse> sendShortMessageZc(@Body TXtSms txtSms);

    // 发送验证码
    @POST("pushClientEquipment/sendShortMessage")
    Observable<BaseResponse> sendShortMessage(@Body TXtSms txtSms);

    // 获取隐私号码
    @POST("host/recordPhone")
    Observable<BaseBean<String>> getSafetyPhone(@Query("callOut") String callOut, @Query("callIn") String callIn);

    // 注册
    @POST("sys/login/register")
    Observable<BaseResponse> register(@Query("LoginID") String LoginID, @Query("password") String password, @Query("yzm") String yzm, @Query("idcardnum") String idcardnum, @Query("Realname") String Realname);

    // 登录
    @FormUrlEncoded
    @POST("sys/login/restful")
    Observable<BaseResponse<User>> signIn(@Field("username") String username, @Field("password") String password);

    // 人脸识别登录
    @FormUrlEncoded
    @POST("/sys/face/login")
    Observable<BaseResponse<User>> signInFace(@Field("username") String username, @Field("base64Str") String base64Str);

    // 历史数据登录
    @FormUrlEncoded
    @POST("/sys/login/restful")
    Observable<com.briririx.LNWLSpecialist.entity.BaseResponse> getHistoryData(@Field("username") String username, @Field("password") String password);

    // 获取用户信息
    @GET("sys/getInfo")
    Observable<BaseBean<User>> getInfo();

    // 校验监管平台专家信息
    @POST("bidevaluation/checkinjianguan")
    Observable<BaseResponse<User>> checkinjianguan(@Body CheckZhuanJia checkZhuanJia);

    // 获取监管信息
    @POST("bidevaluation/checkinjianguan")
    Observable<BaseBean<User>> getJgInfo(@Body ParamIsZjBean paramIsZjBean);

    // 获取数据字典
    @GET("dictionary")
    Observable<BaseBean<List<HashMap<String, String>>>> dictionary(@Query("codeType") String codeType);

    // 返回专业分类
    @POST("expert/getMajorData")
    Observable<BaseBean<MajorBean>> getMajorData();

    // 获取评标项目列表
    @FormUrlEncoded
    @POST("bidevaluation/getBidNoticeList")
    Observable<BaseBean<BasePagerBean<List<PbinfoBean>>>> getDpxm(@Field("currentPage") int currentPage, @Field("pageItemNum") int pageItemNum,
                                                                  @Field("zjidcard") String zjidcard, @Field("key") String key);

    // 按关键字搜索评标项目
    @FormUrlEncoded
    @POST("bidevaluation/getBidNoticeList")
    Observable<BaseBean<BasePagerBean<List<PbinfoBean>>>> getSearchPbInfo(@Field("currentPage") int currentPage, @Field("pageItemNum") int pageItemNum,
                                                                          @Field("zjidcard") String zjidcard, @Field("key") String key,
                                                                          @Field("keyword") String keyword);

    // 上传签名文件
    @Multipart
    @POST("ca/signGot")
    Observable<BaseBean<List<String>>> signPart(@Part MultipartBody.Part file);

    // 同步专家数据
    @POST("expert/syncExpertData")
    Observable<BaseBean> syncExpertData(@Query("idCard") String idCard);

    // 注销账号
    @POST("sys/user/logout")
    Observable<BaseBean<String>> userCancel(@Query("LoginID") String LoginID1, @Query("loginID") String LoginID2, @Query("loginiD") String LoginID3,
                                            @Query("loginId") String LoginID4, @Query("loginid") String LoginID5, @Query("yzm") String yzm);

    // 发送验证码找回密码
    @POST("mStudent/sendShortMessage")
    Observable<BaseResponse> sendShortMessageFindPwd(@Body TXtSms txtSms);

    // 重置密码
    @POST("huiyuanUser/resetPassword")
    Observable<BaseResponse> resetPassword(@Body User user);

    // 修改密码
    @POST("huiyuanUser/updatePassword")
    Observable<BaseResponse> updatePassword(@Body User user);

    // 保存用户信息
    @POST("huiyuanUser/getUserSignature")
    Observable<BaseBean> saveInfo(@Query("signature") String signature,
                                  @Query("partyMember") String partyMember, @Query("idcardnum") String idcardnum);

    // 退出登录
    @POST("sys/logout")
    Observable<BaseResponse> logout();

    // 获取当前账号CA认证状态
    @POST("ca/getCaStatus")
    Observable<BaseBean> getMyCaStatus();

    // 保存我的所在地
    @POST("expert/getZjAddresses")
    Observable<BaseBean> locateData(@Body ParamZjLocateBean paramZjLocateBean);

    // 获取所在地填写状态
    @POST("expert/getZjAddressesStatus")
    Observable<BaseBean> getZjAddressStatus(@Query("idcardnum") String idcardnum);

    // 修改用户信息
    @POST("huiyuanUser/updateUserInfo")
    Observable<BaseResponse> updateUserInfo(@Body User user);

    // 获取主专家评资料
    @POST("expert/getExpertMainEvaluationInformation")
    Observable<BaseBean<ExpertMainEvaluationlnformationBean>> getExpertMainEvaluationlnformationBean(@Body idCardBean idCardBean);

    // 设置主评专业
    @POST("expert/setMainEvaluationMajor")
    Observable<BaseBean<String>> setZpMajor(@Body ZpMajorBean zpMajorBean);

    // 获取主评审核记录
    @POST("expert/getExpertMainEvaluationList")
    Observable<BaseBean<List<AuditRecordsBean>>> getAuditingList(@Query("idCard") String idCard);

    // 获取我的资料
    @POST("expert/getExpertMessage")
    Observable<BaseBean<ExpertBean>> getExpertData(@Query("idCard") String idCard);

    // 上传头像
    @Multipart
    @POST("huiyuanUser/uploadavatar")
    Observable<BaseResponse<User>> uploadAvatar(@Part("UserGuid") RequestBody UserGuid, @Part MultipartBody.Part file);

    // 上传图片
    @Multipart
    @POST("mStudent/uploadTp")
    Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part file);

    // 上传文件（带描述）
    @Multipart
    @POST("expert/uploadFile")
    Observable<BaseBean<String>> uploadFile(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    // 完善证书信息
    @POST("expert/perfectCertificates")
    Observable<BaseBean> perfectCertificates(@Body ZhzsBean zhzsBean);

    // 上传实名认证信息
    @FormUrlEncoded
    @POST("bidevaluation/smrzxx")
    Observable<BaseBean> upLoadAuthInfo(@Field("name") String name, @Field("idCard") String idCardNum,
                                        @Field("base64Str") String ImgBase, @Field("loginId") String faceID);

    // 检查是否需要实名认证
    @POST("bidevaluation/smrzxxIsBelow")
    Observable<BaseBean<String>> getIsNeedAuth(@Query("idCard") String idCard);

    // 获取完善资料状态
    @POST("expert/getUserHasCompleteStatus")
    Observable<BaseBean<UserCompleteBean>> getCompleteStatus(@Query("userGuid") String idCard);

    // 完善资料状态
    @POST("expert/getUserHasCompleteStatus")
    Observable<BaseResponse<UserCompleteBean>> getCompleteStatusOld(@Query("userGuid") String idCard);

    // 判断是否是老专家 完善资料
    @POST("expert/getExpertIsNew")
    Observable<BaseBean<String>> getIsOldOrNew(@Query("idCard") String idCard);

    // 获取二级专业分类
    @POST("expert/getSysIndustriesTypeSecondList")
    Observable<BaseBean<List<MajorItemBean>>> getOldZy(@Query("pcode") String pcode);

    /**
     * Calls the same endpoint as getOldZy, adding citycode and isFormal as query parameters
     * appended to the URL; the POST itself carries no body. Retrofit leaves out any query
     * parameter whose value is null. For example, pcode "01" with citycode and isFormal both null
     * sends only pcode=01, which is exactly the request getOldZy makes. Because of this, callers
     * can use this one method for both cases. The result is the same list of MajorItemBean as
     * getOldZy.
     */
    @POST("expert/getSysIndustriesTypeSecondList")
    Observable<BaseBean<List<MajorItemBean>>> getOldZyWithCityCode(@Query("pcode") String pcode, @Query("citycode") String citycode,
                                                                   @Query("isFormal") String isFormal);

    // 上传专家资料
    @POST("expert/updateZjData")
    Observable<BaseBean> uploadExpertData(@Body ParamExpertBean paramExpertBean);

    /**
     * Sends code, scode and type as URL query parameters on a body-less POST, in the order they
     * are declared. For example, code "A", scode null and type "1" produce
     * expert/getProfession?code=A&type=1, since Retrofit skips null values. The response is
     * decoded into the same MajorBean type that getMajorData returns.
     */
    @POST("expert/getProfession")
    Observable<BaseBean<MajorBean>> getProfession(@Query("code") String code, @Query("scode") String scode, @Query("type") String type);

    /**
     * Calls the same endpoint as getProfession, with citycode appended as a fourth query
     * parameter. When citycode is null, Retrofit omits it, so the request becomes identical to a
     * getProfession call with the same code, scode and type. The response type is again MajorBean.
     */
    @POST("expert/getProfession")
    Observable<BaseBean<MajorBean>> getProfessionWithCity(@Query("code") String code, @Query("scode") String scode, @Query("type") String type,
                                                          @Query("citycode") String citycode);

    // 获取专业历史
    @POST("expert/getProfessionHistory")
    Observable<BaseBean<List<CurZyBean>>> getProfessionHistory(@Query("idCard") String idCard);

    // 获取职称证书信息
    @GET("expert/getCertificates")
    Observable<BaseBean<ZjZgzsBean>> getCertificates(@Query("idcard") String idCard, @Query("source") String source);

    // 获取职称
    @POST("expert/getJobTitle")
    Observable<BaseBean<List<SysJobTitle>>> getJobTitle(@Query("code") String code);

    // 获取专家列表
    @POST("expert/getExpertList")
    Observable<BaseBean<List<CompleteStatusBean>>> getExpertList(@Query("idCard") String idCard);

    // 错题本接口
    @GET("expert/getBookList")
    Observable<BaseBean<List<CzscBean>>> getBookList();

    // 推送客户端设备（接收推送id）
    @POST("pushClientEquipment/addPushClientEquipment")
    Observable<BaseResponse> addPushClientEquipment(@Body BindPushId bindPushId);

    // 新增全国节点/新增机制/其他专业人才
    @POST("expert/insertNationalNodesOrNewMechanism")
    Observable<BaseBean<String>> insertNationalNodesOrNewMechanism(@Body NationalNodesOrNewMechanismBean bean);

    // 获取专家评价
    @GET("bidevaluation/getExpertEvaluate")
    Observable<BaseBean<List<MarkItemBean>>> getExpertEvaluateNew(@Query("drawExpertCode") String drawExpertCode);

    // 修改手机号-验证码
    @POST("expert/sendUpdateMessage")
    Observable<BaseBean> getCode(@Body TXtSms txtSms);

    // 修改手机号
    @POST("expert/updatePhone")
    Observable<BaseBean> modifyPhone(@Query("phone") String phone, @Query("yzm") String yzm, @Query("idcard") String idcard);

    // 获取历史名单列表
    @FormUrlEncoded
    @POST("bidevaluation/getBidNoticeList")
    Observable<BaseBean<BasePagerBean<List<PbinfoBean>>>> getHistoryXm(@Field("currentPage") int currentPage, @Field("pageItemNum") int pageItemNum,
                                                                       @Field("zjidcard") String zjidcard, @Field("key") String key,
                                                                       @Field("keyword") String keyword,
                                                                       @Field("beRated") String beRated,
                                                                       @Field("isReconsider") String isReconsider);

    // 获取专家信息
    @POST("expert/getExpertInfo")
    Observable<BaseBean<ExpertBean>> getExpertInfo(@Query("idCard") String idCard, @Query("source") String source);

    // 签署专家签到PDF
    @POST("bidevaluation/signinSignatureNew")
    Observable<BaseBean<HashMap<String, String>>> signExpertSignPDF(@Query("bidSectionCodes") String bidSectionCode,
                                                                    @Query("idcardnum") String IdCard,
                                                                    @Query("drawExportCode") String drawExportCode,
                                                                    @Query("id") String id,
                                                                    @Query("userSignature") String userSignature);

    // 签到
    @POST("expert/signIn")
    Observable<BaseBean> signIn(@Query("id") String id, @Query("idCard") String idCard,
                                @Query("longitude") String lng, @Query("latitude") String lat,
                                @Query("wordPath") String wordPath, @Query("tenderProjectCode") String tenderProjectCode,
                                @Query("drawExportCode") String drawExportCode);

    // 校验签到距离
    @POST("expert/distance")
    Observable<BaseBean> distance(@Query("id") String id, @Query("longitude") String lng, @Query("latitude") String lat);

    // 获取请假电话
    @POST("expert/getLeavePhone")
    Observable<BaseBean<QingjiaBean>> getLeavePhone(@Query("id") String id);

    // 获取专家审核通过状态
    @POST("expert/getExpertPass")
    Observable<BaseBean> getExpertPass(@Query("idCard") String idCard);

    // 获取专家审核通过状态
    @POST("expert/getExpertPass")
    Observable<BaseBean<String>> getExpertPassStatus(@Query("IdCard") String idCard);

    // 获取待抽取专业
    @POST("expert/getWaitExtractProfession")
    Observable<BaseBean<List<String>>> getWaitExtractProfession(@Query("idCard") String idCard);

    // 完善银行卡信息
    @POST("expert/perfectBank")
    Observable<BaseBean> addBank(@Body BankParam bankParam);

    // 获取专家银行卡
    @POST("expert/getExpertBank")
    Observable<BaseBean<BankBean>> getExpertBank(@Query("idCard") String idCard);

    // 专家信誉
    @POST("expert/getExpertPenalty")
    Observable<BaseBean<MyXy>> getExpertPenalty(@Query("idCard") String idCard);

    // 专家信誉评分
    @POST("expert/getExpertRateList")
    Observable<BaseBean<List<EvaluateListBean>>> getExpertRateList(@Query("idCard") String idCard);

    // 获取复核详情
    @POST("expert/getReconsiderDetail")
    Observable<BaseBean<AppealDetailBean>> getReconsiderDetail(@Query("id") String id);

    // 获取是否被锁定
    @POST("expert/isLocked")
    Observable<BaseBean<LockBean>> isLocked(@Query("idCard") String idCard);

    // 根据卡号查询银行信息
    @POST("expert/bank/getBank")
    Observable<BaseBean<SearchBankInfo>> getBankInfoByNum(@Query("bankNum") String bankNum);

    // 解绑银行
    @POST("expert/untieBankCard")
    Observable<BaseBean> delBank(@Query("bankId") String bankId);

    // 提交复核申请
    @POST("expert/expertReconsider")
    Observable<BaseBean<List<EvaluateScoreBean>>> getSubmitAppeal(@Body AppealBean bean);

    // 获取专家标签
    @POST("expert/getExpertTag")
    Observable<BaseBean<List<ExpertTagBean>>> getExpertTag(@Query("idCard") String idCard);

    // 获取专家标签
    @POST("expert/getExpertTags")
    Observable<BaseBean<List<ExpertTagBean>>> getExpertTags(@Query("idCard") String idCard);

    // 获取专家信息
    @POST("expert/getExpertMessageOfAll")
    Observable<BaseBean<ExpertBean>> getMessageOfAll(@Query("idCard") String idCard);

    /**
     * Sends the ID card under the lowercase query key "idcard", like getTsList and getTsStatus
     * below it. Many other methods here use "idCard" instead. Query keys are sent exactly as
     * written and are not normalised, so changing the case of this key changes the request the
     * server receives. The response is decoded as a String inside BaseBean.
     */
    @POST("expert/getExpertIsMind")
    Observable<BaseBean<String>> getExpertIsMind(@Query("idcard") String idcard);

    // 获取消息列表
    @POST("expert/getTsList")
    Observable<BaseBean<List<BidMsgBean>>> getTsList(@Query("idcard") String idcard);

    // 获取消息状态
    @POST("expert/getTsStatus")
    Observable<BaseBean<String>> getTsStatus(@Query("idcard") String idcard);

    // 获取专家身份
    @POST("expert/getExpertIdentity")
    Observable<BaseBean<List<UserCompleteBean>>> getExpertIdentity(@Query("idCard") String idCard);

    // 查询订单状态
    @POST("pay/query")
    Observable<BaseBean<Boolean>> queryOrderStatus(@Query("orderNo") String orderNo);

    // 新建CA订单
    @POST("ca/createDD")
    Observable<BaseBean<AfterCteatOrder>> createCaDD(@Body AfterSignBean afterSignBean);

    // 获取呼叫结果
    @POST("bidevaluation/getCallResult")
    Observable<BaseBean<CallResultBean>> getCallResult();

    // CA订单确认收货
    @POST("ca/receipt")
    Observable<BaseBean> caComfirm(@Query("OrderNo") String OrderNo);

    // 提交评价
    @POST("expert/insertRate")
    Observable<BaseBean> insertRate(@Body AExpertRated aExpertRated);

    // 获取电子签名办理权限
    @POST("ca/canableToHandle")
    Observable<BaseBean<HashMap<String, String>>> canableToHandle();

    // 销毁已生成的电子签名
    @POST("ca/cancelCloudSignature")
    Observable<BaseBean> cancelCloudSignature(@Query("orderNo") String orderNo);

    // 生成电子签名需要用到的数据参数
    @POST("ca/handleCloudSignature")
    Observable<BaseBean<CreateCloudOrderBean>> handleCloudSignature(@Body ParamCreateOrder paramCreateOrder);

    // 获取云签名订单
    @POST("ca/getCloudSignature")
    Observable<BaseBean<OrderCloudBean>> getCloudSignature(@Query("orderNo") String orderNo);

    // 获取云签名介绍
    @POST("ca/handleCloudSignatureIntroduce")
    Observable<BaseBean<List<CloudTipsBean>>> handleCloudSignatureIntroduce();

    // 提交项目云签名
    @POST("ca/handleProjectCloudSignature")
    Observable<BaseBean<String>> CloudSignatureCommit(@Body CloudSignatureBean bean);

    // 获取云签名类型
    @POST("ca/getCloudSignatureType")
    Observable<BaseBean<CloudCaDataBean>> getCloudSignatureType();

    // 获取云签名价格
    @POST("ca/getCloudSignaturePrice")
    Observable<BaseBean<String>> getCloudSignaturePrice(@Query("manufacturer") String manufacturer, @Query("validityPeriod") String validityPeriod);

    // 更新云签名签章
    @POST("ca/updateSignature")
    Observable<BaseBean<String>> updateSignature(@Query("signature") String signature, @Query("orderNo") String orderNo);

    // 签署CA申请书
    @POST("ca/requestCa")
    Observable<BaseBean<AfterSignBean>> signApplyBook(@Body ParamCreateBean paramCreateBean);

    // 申请部版
    @POST("ca/createBB")
    Observable<BaseBean<String>> createBuBanApply(@Body ParamBuBan paramBuBan);

    // 新建部版订单
    @POST("ca/createBBDD")
    Observable<BaseBean<AfterCreateBBDDBean>> createBBDD(@Body AfterSignBBBean afterSignBBBean);

    // 作废订单
    @POST("ca/deleteDD")
    Observable<BaseBean> deleteDD(@Query("OrderNo") String OrderNo);

    // 签署部版申请
    @POST("ca/requestBB")
    Observable<BaseBean<AfterSignBBBean>> signBb(@Body ParamBuBan paramBuBan);

    // 获取银行卡支付字符串
    @POST("pay/allinPay")
    Observable<BaseBean<OnLinePayStr>> onlinePay(@Body PayNeedBean payNeedBean);

    // 创建CA申请书
    @POST("ca/createCa")
    Observable<BaseBean<String>> createCaApplyBook(@Body ParamCreateBean paramCreateBean);

    // 我的CA订单
    @POST("ca/getMyDeal")
    Observable<BaseBean<BasePagerBean<List<OrderBean>>>> getOrderList(@Query("currentPage") int currentPage, @Query("pageItemNum") int pageItemNum);

    // CA订单详情
    @POST("ca/getMyDealInfo")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Query("OrderNo") String OrderNo);

    // ca获取部板申请状况
    @POST("ca/getBBStatus")
    Observable<BaseBean> getBBStatus(@Query("userGuid") String OrderNo, @Query("idcardnum") String idcardnum);

    // 云签订单
    @POST("ca/getCloudSignatureList")
    Observable<BaseBean<BasePagerBean<List<OrderCloudBean>>>> getCloudSignatureList(@Query("currentPage") int currentPage, @Query("pageItemNum") int pageItemNum);

    // 录入专家签名
    @POST("bidevaluation/tradingSignature")
    Observable<BaseBean<HashMap<String, String>>> tradingSignature(@Query("idcardnum") String idcardnum, @Query("userSignature") String userSignature,
                                                                   @Query("expertId") String expertId, @Query("id") String id);

    // ztb未签字
    @POST("bidevaluation/tradingNotSignature")
    Observable<BaseBean<String>> tradingNotSignature(@Query("expertId") String expertId, @Query("idcardnum") String idcardnum);

    // ztb确认签字
    @POST("bidevaluation/tradingSignatureConfirm")
    Observable<BaseBean> tradingSignatureConfirm(@Query("id") String id, @Query("wordPath") String wordPath);

    // ztb取消签字
    @POST("bidevaluation/tradingCancelSignature")
    Observable<BaseBean> tradingCancelSignature(@Query("expertId") String expertId);

    // 异议
    @POST("bidevaluation/getExpertDetailed")
    Observable<BaseBean> upExpertDetailed(@Body YyBean yyBean);

    // 金额总览
    @POST("bidevaluation/getbidEvaluationFeeRecord")
    Observable<BaseBean<List<ExpertFeeRecordBean>>> getbidEvaluationFeeRecord(@Query("expertId") String expertId);

    // 金额列表
    @POST("bidevaluation/getBidEvaluationFeeList")
    Observable<BaseBean<BasePagerBean<List<ExpertFeeListBean>>>> getExpertFeeList(@Query("pageItemNum") String pageSize, @Query("currentPage") String page,
                                                                                  @Query("idcardnum") String idCard, @Query("clearingStatus") String clearingStatus);

    // 金额详情
    @POST("bidevaluation/getBidEvaluationFeeDetailed")
    Observable<BaseBean<ExpertFeeDetailBean>> getExpertFeeDetail(@Query("expertId") String expertId, @Query("id") String id);

    // 是否是管理员
    @POST("sys/getAdmin")
    Observable<BaseBean<String>> getIsAdmin();

    // 获取专家签到PDF
    @POST("bidevaluation/signinSignature")
    Observable<BaseBean<String>> getExpertSignPDF(@Query("bidSectionCodes") String bidSectionCodes, @Query("idcardnum") String idcardnum,
                                                  @Query("drawExportCode") String drawExportCode, @Query("id") String id);

    // 获取专家评价表
    @GET("bidevaluation/getExpertEvaluateTable")
    Observable<BaseBean<String>> getExpertEvaluateTable(@Query("drawExpertCode") String drawExpertCode, @Query("projectId") String projectId);

    // 获取年度评价数据
    @POST("bidevaluation/year/evaluate")
    Observable<BaseBean<YearIndexDataBean>> getYearEvaluateIndexData();

    // 获取不良行为
    @POST("bidevaluation/getIllegalIdcard")
    Observable<BaseBean<List<IllegalPointsBean>>> getIllegalIdcard();

    // 获取减分行为
    @POST("bidevaluation/getOtherPoints")
    Observable<BaseBean<List<OtherPointsBean>>> getOtherPoints();

    // 获取首页数据
    @POST("zjDefault/getDefault")
    Observable<BaseBean<IndexDataBean>> getIndexData();

    // 获取未读评价数
    @GET("bidevaluation/getExpertEvaluateUnReadCount")
    Observable<BaseBean<String>> getExpertEvaluateUnReadCount();

    // 获取奖励类型
    @GET("bidevaluation/rewardCode")
    Observable<BaseBean<List<AwardCodeBean>>> rewardCode();

    // 获取申诉列表
    @GET("bidevaluation/getAppealList")
    Observable<BaseBean<List<MyAppealItemBean>>> appealList();

    // 获取奖励申请列表
    @POST("bidevaluation/rewardApplyList")
    Observable<BaseBean<List<AwardItemBean>>> rewardApplyList();

    // 申诉专家评价
    @POST("bidevaluation/appealExpertEvaluate")
    Observable<BaseBean<String>> appealExpertEvaluate(@Query("appealAppendix") String appealAppendix, @Query("appeal") String appeal,
                                                      @Query("id") String id);

    // 获取评价详情
    @GET("bidevaluation/getExpertEvaluateById")
    Observable<BaseBean<MyAppealItemBean>> getExpertEvaluateById(@Query("id") String id);

    // 提交奖励申请
    @POST("bidevaluation/rewardApply")
    Observable<BaseBean<String>> rewardApply(@Body HashMap map);

    // 获取信誉评分详情
    @POST("expert/getExpertRateDetail")
    Observable<BaseBean<EvaluateListBean>> getExpertRateDetail(@Query("id") String id);

    // 获取代理对专家的评价
    @POST("expert/getExpertEvaluate")
    Observable<BaseBean<DaiLiPjZjBean>> getExpertEvaluate(@Query("id") String id);

    // 获取回避单位
    @POST("expert/getActiveAvoidanceCompany")
    Observable<BaseBean<List<HbdwBean>>> getActiveAvoidanceCompany(@Query("idCard") String idCard);

    // 删除回避单位
    @POST("expert/deleteActiveAvoidanceCompany")
    Observable<BaseBean> deleteActiveAvoidanceCompany(@Query("id") String id);

    // 保存回避单位
    @POST("expert/updateActiveAvoidanceCompany")
    Observable<BaseBean> updateActiveAvoidanceCompany(@Body List<HbdwBean> hbdwBeans);

    // 在线支付回调
    @POST("product/onlinepay")
    Observable<BaseBean> onlineCallBack(@Body CaOnlinePayCallBackRequestBean bean);
}
