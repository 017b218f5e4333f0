/*
 * Declares the Retrofit endpoints for the learning, exam, training-course, ordering, payment,
 * address, invoice and question-bank features. Each method returns an RxJava Observable wrapping
 * one of two envelopes, BaseBean or BaseResponse. The envelope is typed with the payload, or raw
 * when only status matters. Parameters travel in three ways that must match the annotations:
 * @Query values go into the URL even on POST, @Field values form a url-encoded body and need
 * @FormUrlEncoded, and @Part values need @Multipart. Several paths are shared by more than one
 * method with different parameters or envelopes.
 */
package com.briririx.LNWLSpecialist.net;

import com.briririx.LNWLSpecialist.entity.mine.ZsBean;
import com.briririx.LNWLSpecialist.entity.quiz.BannerData;
import com.briririx.LNWLSpecialist.entity.quiz.ExamHomeBean;
import com.briririx.LNWLSpecialist.entity.quiz.ExamListBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuestionReviewBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;
import com.briririx.LNWLSpecialist.entity.quiz.QuizSubmitParamBean;
import com.briririx.LNWLSpecialist.entity.quiz.RankDataBean;

import io.reactivex.Observable;

import java.util.List;

import welnevex.study.activity.createquestion.modle.CheckBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.base.BasePager;
import welnevex.study.base.BaseResponse;
import welnevex.study.entity.AddCaInvoiceRequestBean;
import welnevex.study.entity.Address;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.Certification;
import welnevex.study.entity.CertyData;
import welnevex.study.entity.Company;
import welnevex.study.entity.CompanyPersonBean;
import welnevex.study.entity.CreateOrder;
import welnevex.study.entity.EInvoiceListItemBean;
import welnevex.study.entity.GuestBook;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;
import welnevex.study.entity.Integral;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.OrderList;
import welnevex.study.entity.OrderOptResultBean;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.PersonCompanyListRequestParam;
import welnevex.study.entity.PersonalScoreBean;
import welnevex.study.entity.SearchData;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.entity.TraEnrolDetailBean;
import welnevex.study.entity.User;
import welnevex.study.entity.message.MessageBean;
import welnevex.study.entity.mine.TraEnrolListItemBean;
import welnevex.study.entity.quiz.QuizSubmitParamFaceBean;
import welnevex.study.entity.train.ParamMsgBean;
import welnevex.study.entity.train.TrainBean;
import welnevex.study.entity.train.TrainItemBean;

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

public interface ServiceApiXX {

    //个人学习记录（可以和监管委同时展示）
    @POST("webdbInformation/getStudySy")
    Observable<BaseBean<IndexData>> getStudySy();


    @POST("webdbInformation/getUserkey")
    Observable<BaseResponse<SearchData>> getUserkey();

    //首页搜索:选项类型: all:全部，news:新闻，tjnews：推荐新闻，zcfg：政策法规，zxws：在线问询，gybs：技能培训班，gysx：招生简章
    @POST("webdbInformation/getInformationList")
    Observable<BaseResponse<BasePager<List<Information>>>> getInformationList(
            @Query("currentPage") int page,
            @Query("pageItemNum") int rows,
            @Query("isfree") String isfree,
            @Query("xz") String xz,
            @Query("keyword") String keyword,
            @Query("categorynum") String categoryNum,
            @Query("isread") String isRead
    );

    //获取详情
    @POST("webdbInformation/getXqbyInfoid")
    Observable<BaseResponse<Information>> getXqbyInfoid(@Query("infoid") String infoid);


    //手机端企业人员积分类别获取
    @POST("webdbInformation/getQyryJflb")
    Observable<BaseResponse<List<PersonalScoreBean>>> getQyryJflb();

    //手机端学习积分获取
    @POST("webdbInformation/getXxJf")
    Observable<BaseResponse<Integral>> getXxJf();

    //插入学习积分
    @POST("webdbInformation/insetIntegral")
    Observable<BaseResponse> insetIntegral(@Body Integral integral);

    //手机端收藏查询
    @POST("webdbInformation/getCollect")
    Observable<BaseResponse<BasePager<List<Information>>>> getCollect(
            @Query("currentPage") int page,
            @Query("pageItemNum") int rows,
            @Query("xz") String xz//	选项类型: news:新闻，0：在线问询 1：答疑记录 2：技试题 3：实操练习题 4：标准规范题 5：理论测试题 6：考试安排 7：考试成绩 8：证书查询 9：政策法规 10：标准规范 11：其他资料
    );

    //手机端收藏
    @POST("webdbInformation/insertCollect")
    Observable<BaseResponse> insertCollect(@Body Information information);

    /**
     * E票听线上视频列表
     *
     * @return
     */
    @POST("webdbInformation/getInformationVideoList")
    Observable<BaseResponse<List<Information>>> getInformationVideoList(@Query("infoId") String infoId);

    /**
     * 天视听线上视频列表
     *
     * @return
     */
    @POST("webdbInformation/getInformationList")
    Observable<BaseBean<BasePager<List<Information>>>> getIndexInformationList(
            @Query("currentPage") int page,
            @Query("pageItemNum") int rows,
            @Query("isfree") String isfree,//是否是免费，0：收费 1：免费 2：其他
            @Query("xz") String xz,//选项类型: news:新闻，tptt:天陪听，epct：E移评测 ，gywd：监管委点播
            @Query("keyword") String keyword,//关键字
            @Query("categorynum") String categoryNum,//资料门类编号 (必选)
            @Query("isread") String isRead,//网页数据是否阅读，0：没有阅读，1：已经阅读
            @Query("videoReadStatus") String videoReadStatus//0：没有阅读，1：正在阅读，2：已经阅读
    );


    //获取消息列表
    @POST("webdbInformation/getTslb")
    Observable<BaseBean<List<MessageBean>>> getMsgList(@Body ParamMsgBean body);

    /*
    修改用户消息为已读：1
     */
    @FormUrlEncoded
    @POST("webdbInformation/updateTslb")
    Observable<BaseBean<List<MessageBean>>> setReadStatus(@Field("id") String id);

    /**
     * 获取轮播图
     *
     * @return
     */
    @FormUrlEncoded
    @POST("webdbInformation/getTpUrl")
    Observable<BaseBean<List<BannerData>>> getBannerData(@Field("type") String type);

    /**
     * 获取考试信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("huiyuanUser/getIsexam")
    Observable<BaseBean<List<ExamListBean>>> getExamIsValidate(@Field("ClassGuid") String classGuid, @Field("examInfoId") String examInfoId, @Field("baomingidcard") String baomingidcard);

    /**
     * 获取考试列表
     *
     * @return
     */
    @POST("huiyuanUser/getExam")
    Observable<BaseBean<List<ExamListBean>>> getExamList(@Query("baomingidcard") String baomingidcard);


    /**
     * 重置考试列表(用于测试)
     *
     * @return
     */
    @POST("tExamScore/resetExam")
    Observable<BaseBean> resetExam();

    /**
     * 考试头部数据
     *
     * @return
     */
    @POST("tExamScore/getExamHome")
    Observable<BaseBean<ExamHomeBean>> getExamHome();


    /**
     * 证件人脸识别
     *
     * @param file
     * @param idCard
     * @return
     */
    @Multipart
    @POST("tExamScore/getZJcertNew")
    Observable<BaseBean<String>> getZJcert(@Part MultipartBody.Part file, @Query("idCard") String idCard);

    /**
     * 证件照返回
     *
     * @param url
     * @return
     */
    @POST("tExamScore/insertZJcert")
    Observable<BaseBean> insertZJcert(@Query("url") String url);

    /**
     * 获取证件照
     *
     * @param idCard
     * @return
     */
    @POST("tExamScore/getZJStatus")
    Observable<BaseBean<ZsBean>> getZJStatus(@Query("idCard") String idCard);

    /**
     * delHTMLTag
     *
     * @param str
     * @return
     */
    @POST("tExamScore/delHTMLTag")
    Observable<BaseBean<String>> delHTMLTag(@Query("htmlStr") String str);


    /**
     * 解析大司策略接口
     *
     * @param orgnum
     * @return
     */
    @FormUrlEncoded
    @POST("/sys/dlPerson")
    Observable<BaseBean<String>> getDIsaiLi(@Field("orgnum") String orgnum);


    /**
     * 考试接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tExamScore/getQuestionList")
    Observable<BaseBean<QuizBean>> getQuizQuestionList(@Field("orgGuid") String orgGuid);

    /**
     * Same QuizBean result as getQuizQuestionList, but on a different path and with an extra
     * examInfoId form field. If examInfoId is null, Retrofit leaves it out of the form body rather
     * than sending an empty value.
     */
    @FormUrlEncoded
    @POST("tExamScore/getRealQuestionList")
    Observable<BaseBean<QuizBean>> getRealQuizQuestionList(@Field("orgGuid") String orgGuid,@Field("examInfoId") String examInfoId);

    /**
     * 考试结果提交
     *
     * @param body
     * @return
     */
    @POST("tExamScore/commitEaxm")
    Observable<BaseBean> submitQuizContent(@Body QuizSubmitParamBean body);


    /**
     * Sends the same QuizSubmitParamBean as submitQuizContent, written as the request body by the
     * Retrofit converter, to a separate path. Retrofit uses the path string literally, so renaming
     * the method is harmless, but editing the string changes which endpoint is called. The reply
     * is a raw BaseBean, so only its status can be read.
     */
    @POST("tExamScore/commitRealEaxm")
    Observable<BaseBean> submitQuizContentReal(@Body QuizSubmitParamBean body);


    /**
     * 考试人脸核验失败提交
     *
     * @param body
     * @return
     */
    @POST("tExamScore/checkface")
    Observable<BaseBean> submitQuizFace(@Body QuizSubmitParamFaceBean body);

    /**
     * 获取pdf
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tExamScore/getpdf")
    Observable<BaseBean<String>> getPdf(@Field("examrowguid") String examrowguid,
                                        @Field("orgguid") String orgguid,
                                        @Field("examinfoid") String examinfoid,
                                        @Field("username") String username,
                                        @Field("danweiname") String danweiname,
                                        @Field("type") String type);

    /**
     * 考试结果查看  type = 0 则为考试
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("tExamScore/getEaxmMX")
    Observable<BaseBean<QuestionReviewBean>> getExamReview(@Field("type") int type);

    /**
     * 考试结果公示个人积分排名
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("tExamScore/getPersonOrder")
    Observable<BaseBean<List<PersonalScoreBean>>> getPersonOrder(@Field("type") int type);


    /**
     * 考试结果公示单位积分排名
     *
     * @param orgGuid
     * @return
     */
    @FormUrlEncoded
    @POST("tExamScore/getPersonOfUnitOrder")
    Observable<BaseBean<RankDataBean>> getPersonOfUnitOrder(@Field("orgGuid") String orgGuid);

    /**
     * 监管委个人信息
     *
     * @param loginId
     * @param orgnum
     * @return
     */
    @FormUrlEncoded
    @POST("huiyuanUser/updateDanWeiInfo")
    Observable<BaseResponse<User>> updateDanWeiInfo(@Field("orgnum") String orgnum,
                                                    @Field("loginId") String loginId
    );

    /**
     * 移动端实名认证资料查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("huiyuanUser/getrzxx")
    Observable<BaseResponse<CertyData>> getrzxx(
            @Field("ClassGuid") String guid,
            @Field("baomingidcard") String idcard
    );

    /**
     * 移动端实名认证资料提交
     *
     * @return
     */
    @POST("huiyuanUser/smrzxx")
    Observable<BaseResponse> smrzxx(@Query("ClassGuid") String guid, @Body Certification certification);

    /**
     * 课程发布数据获取
     * type //0、吉工委的吉字培训班（或者过滤不需要的类型 也就是type不为0） 1、已完成培训 2、招生中培训班
     *
     * @return
     */
    @FormUrlEncoded
    @POST("traCourse/getTraCourseListFromHome")
    Observable<BaseBean<BasePager<List<TrainItemBean>>>> getAllCourse(@Field("type") int type,
                                                                      @Field("currentPage") int page,
                                                                      @Field("pageItemNum") int rows
    );

    /**
     * 课程搜索
     *
     * @return
     */
    @FormUrlEncoded
    @POST("traCourse/getTraCourseListFromHome")
    Observable<BaseBean<BasePager<List<TrainItemBean>>>> getSearchCourse(@Field("type") int type,
                                                                         @Field("keyword") String keyword,
                                                                         @Field("currentPage") int page,
                                                                         @Field("pageItemNum") int rows);

    /**
     * 获取吉工委培训班首页数据
     *
     * @return
     */
    @POST("traCourse/getTraEnrolHome")
    Observable<BaseBean<TrainBean>> getTrainHomeData();

    /**
     * 获取工作信息列表
     */
    @POST("tTrainmessage/getTrainmessage")
    Observable<BaseResponse<BasePager<List<GuestBook>>>> getTrainmessage(@Query("currentPage") int page,
                                                                         @Query("pageItemNum") int rows,
                                                                         @Query("classGuid") String classGuid,
                                                                         @Query("idcardnum") String idCardNum
    );

    /**
     * 留言
     *
     * @return
     */
    @POST("tTrainmessage/insetTTrainmessage")
    Observable<BaseResponse> insetTTrainmessage(@Body GuestBook body);


    /**
     * Posts a PayNeedBean as the body and reads an OnLinePayStr payload. onlineCallBack further
     * down uses product/onlinepay, a different path with the same final segment, so the two must
     * not be swapped.
     */
    @POST("pay/onlinepay")
    Observable<BaseResponse<OnLinePayStr>> onlinePay(@Body PayNeedBean body);

    /**
     * 自由培训班，查询个人信息
     *
     * @return
     */
    @POST("search/getCompanyPersonLists")
    Observable<BaseResponse<BasePager<List<CompanyPersonBean>>>> getCompanyPersonList2(@Body PersonCompanyListRequestParam body);

    /**
     * 自由培训班，在线报名--查询用户名称（单位）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("search/getCompanyListByID")
    Observable<BaseResponse<BasePager<List<Company>>>> getCompanyListByID(
            @Field("currentPage") int page,
            @Field("pageItemNum") int rows,
            @Field("cardID") String idCard
    );


    /**
     * The whole order detail travels as one form field named orderDetailBean, so the caller must
     * turn it into a string first. createOrder below uses the same field name on
     * product/generateOrder but returns CreateOrder instead of OrderOptResultBean.
     */
    @FormUrlEncoded
    @POST("traCourse/traEnrolGenerate")
    Observable<BaseResponse<OrderOptResultBean>> createEnrolment(@Field("orderDetailBean") String body);


    /**
     * 订单创建接口
     *
     * @param body 订单生成需要的信息
     * @return 订单编号以及订单生成时间等各个信息
     */
    @FormUrlEncoded
    @POST("product/generateOrder")
    Observable<BaseResponse<CreateOrder>> createOrder(@Field("orderDetailBean") String body);


    /**
     * 上传发票文件
     *
     * @param description
     * @param file
     * @return
     */
    @Multipart
    @POST("product/uploadInvoice")
    Observable<BaseResponse<String>> upload(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    /**
     * 删除上传错误的图片&&删除资料
     *
     * @param url
     * @return
     */
    @FormUrlEncoded
    @POST("traCourse/deletePDF")
    Observable<BaseResponse> deletePDF(@Field("url") String url);


    /**
     * 删除用户地址信息
     *
     * @return
     */
    @POST("spaddress/deleteAddress")
    Observable<BaseResponse> deleteAddress(@Body Address body);


    /**
     * 同一个班级同一个单位人数限制接口
     *
     * @return
     */
    @POST("traCourse/selectDanweiguid")
    Observable<BaseResponse<Integer>> getCourseLimitPerson(@Query("ClassGuid") String classid,
                                                           @Query("DanWeiName") String danweiname);
    /**
     * 增加用户地址信息
     *
     * @return
     */
    @POST("spaddress/addUserAddress")
    Observable<BaseResponse> addUserAddress(@Body Address address);
    /**
     * 获取用户地址信息
     *
     * @return
     */
    @GET("spaddress/getUserAddressList")
    Observable<BaseResponse<List<Address>>> getAddressList(@Query("CGRUserGuid") String CGRUserGuid);
    /**
     * 修改用户地址信息
     *
     * @return
     */
    @POST("spaddress/updateUserAddress")
    Observable<BaseResponse> updateUserAddress(@Body Address body);

    /**
     * Course detail is looked up by a single form field named id. A null id is dropped from the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("traCourse/getTraCourseDetail")
    Observable<BaseResponse<TraCourseDetailBean>> getTraCourseDetail(@Field("id") String id);



    /**
     * Posts a CaOnlinePayCallBackRequestBean body. The reply is typed as a raw BaseResponse, so
     * callers get its status fields but no typed payload.
     */
    @POST("product/onlinepay")
    Observable<BaseResponse> onlineCallBack(@Body CaOnlinePayCallBackRequestBean callBackStr);


    @FormUrlEncoded
    @POST("traCourse/traEnrolDetail")
    Observable<BaseResponse<TraEnrolDetailBean>> getTraEnrolDetail(@Field("id") String texDetailBean);

    /**
     * 获取我的培训班列表
     *
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("traCourse/traEnrolList")
    Observable<BaseBean<BasePagerBean<List<TraEnrolListItemBean>>>> getMyCourse(
            @Field("currentPage") int page,
            @Field("pageItemNum") int rows,
            @Field("status") String status
    );



    /**
     * 获取详细订单列表
     *
     * @return
     */
    @POST("product/orderlist")
    Observable<BaseResponse<BasePager<List<OrderList>>>> getOrderList(
            @Query("currentPage") int page,
            @Query("pageItemNum") int rows,
            @Query("status") String status
    );

    /**
     * 更新发票信息
     *
     * @param body
     * @return
     */
    @POST("product/updateCaInvoiceById")
    Observable<BaseResponse> addCaInvoice(@Body AddCaInvoiceRequestBean body);


    /**
     * Invoice detail is fetched with one form field, id, and comes back as InvoiceBean. The list
     * call below carries its filters in the URL instead.
     */
    @FormUrlEncoded
    @POST("sporderinvoice/getInvoiceDetail")
    Observable<BaseResponse<InvoiceBean>> getEInvoiceDetail(@Field("id") String id);

    /**
     * Filters go in the query string even though the method is POST. Example: page 1 of 10 with
     * keyword null and status "0" sends currentPage=1, pageItemNum=10 and status=0. The null
     * keyword is left out entirely, not sent empty.
     */
    @POST("sporderinvoice/getInvoiceList")
    Observable<BaseResponse<BasePager<List<EInvoiceListItemBean>>>> getEInvoiceList(
            @Query("currentPage") int currentPage,
            @Query("pageItemNum") int pageItemNum,
            @Query("keyword") String keyword,
            @Query("status") String status
    );

    /**
     * Posts a ParamAddQuestionBean as the body. updateQuestion takes the same bean type on a
     * different path, so the bean's content alone does not decide between adding and updating.
     */
    @POST("tQuestion/addQuestion")
    Observable<BaseBean> addQuestion(@Body ParamAddQuestionBean body);

    /**
     * Every filter is a form field; ints are always written, and Strings are skipped when null.
     * Example: isAudit "1", currentPage 2, pageItemNum 20 and the other Strings null gives the
     * form body isAudit=1&currentPage=2&pageItemNum=20, in parameter order.
     */
    @FormUrlEncoded
    @POST("tQuestion/getQuestionList")
    Observable<BaseBean<BasePagerBean<List<QuestionBean>>>> getQuestionList(@Field("auditStatus") String auditStatus,
                                                                            @Field("isAudit") String isAudit,
                                                                            @Field("keyword") String keyword,
                                                                            @Field("currentPage") int currentPage,
                                                                            @Field("pageItemNum") int pageItemNum,
                                                                            @Field("orgGuid") String orgGuid);

    /**
     * Posts a CheckBean body. The reply is a raw BaseBean, so only its status fields can be read.
     */
    @POST("tQuestion/checkQuestion")
    Observable<BaseBean> checkQuestion(@Body CheckBean body);

    /**
     * Uses the same ParamAddQuestionBean as addQuestion; the path, not the bean, makes this an
     * update. The reply is a raw BaseBean.
     */
    @POST("tQuestion/updateQuestion")
    Observable<BaseBean> updateQuestion(@Body ParamAddQuestionBean body);

    //===========监管委==========
    /*监管委条件查询*/
    @POST("webdbInformation/checkauthCode")
    Observable<BaseResponse<String>> checkauthCode(@Query("authCode") String authCode,
                                                   @Query("infoid") String infoId,
                                                   @Query("ishy") String ishy,
                                                   @Query("baomingidcard")String baomingidcard  );

}
