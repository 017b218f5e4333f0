/*
 * Declares the Retrofit endpoints for the complaint feature: city lookup, image upload, creating
 * complaints, listing them for the complainant or for admins in two path variants, rating replies
 * and admin answers. Every call returns an RxJava Observable of BaseBeanJGW. It is typed with the
 * payload, or raw when no payload is read. Paths are relative, so they resolve against the base
 * URL of whichever Retrofit creates this interface.
 */
package com.briririx.LNWLSpecialist.net;

import com.briririx.LNWLSpecialist.v.complain.module.ComplainCity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;
import com.briririx.LNWLSpecialist.v.complain.module.CreateComplainBean;
import com.briririx.LNWLSpecialist.v.complain.module.RatingBean;
import com.briririx.LNWLSpecialist.v.complain.module.ReplyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import welnevex.study.base.BasePagerJgw;
import welnevex.study.entity.BaseBeanJGW;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The two answerQuestion overloads post to the same path, one with a ReplyBean body and one with
 * none. The list queries take a raw Map body, so its keys reach the converter unchecked.
 */
public interface ServiceApiJGW {

    //获取城市列表
    @GET("region/cityByLN")
    Observable<BaseBeanJGW<List<ComplainCity>>> getCity();

    //上传图片
    @Multipart
    @POST("expertQuestion/upload")
    Observable<BaseBeanJGW<String>> upload(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    //创建投诉
    @POST("expertQuestion/createQuestion")
    Observable<BaseBeanJGW> createQuestion(@Body CreateComplainBean requestBean);

    //获取我的投诉列表
    @POST("expertQuestion/getMyQuestion")
    Observable<BaseBeanJGW<BasePagerJgw<ComplainListBean>>> getMyQuestion(@Body Map params);

    //投诉者确认回复
    @POST("expertQuestion/answerRate")
    Observable<BaseBeanJGW> answerRate(@Body RatingBean requestBean);

    //获取后台投诉列表
    @POST("expertQuestion/getQuestionForAdmin")
    Observable<BaseBeanJGW<BasePagerJgw<ComplainListBean>>> getQuestionForAdmin(@Body Map params);

    //管理员回复投诉（无请求体）
    @POST("expertQuestion/answerQuestion")
    Observable<BaseBeanJGW> answerQuestion();

    //管理员回复投诉
    @POST("expertQuestion/answerQuestion")
    Observable<BaseBeanJGW> answerQuestion(@Body ReplyBean bean);

    //获取我的投诉列表
    @POST("expertQuestion/getMyQuestionNew")
    Observable<BaseBeanJGW<BasePagerJgw<ComplainListBean>>> getMyQuestionNew(@Body Map params);

    //获取后台投诉列表
    @POST("expertQuestion/getQuestionForAdminNew")
    Observable<BaseBeanJGW<BasePagerJgw<ComplainListBean>>> getQuestionForAdminNew(@Body Map params);

}
