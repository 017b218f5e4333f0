/*
 * Lazily created singleton that shows BToast messages in five styles: info, warning, normal,
 * success and error. Each uses the context returned by
 * ApplicationUtil.getInstance().getmContext(). Every method replaces a null message with a fixed
 * placeholder text, so a toast is always shown.
 */
package welnevex.study.utils;

import com.bravin.btoast.BToast;

public class MyToastUtil {
    private static MyToastUtil toastUtil;
    private MyToastUtil(){

    }

    public static MyToastUtil getInstance(){
        if(toastUtil==null){
            toastUtil  = new MyToastUtil();
        }
        return toastUtil;
    }

    public void info(String message){
        BToast.info(ApplicationUtil.getInstance().getmContext()).text(message==null?"提示消息为空":message).show();
    }

    public void warning(String message){
        BToast.warning(ApplicationUtil.getInstance().getmContext()).text(message==null?"提示消息为空":message).show();
    }

    public void normal(String message){
        BToast.normal(ApplicationUtil.getInstance().getmContext()).text(message==null?"提示消息为空":message).show();
    }

    public void success(String message){
        BToast.success(ApplicationUtil.getInstance().getmContext()).text(message==null?"提示消息为空":message).show();
    }

    public void error(String message){
        BToast.error(ApplicationUtil.getInstance().getmContext()).text(message==null?"提示消息为空":message).show();
    }
}
