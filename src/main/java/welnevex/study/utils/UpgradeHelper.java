/*
 * Checks a server for a newer app build and runs the version-check library's download flow.
 * upgrade posts the current version code and parses the JSON reply into
 * BaseResponse<UpdateApkBean>. It returns UIData so the library shows an update dialog, or null so
 * the check ends quietly. The parsed bean is kept in a static field that both custom dialog
 * factories read later, so they depend on the request callback having stored it first. The builder
 * is static as well, because the success callback attaches the force-update listener to it.
 */
package welnevex.study.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.widget.UpdateDialog;
import com.socks.library.KLog;

import java.util.List;

import welnevex.study.base.BaseResponse;
import welnevex.study.entity.UpdateApkBean;

/**
 * 描述：自动更新功能帮助类.
 */
public class UpgradeHelper {
    private static final String URL = "https://update.example/huiyuanUser/queryUpgrade";
    /**
     * Each call to upgrade replaces this field, so overlapping calls all work with the most
     * recently built request.
     */
    private static DownloadBuilder builder;
    /**
     * Written only in the success callback, after the null-data check, so it holds the last
     * non-null server data.
     */
    private static UpdateApkBean updateApkBean;

    private static final String CUSTOM_UPDATA_URL1 = "https://www.pgyer.com/YOUR_APP_ID";//蒲公英链接
    private static final String CUSTOM_UPDATA_URL2 = "http://203.0.113.10:8010/pushMsgServer/portal/pages/app230317.apk";

    /**
     * isManual only decides whether the "already latest" toast appears when there is no data;
     * forceUpdateListener is attached only for builds the server marks as forced.
     */
    public static void upgrade(Context context, ForceUpdateListener forceUpdateListener, boolean isManual) {
        //设置请求参数
        HttpParams params = new HttpParams();
        // The POST body carries exactly two fields: the current version code and a fixed app id.
        params.put("appVersionCode", AppUtils.getVersionCode(context));//传入当前版本号
        params.put("appId",10);

        // Storing the result of request() lets the success callback call builder methods; the
        // setters below configure the same builder before executeMission starts the check.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestMethod(HttpRequestMethod.POST)
                .setRequestParams(params)
                .setRequestUrl(URL)
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        // An empty reply yields null, so no dialog is shown.
                        if (StringUtils.isEmpty(result)) {
                            return null;
                        }
                        KLog.d("http", result);
                        BaseResponse<UpdateApkBean> response;
                        // Malformed JSON is logged and turned into null rather than an exception,
                        // which also ends the check without a dialog.
                        try {
                            response = new Gson().fromJson(result, new TypeToken<BaseResponse<UpdateApkBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                        // Null data ends the flow; a user-started check gets a toast, an automatic
                        // one stays silent.
                        if (response.getData() == null) {
                            if (isManual) BToast.info(BaseApplication.getApp()).text("当前版本已经是最新").show();
                            return null;
                        }


                        // The permission request does not gate the flow: UIData is returned
                        // whatever the outcome, and the callbacks only show an error toast when
                        // permission is denied or only partly granted.
                        XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    MyToastUtil.getInstance().error("权限获取失败.请授权");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                MyToastUtil.getInstance().error("权限获取失败.请授权");
                            }
                        });

                        updateApkBean = response.getData();
                        // Only the value 1 means forced; any other value, or a null listener,
                        // leaves the builder without a force listener.
                        if (updateApkBean.getIsForceUpgrade() == 1) {
                            if (forceUpdateListener != null) {
                                builder.setForceUpdateListener(forceUpdateListener);
                            }
                        }

                        // The download URL and the body text come from the server data; the title
                        // is fixed.
                        UIData uiData =
                                UIData.create()
                                        .setDownloadUrl(updateApkBean.getUpgradeUrl())
                                        .setTitle("软件更新")
                                        .setContent(updateApkBean.getUpgradeDescribe());
                        return uiData;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                    }
                });
        // 自定义更新界面
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                // Built from the static bean instead of versionBundle, so it shows the server's
                // fields; the click callback is empty, leaving the button behaviour to
                // UpdateDialog.
                return new UpdateDialog(context, updateApkBean,new UpdateDialog.OnAction(){

                    @Override
                    public void onUpdateButtonClicked(String url, UpdateDialog updateDialog) {
                        //点击立即更新回调
                    }
                });
            }
        });
        //自定义下载界面
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {

            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                UpdateDialog dialog = new UpdateDialog(context, updateApkBean,new UpdateDialog.OnAction(){

                    @Override
                    public void onUpdateButtonClicked(String url, UpdateDialog updateDialog) {
                        //点击立即更新回调
                    }
                });
                // The same dialog class is switched into its progress view for the download.
                dialog.showDownload();
                return dialog;
            }

            @Override
            public void updateUI(final Dialog dialog, int progress, UIData versionBundle) {
                // The library passes a plain Dialog, so the cast is guarded; the cancel button is
                // hidden before each progress update so the download can't be dismissed from the
                // dialog.
                if (dialog instanceof UpdateDialog) {
                    UpdateDialog myDialog = (UpdateDialog) dialog;
                    if (myDialog.getBt_cancle()!=null) {
                        myDialog.getBt_cancle().setVisibility(View.GONE);
                    }
                    myDialog.setProgress(progress);
                }


            }

        });
        //显示下载进度对话框
        builder.setShowDownloadingDialog(true);
        //显示下载通知
        builder.setShowNotification(true);
        //自定义通知栏（状态栏）
        builder.setNotificationBuilder(
                NotificationBuilder
                        .create()
                        .setRingtone(true)
                        .setIcon(R.drawable.push));
        //强制重新下载（不管文件是否已经下载，都执行下载文件的操作）
        builder.setForceRedownload(true);
        // Sends the request; the dialogs, the notification and the forced redownload all follow
        // from the configuration above.
        builder.executeMission(context);
    }
}
