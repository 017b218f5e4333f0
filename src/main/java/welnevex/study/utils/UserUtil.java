/*
 * Keeps the signed-in user as a JSON string in shared preferences and answers login, role and
 * profile questions by reading and parsing that string again on every call. The expert checks
 * (isZhuanJia, isZj, getExpertIdentity) go through the remote models and report back through the
 * single-method callback interfaces declared here. When no ID-card number is stored, isZhuanJia
 * opens the ID-card entry screen and waits for its result on a LiveEventBus channel, holding one
 * pending observer and one progress dialog in static fields. Logout clears the stored user, either
 * when the server answers or before a direct Retrofit call. Search-history lists and
 * document-viewer launchers complete the helpers.
 */
package welnevex.study.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.net.ServiceApi;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.InputIdCardActivity;
import welnevex.study.activity.LoginActivity;
import welnevex.study.activity.WebActivity;
import welnevex.study.api.HandleObserver;
import welnevex.study.base.BaseResponse;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.CheckZhuanJia;
import welnevex.study.entity.User;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.model.LoginModel;
import welnevex.study.model.TraCourseModel;
import welnevex.study.widget.progress.ObserverResponseListener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserUtil {

    /**
     * Role codes are kept as strings and compared with User.getUserType() using equals or
     * equalsIgnoreCase, not as numbers.
     */
    public final static String USER_SPECIALIST = "1";//专家
    public final static String USER_MAIN = "2";//企业主
    public final static String USER_ASSISTANT = "3";// 企业主副
    public final static String USER_PERSON = "4";// 企业个人会员
    public final static String USER_REGISTERE = "10";//注册会员；

    /**
     * Display label tables whose first entry is an empty string.
     */
    public static final String[] USER_TEXT = new String[]{"", "专家", "企业主", "企业副", "企业个人", "注册会员"};
    public static final String[] ENTERPRISE_NATURE_TEXT = new String[]{"", "招标代理机构", "投标单位", "监督管理部门", "其他"};
    /**
     * 保存信息
     */
    public static boolean saveUser(User userInfo) {
        Gson gson = null;
        // A null user is logged and rejected with false, so the stored record is left as it was;
        // otherwise the whole object, serialized by Gson, replaces the previous JSON under
        // data_user.
        if (userInfo == null) {
            KLog.e("User Is Null");
            return false;
        } else {
            gson = new Gson();
        }
        SPUtils.put(ApplicationUtil.getInstance().getmContext(), "data_user", gson.toJson(userInfo));

        return true;
    }

    /**
     * 保存用户区分企业还是个人或未注册
     */
    public static void saveUserSh(String id) {
        // Stored in its own "user_type" preference file, separate from data_user, so deleteUser
        // does not clear it.
        SPUtil.init("user_type").putString("user_type_sh", id);
    }
    public static String getUserSh() {
        return SPUtil.init("user_type").getString("user_type_sh");
    }

    /**
     * 是否为企业用户
     */
    public static boolean isEnterpriseUser() {
        // Each getUser() call reads and parses the preferences again, so this line parses the
        // record up to three times counting isLogin. An empty user type or "5" gives false.
        return isLogin() && (!StringUtils.isEmpty(getUser().getUserType()) && !"5".equals(getUser().getUserType()));
    }

    public static boolean isSPECIALIST() {
        return isLogin() && USER_SPECIALIST.equalsIgnoreCase(getUser().getUserType());
    }

    public static boolean isEnterpriseMain() {
        if (isLogin()) {
            return USER_MAIN.equals(getUser().getUserType());
        }
        return false;
    }

    public static boolean isRegistere() {
        if (isLogin()) {
            return USER_REGISTERE.equals(getUser().getUserType());
        }
        return false;
    }

    /**
     * Returns "" rather than null when logged out or when the name is empty.
     */
    public static String getDanWei(){
        if(isLogin()){
            if(StringUtils.isEmpty(getUser().getDanWeiName())){
                return "";
            }else {
                return getUser().getDanWeiName();
            }
        }else {
            return "";
        }

    }
    public static String getOrgDanWeiGuid(){
        try{
            // The catch turns any exception thrown while reading into "", but a null field value
            // is returned unchanged.
            return getUser().getOrgDanWeiGuid();
        }catch (Exception e){
            return "";
        }

    }

    /**
     * 校验专家权限
     */
    public static void allowOpt(Context context, IsZhuanjia isZhuanjia, boolean openProgressDialog, boolean neendErroMsg) {

        // Forwards unchanged to isZhuanJia, so every flag has the meaning described there.
        isZhuanJia(context, isZhuanjia, openProgressDialog, neendErroMsg);

    }

    public static void getExpertIdentity(Context context, OnActionIsZsZj onActionIsZj) {

        try {

            TraCourseModel traCourseModel = new TraCourseModel();
            // Queries by the stored ID-card number. The callback gets true as soon as any record
            // has isFormal 1 or 2. It gets false when no record matches, when the code is not "0",
            // on a request error, or when starting the request throws. Example: isFormal values
            // [null, 0, 2] give true at the third record.
            traCourseModel.getExpertIdentity(context, getUserIdCardNum(), new ObserverResponseListener() {
                @Override
                public void onNext(Object o) {
                    BaseBean bean = (BaseBean) o;
                    if ("0".equals(bean.getCode())) {
                        List<UserCompleteBean> list = (List<UserCompleteBean>) bean.getData();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getIsFormal() != null && (list.get(i).getIsFormal() == 1 || list.get(i).getIsFormal() == 2)) {
                                onActionIsZj.isZsZj(true);
                                return;
                            }
                        }
                        onActionIsZj.isZsZj(false);
                        return;
                    } else {
                        onActionIsZj.isZsZj(false);
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    onActionIsZj.isZsZj(false);
                }
            });
        } catch (Exception e) {
            onActionIsZj.isZsZj(false);
        }

    }

    /**
     * Without a token the answer is false at once. A stored specialist type gives true without a
     * request.
     */
    public static void isZj(Context context, OnActionZj onActionIsZj, boolean needErro) {
        User user = getUser();
        if (user == null || StringUtils.isEmpty(user.getToken())) {
            onActionIsZj.isZj(false);
            return;
        }
        if (USER_SPECIALIST.equalsIgnoreCase(user.getUserType())) {
            onActionIsZj.isZj(true);
            return;
        } else {
            // On this path the user is sent to the ID-card screen with a toast, and the callback
            // is not invoked, so the caller gets no answer.
            if (StringUtils.isEmpty(user.getIdcardnum())) {
                IntentUtil.get().goActivity(context, InputIdCardActivity.class);
                MyToastUtil.getInstance().info("请先维护身份证、姓名信息");
                return;
            }
            // The request carries the ID-card number twice, as idcardnum and as key, together with
            // the user GUID and real name.
            CheckZhuanJia u = new CheckZhuanJia();
            u.setIdcardnum(user.getIdcardnum());
            u.setUserid(user.getUserGuid());
            u.setYhname(user.getRealname());
            u.setKey(user.getIdcardnum());
            LoginModel<User> zhuanJiaModel = new LoginModel<>();
            zhuanJiaModel.checkinjianguan(context, u, new ObserverResponseListener() {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    onActionIsZj.isZj(false);
                }

                @Override
                public void onNext(Object o) {
                    BaseResponse<User> response = (BaseResponse<User>) o;
                    // A code of 2 shows the server message as a toast, whatever the rest of the
                    // response says.
                    if (response.getCode() == 2) {
                        ToastUtil.getInstance().info(response.getMsg());
                    }
                    if (response == null || response.getData() == null) {
                        onActionIsZj.isZj(false);
                        return;
                    }
                    // The returned user replaces the stored one. The current token is copied onto
                    // it first so the saved record still counts as logged in for isLogin.
                    User data = response.getData();
                    data.setToken(user.getToken());
                    UserUtil.saveUser(data);
                    //分类保存相关特征信息
                    if (UserUtil.isSPECIALIST()) {
                        onActionIsZj.isZj(true);
                    } else {
                        onActionIsZj.isZj(false);
                    }
                    // With needErro the server message is shown after the callback, for both
                    // outcomes.
                    if (needErro && response != null) {
                        MyToastUtil.getInstance().info(response.getMsg());
                    }
                }
            });
        }
    }

    public static User getUser() {
        Gson gson = new Gson();
        // Returns an empty User when nothing is stored, so callers can chain getters on it. Each
        // call builds a new object, so setters on the result have no lasting effect unless
        // saveUser is called.
        String userStr = (String) SPUtils.get(ApplicationUtil.getInstance().getmContext(), "data_user", "");
        if (StringUtils.isEmpty(userStr)) {
            return new User();
        } else {
            User user = gson.fromJson(userStr, User.class);
            return user;
        }
    }

    /**
     * 清空用户信息
     */
    public static boolean deleteUser() {
        // Removes only data_user; the user_type preference and the history lists stay.
        SPUtils.remove(ApplicationUtil.getInstance().getmContext(), "data_user");
        return true;
    }

    /**
     * 获取用户Id
     */
    public static String getUserId() {
        User u = getUser();
        return StringUtils.isEmpty(u.getUserGuid()) ? "" : u.getUserGuid();
    }

    public static String getOrgNum() {
        User u = getUser();
        // Unlike the other getters, the value is returned unfiltered and may be null.
        return u == null ? "" : u.getOrgnum();
    }


    /**
     * 获取用户登录Id
     */
    public static String getUserLoginId() {
        User u = getUser();
        return StringUtils.isEmpty(u.getYhdh()) ? "" : u.getYhdh();
    }

    /**
     * 获取用户验证凭证
     */
    public static String getUserToken() {
        User u = getUser();
        return StringUtils.isEmpty(u.getToken()) ? "" : u.getToken();
    }

    /**
     * 获取用户真实姓名
     */
    public static String getRealName() {
        User u = getUser();
        return StringUtils.isEmpty(u.getRealname()) ? "" : u.getRealname();
    }

    /**
     * 获取用户头像路径
     */
    public static String getHeadImage() {
        User u = getUser();
        return StringUtils.isEmpty(u.getAvatarPath()) ? "" : u.getAvatarPath();
    }

    public static boolean logOut(Context context) {
        LoginModel<User> model = new LoginModel<>();
        // Returns true at once. The local record is deleted later, when the server call ends with
        // either success or error, so isLogin can still be true right after this returns.
        model.logout(context, new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                UserUtil.deleteUser();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                UserUtil.deleteUser();
            }
        });
        return true;
    }

    public static void logOut401(Context context) {
        // Does nothing when already logged out, so only the first call made while logged in sends
        // a logout request.
        if (!isLogin()) {
            return;
        }
        // The local record is removed first, synchronously, so isLogin is false right away
        // whatever the network result.
        UserUtil.deleteUser();
        OkHttpConfig httpConfig = OkHttpConfig.Builder().build();
        // Builds a separate Retrofit instance for this one call instead of going through
        // LoginModel. The response body is ignored, and errors and completion fall through to
        // HandleObserver's own handling.
        new Retrofit.Builder()
                .baseUrl("https://specialist.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpConfig.httpClient)
                .build()
                .create(ServiceApi.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new HandleObserver<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(Object s) {

                    }
                });
    }

    public interface IsZhuanjia {
        void isZhuanjia(boolean isZhuanjia);
    }

    public interface OnActionIsZsZj {
        void isZsZj(boolean isOk);
    }

    public interface OnActionZj {
        void isZj(boolean isZj);
    }

    /**
     * At most one pending listener on the data_check channel. A new isZhuanJia call that needs the
     * ID-card screen removes the previous listener, so the earlier caller's callback is never
     * called.
     */
    private static Observer<BaseResponse> observer = null;
    /**
     * Shared dialog. initProgressDialog does nothing while one exists, and dismissProgressDialog
     * clears it so the next check can create a new one.
     */
    private static ProgressDialog progressDialog = null;

    public static void isZhuanJia(Context context, IsZhuanjia isZhuanjia, boolean openProgressDialog, boolean needErro) {
        Log.i("zqd", "调用isZhuanJia（）");
        // Without a callback there is nobody to answer, so no request or navigation happens.
        if (isZhuanjia == null) {
            return;
        }
        User user = getUser();
        if (user == null || StringUtils.isEmpty(user.getToken())) {
            isZhuanjia.isZhuanjia(false);
            return;
        }
        if (USER_SPECIALIST.equalsIgnoreCase(user.getUserType())) {
            isZhuanjia.isZhuanjia(true);
            return;
        } else {
            if (StringUtils.isEmpty(user.getIdcardnum())) {
                // 等待身份证信息录入页回传核验结果
                if (observer != null) {
                    LiveEventBus.get().with("data_check", BaseResponse.class).removeObserver(observer);
                }
                // The listener answers once: a response code of 0 means expert. It then
                // unregisters itself and clears the field, so later posts on data_check do not
                // reach this caller.
                observer = response -> {
                    isZhuanjia.isZhuanjia(response.getCode() == 0);
                    StringUtils.isNotEmpty(response.getMsg());
                    LiveEventBus.get().with("data_check", BaseResponse.class).removeObserver(observer);
                    observer = null;
                };
                // observeForever is not bound to any lifecycle, so the listener stays until a
                // result arrives or a later call replaces it. It is registered before the screen
                // starts so that the result cannot be missed.
                LiveEventBus.get().with("data_check", BaseResponse.class).observeForever(observer);
                Intent intent = new Intent(context, InputIdCardActivity.class);
                context.startActivity(intent);
                Log.i("zqd", "调用isZhuanJia（）-IntentUtil");
                return;
            }

            // The dialog is opened only on request, and both result paths dismiss it under the
            // same flag.
            if (openProgressDialog) {
                initProgressDialog(context);
            }
            CheckZhuanJia u = new CheckZhuanJia();
            u.setIdcardnum(user.getIdcardnum());
            u.setUserid(user.getUserGuid());
            u.setYhname(user.getRealname());
            u.setKey(user.getIdcardnum());
            LoginModel<User> zhuanJiaModel = new LoginModel<>();
            zhuanJiaModel.checkinjianguan(context, u, new ObserverResponseListener() {
                @Override
                public void onNext(Object o) {
                    if (openProgressDialog) {
                        dismissProgressDialog();
                    }
                    BaseResponse<User> response = (BaseResponse<User>) o;
                    if (response.getCode() == 2) {
                        ToastUtil.getInstance().info(response.getMsg());
                    }
                    // Success is judged by ResponeUtils.isSuccess, not by the saved user type as
                    // in isZj. Success with data saves the returned user with the old token and
                    // reports true; success without data reports false.
                    if (ResponeUtils.isSuccess(response, false)) {
                        if (response == null || response.getData() == null) {
                            isZhuanjia.isZhuanjia(false);
                            return;
                        }
                        User data = response.getData();
                        data.setToken(user.getToken());
                        UserUtil.saveUser(data);
                        //分类保存相关特征信息
                        isZhuanjia.isZhuanjia(true);
                    } else {
                        isZhuanjia.isZhuanjia(false);
                        // Only failures show an error, and only when needErro is set and the
                        // message is not empty.
                        if (needErro && StringUtils.isNotEmpty(response.getMsg())) {
                            BToast.error(context).text(response.getMsg()).show();
                        }
                    }

                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    if (openProgressDialog) {
                        dismissProgressDialog();
                    }
                    isZhuanjia.isZhuanjia(false);
                }
            });
        }
    }

    /**
     * A dialog is built and shown only when none exists. It is bound to the given context, so that
     * context should be able to show a window.
     */
    private static void initProgressDialog(Context mContext) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage("正在核实您的专家身份信息");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    private static void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // The dialog's context is unwrapped to find its Activity. Dismissing is skipped
                // when that Activity is finishing or destroyed, but the field is cleared in every
                // case.
                Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                }
            }

            progressDialog = null;
        }
    }

    public static boolean needLogin(Context mContext) {
        // Opens the login screen and returns true when there is no token. Callers are expected to
        // stop their action when it returns true.
        if (StringUtils.isEmpty(UserUtil.getUserToken())) {
            IntentUtil.get().goActivity(mContext, LoginActivity.class);
            return true;
        }
        return false;
    }

    public static boolean isLogin() {
        return !StringUtils.isEmpty(UserUtil.getUserToken());
    }

    public static void saveHistory(String ccc) {
        // Stores the caller's string as is. getHistory expects it to be a JSON array of strings.
        MySPUtil.init("his_data").put("course_history", ccc);
    }

    public static void saveHistoryXx(String ccc) {
        MySPUtil.init("his_data_xx").put("course_history_xx", ccc);
    }

    public static List<String> getHistory() {
        try {
            String hh = MySPUtil.init("his_data").getString("course_history");
            List<String> hList = new Gson().fromJson(hh, new TypeToken<List<String>>() {
            }.getType());
            // Returns at most the first 10 entries as a subList view; for example, 12 stored
            // entries give entries 0 to 9. A missing value or invalid JSON ends in the catch and
            // gives an empty list.
            return hList.size() > 10 ? hList.subList(0, 10) : hList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static List<String> getHistoryXx() {
        try {
            String hh = MySPUtil.init("his_data_xx").getString("course_history_xx");
            // Same rules as getHistory, applied to the second history store.
            List<String> hList = new Gson().fromJson(hh, new TypeToken<List<String>>() {
            }.getType());
            return hList.size() > 10 ? hList.subList(0, 10) : hList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static void saveBpInfoHistory(String input) {
        MySPUtil.init("pbinfo_his_data").put("pb_info_history", input);
    }

    public static List<String> getBpInfoHistory() {
        try {
            String hh = MySPUtil.init("pbinfo_his_data").getString("pb_info_history");
            // Same rules as getHistory: at most 10 entries, and an empty list when the value is
            // missing or cannot be parsed.
            List<String> hList = new Gson().fromJson(hh, new TypeToken<List<String>>() {
            }.getType());
            return hList.size() > 10 ? hList.subList(0, 10) : hList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static String getUserIdCardNum() {
        User u = getUser();
        // The stored ID-card number itself may still be null.
        if (u != null) {
            return u.getIdcardnum();
        }
        return "";
    }

    public static void toAgreementPage(Activity context) {
        // Each of these launchers opens a PDF through the bundled viewer page. The remote file is
        // passed as its file query parameter, and the first argument is the screen title.
        WebActivity.launcher(context, "用户服务协议", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/zjapp.pdf");
    }

    /*隐私政策*/
    public static void toYinSiPage(Activity context) {
        WebActivity.launcher(context, "隐私政策", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/ysxy.pdf");
    }

    public static void toJiFen(Activity context) {
        WebActivity.launcher(context, "积分规则", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/zj_jifenguize.pdf");
    }

    public static void toCaYinSiPage(Activity context) {
        WebActivity.launcher(context, "数字证书服务协议", "file:///android_asset/web/viewer.html?file=https://specialist.example/lnwlzj/数字证书服务协议（BJCA及CFCA）(1).pdf");
    }

    public static void toZjZgzsSl(Activity context) {
        WebActivity.launcher(context, "资格证书示例", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/zzzssl.pdf");
    }

    public static void toZjJfbz(Activity context) {
        WebActivity.launcher(context, "计费标准", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/expert_fee_rule.pdf");
    }

    public static void modifyPhonePage(Activity context) {
        WebActivity.launcher(context, "专家信息修改说明", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/zjxxxgsm.pdf");
    }

    public static void toCaShPage(Activity context) {
        WebActivity.launcher(context, "CA数字证书产品售后服务说明书", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/cashfw.pdf");
    }

    public static void toAxq(Activity context) {
        WebActivity.launcher(context, "安心签平台服务协议", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/axq_cloud.pdf");
    }

    public static void toCFCACloud(Activity context) {
        WebActivity.launcher(context, "CFCA数字证书服务协议", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/cfca_cloud.pdf");
    }


    public static void toZjStatus(Activity context) {
        WebActivity.launcher(context, "专家状态图标说明", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/zjzttb.pdf");
    }

    public static void toCAYq(Activity context) {
        WebActivity.launcher(context, "专家申请CA锁延期的操作说明", "file:///android_asset/web/viewer.html?file=https://www.portal.example/Avatar/sqcaczsm.pdf");
    }

    public static String getZjSexByIdCardNum(String idCard) {
        String sexStr = "";
        // Other lengths, including null, return "".
        if (idCard != null && idCard.length() == 15) {
            // 15位身份证编码，第15位数字代表性别，奇数男，偶数女
            String sex = String.valueOf(idCard.charAt(14));
            if (StringUtils.isNotEmpty(sex)) {
                try {
                    // The digit's parity decides: for example, an 18-character number whose 17th
                    // character is 4 gives 4 % 2 == 0, so "女". A non-digit character makes
                    // parseInt throw and gives "".
                    sexStr = Integer.parseInt(sex) % 2 != 0 ? "男" : "女";
                } catch (Exception e) {
                    sexStr = "";
                }
            }
        } else if (idCard != null && idCard.length() == 18) {
            // 18位身份证编码，第17位数字代表性别，奇数男，偶数女
            String sex = String.valueOf(idCard.charAt(16));
            if (StringUtils.isNotEmpty(sex)) {
                try {
                    sexStr = Integer.parseInt(sex) % 2 != 0 ? "男" : "女";
                } catch (Exception e) {
                    sexStr = "";
                }
            }
        }
        return sexStr;
    }
}
