/*
 * Watches the clipboard for shared study content and offers to open it in a confirm dialog.
 * onCreate must run first: it stores the activity and clipboard manager, records the screen width,
 * and starts an upgrade check whose callback finishes the activity. Each onResume posts a
 * clipboard check, which hands the text to shareAirtle for parsing. The dialog callback opens the
 * content, clears the clipboard and resets the shared information and dialogIsShowing state.
 */
package welnevex.study.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.Information;
import welnevex.study.fragment.InformationListFragment;

public class MainPageUtil {
    /**
     * volatile is required for the double-checked locking in getInstance, so other threads never
     * see a half-built instance.
     */
    private static volatile MainPageUtil singleton = null;
    private FragmentActivity mActivity;
    private ClipboardManager mClipboardManager;
    /**
     * Parsed content kept between shareAirtle and the dialog callback that consumes it.
     */
    Information information = null;
    /**
     * Set while the dialog is open so later resumes do not stack a second one.
     */
    boolean dialogIsShowing = false;
    private MainPageUtil() {
    }

    public static MainPageUtil getInstance() {
        if (singleton == null) {
            synchronized (MainPageUtil.class) {
                if (singleton == null) {
                    singleton = new MainPageUtil();
                }
            }
        }
        return singleton;
    }

    public void onCreate(FragmentActivity activity) {
       this.mActivity = activity;
       mClipboardManager = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        configSreenWidth();
        UpgradeHelper.upgrade(activity, () -> {
            activity.finish();
        }, false);
    }

    public void onResume() {
        // Posting queues the check on the UI thread to run after the current resume work.
        mActivity.getWindow().getDecorView().post(this::registerClipEvents);
    }

    /**
     * 记录屏幕的宽
     */
    private void configSreenWidth() {
        WindowManager wm = (WindowManager) mActivity
                .getSystemService(Context.WINDOW_SERVICE);
        // Width in pixels of the default display.
        int width = wm.getDefaultDisplay().getWidth();
        ApplicationUtil.getInstance().setSreenWidth(width);
    }

    private void registerClipEvents() {
        if (mClipboardManager != null && mClipboardManager.hasPrimaryClip() && (mClipboardManager.getPrimaryClip().getItemCount() > 0)) {
            // String.valueOf turns null text into "null", which lacks the marker and is ignored.
            String content = String.valueOf(mClipboardManager.getPrimaryClip().getItemAt(0).getText());
            shareAirtle(content);
        }
    }

    private void shareAirtle(String content) {
        if(content.contains("《网联学习》")){
            // The expected text is "marker…:<base64>#<rest>": exactly one "#" and exactly one ":"
            // before it, or the text is ignored.
            String[] split = content.split("#");
            if(split.length!=2){
                return;
            }
            String[] split1 = split[0].split(":");
            if(split1.length!=2){
                return;
            }
            byte[] decode;
            try {
                // Malformed Base64 throws IllegalArgumentException, which is treated as "not a
                // share".
                decode = Base64.decode(split1[1], Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return;
            }
            String s = new String(decode);
            // The decoded payload has "&"-separated fields: 4 fields give xz, infoid, title,
            // categorynum; 8 add infodate, imgurl, videourl, isfree. Other counts build nothing.
            String[] split2 = s.split("&");
            if(split2.length==4){
                information= getInformation(split2);

            } else if(split2.length==8) {
                information=  getInformation(split2);
                String infodate = split2[4];
                String imgurl = split2[5];
                String videourl  = split2[6];
                String isfree = split2[7];
                information.setInfodate(infodate);
                information.setImgurl(imgurl);
                information.setVideourl(videourl);
                information.setIsfree(isfree);
            }

            if(information==null){
                return;
            }

            //防止重复弹框
            if(dialogIsShowing){
                return;
            }
            // split2[2] is the title, shown as the dialog message.
            ResultComfirmDialog confirmDialog = ResultComfirmDialog.newInstance("分享", split2[2], "关闭", "去看看");
            confirmDialog.setCallBackValue(result -> {
                if(result){
                    InformationListFragment.accessPageByType(mActivity,information);
                }
                // Runs after either button, so the same clipboard text is not offered again on the
                // next resume.
                clearClipboard();
                information=null;
                dialogIsShowing  = false;
            });
            confirmDialog.show(mActivity.getSupportFragmentManager(),"ResultComfirmDialog");
            dialogIsShowing  = true;

        }
    }

    /**
     * Fills only the four fields common to both payload lengths, in payload order.
     */
    private Information getInformation(String[] split2) {
        Information information = new Information();
        String xz = split2[0];
        String infoid = split2[1];
        String title = split2[2];
        String categorynum = split2[3];
        information.setCategorynum(categorynum);
        information.setXz(xz);
        information.setInfoid(infoid);
        information.setTitle(title);
        return information;
    }


    private void clearClipboard() {
        if (mClipboardManager != null) {
            try {
                // Any exception from the clipboard service is swallowed, so the dialog callback
                // still resets its state.
                mClipboardManager.setPrimaryClip(mClipboardManager.getPrimaryClip());
                mClipboardManager.setText(null);
            } catch (Exception e) {
            }
        }

    }

}
