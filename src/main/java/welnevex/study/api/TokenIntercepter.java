/*
 * Adds a JSON content type, the token, the user id, client flags and a no-cache header to every
 * outgoing request, and appends the user id as a UserGuid query parameter. After the call it reads
 * the whole response body and parses it as BaseResponse. On code 401 it logs the user out, posts a
 * key_logout event and opens LoginActivity. Reading the body consumes it, so the interceptor
 * always returns a copy of the response rebuilt from the buffered text with the original media
 * type.
 */
package welnevex.study.api;

import android.content.Intent;

import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.socks.library.KLog;

import java.io.IOException;

import welnevex.study.activity.LoginActivity;
import welnevex.study.base.BaseResponse;
import welnevex.study.utils.ApplicationUtil;
import welnevex.study.utils.FastDoubleClickTools;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求拦截器-用于添加HEADER请求头
 */
public class TokenIntercepter implements Interceptor {
    public TokenIntercepter() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so any of these headers the request already
        // carries is sent a second time with this value.
        builder.addHeader("Content-Type", "application/json; charset=UTF-8");
        builder.addHeader("token", UserUtil.getUserToken());
        builder.addHeader("UserGuid", UserUtil.getUserId());
        builder.addHeader("isZjapp", "1");
        builder.addHeader("systemType", "android");
        builder.addHeader("version", "9.6");
        builder.addHeader("cache-control", "private, max-age=0, no-cache");
        // 在URL添加UserGuid
        HttpUrl url1 = url.newBuilder()
                .addQueryParameter("UserGuid", UserUtil.getUserId())
                .build();
        // The rebuilt URL keeps the existing query parameters and adds UserGuid after them; if the
        // URL already has a UserGuid, both are sent.
        request = builder.url(url1).build();
        //  返回拦截后的体
        Response response = chain.proceed(request);


        //  获取MediaType
        MediaType mediaType = response.body().contentType();
        // 输出响应的body为字符串
        String content = response.body().string();
        try {
            Gson gson = new Gson();
            try {
                // Only the code and message of the parsed result are used. For an empty body Gson
                // returns null and getCode throws, which the catch below logs. LoginActivity is
                // started with FLAG_ACTIVITY_NEW_TASK because the context comes from the
                // application, not from an Activity.
                BaseResponse baseResult = gson.fromJson(content, BaseResponse.class);

                //401未登录
                if (baseResult.getCode() == 401) {
                    //  退出登录
                    UserUtil.logOut401(ApplicationUtil.getInstance().getmContext());
                    //  通知
                    LiveEventBus.get().with("key_logout").post(true);

                    //  跳转登录页面
                    IntentUtil
                            .get()
                            .goActivity(
                                    ApplicationUtil.getInstance().getmContext(),
                                    LoginActivity.class,
                                    Intent.FLAG_ACTIVITY_NEW_TASK,
                                    null);
                    // The toast shows only when isFastDoubleClick returns true, so whether it
                    // appears depends on that helper's timing rather than on every 401.
                    if (FastDoubleClickTools.isFastDoubleClick()) {
                        BToast.info(ApplicationUtil.getInstance().getmContext())
                                .text(baseResult.getMsg())
                                .show();
                    }
                }

            } catch (Exception e) {
                // Parse and handling failures are logged and not rethrown, so a non-JSON body
                // still reaches the caller unchanged.
                KLog.e(e);
            }
        } catch (Throwable ignored) {
        }

        //  创建新的body
        ResponseBody responseBody = ResponseBody.create(mediaType, content);

        //  返回原有Response的新的Response
        return response
                .newBuilder()
                .body(responseBody)
                .build();
    }
}
