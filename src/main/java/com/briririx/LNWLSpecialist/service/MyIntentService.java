/*
 * Receives callbacks from the igexin push SDK through GTIntentService and turns pass-through
 * messages into local notifications. onReceiveMessageData decodes the payload as JSON into a
 * BasePushBean<String> and uses its type to choose what a tapped notification opens: types 3 and 4
 * open DpxmActivity, 5 CompleteListActivity, 6 ABidpushList after posting true on the is_show_red
 * LiveEventBus channel, and 7 AOrderList. Any other type is dropped. The remaining callbacks only
 * log the client id or do nothing.
 */
package com.briririx.LNWLSpecialist.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.briririx.LNWLSpecialist.v.index.DpxmActivity;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;

import welnevex.study.entity.BasePushBean;
import welnevex.study.utils.NotificationUtils;

public class MyIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    // 当 cid 被设置：可以通过该函数获得最新的 cid。
    @Override
    public void onReceiveClientId(Context context, String clientid) {

        // The client id is only logged; nothing in this class stores it.
        Log.e("intentSer", "onReceiveClientId -> clientid = " + clientid);

    }

    /**
     * Returns the type field of a JSON push payload, or an empty string for a null payload; the
     * type itself can still be null if the JSON lacks it. The bytes are decoded with the platform
     * default charset.
     */
    private String getPushType(byte[] payload) {
        if (payload == null) {
            return "";
        }
        Gson gson = new Gson();
        String dataStr = new String(payload);
        BasePushBean bean = gson.fromJson(dataStr, new TypeToken<BasePushBean<String>>(){}.getType());
        return bean.getType();
    }

    // 当收到消息数据（透传消息）时调用该函数
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.i("zqd", "onReceiveMessageData()");
        if (msg != null) {
            Gson gson = new Gson();
            String dataStr = new String(msg.getPayload());
            BasePushBean<String> bean = gson.fromJson(dataStr, new TypeToken<BasePushBean<String>>(){}.getType());
            NotificationUtils utils = new NotificationUtils(BaseApplication.getApp());
            // A null type becomes an empty string because switching on a null String throws
            // NullPointerException; the empty string then falls to default.
            String type = bean.getType() == null ? "" : bean.getType();
            switch (type) {
                case "3":
                    Intent dpxmIntent = new Intent(context, DpxmActivity.class);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes PendingIntents aimed at the
                    // same activity resolve to one shared PendingIntent, updated in place, rather
                    // than one per notification.
                    utils.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, dpxmIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    // The id is the current time truncated to int, so messages arriving in
                    // different milliseconds get distinct ids and do not replace each other's
                    // notifications.
                    utils.sendNotification((int) System.currentTimeMillis(), bean.getTitle(), bean.getContent(), R.drawable.push);
                    break;
                case "4":
                    Intent dpxm2Intent = new Intent(context, DpxmActivity.class);
                    utils.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, dpxm2Intent, PendingIntent.FLAG_UPDATE_CURRENT));
                    utils.sendNotification((int) System.currentTimeMillis(), bean.getTitle(), bean.getContent(), R.drawable.push);
                    break;
                case "5":
                    Intent completeEvaluateIntent = new Intent(context, CompleteListActivity.class);
                    utils.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, completeEvaluateIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    utils.sendNotification((int) System.currentTimeMillis(), bean.getTitle(), bean.getContent(), R.drawable.push);
                    break;
                case "6":
                    // The event is posted independently of the notification, so is_show_red
                    // observers react as soon as the message arrives, whether or not it is tapped.
                    LiveEventBus.get().with("is_show_red").post(true);
                    Intent zbtzIntent = new Intent(context, ABidpushList.class);
                    utils.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, zbtzIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    utils.sendNotification((int) System.currentTimeMillis(), bean.getTitle(), bean.getContent(), R.drawable.push);
                    break;
                case "7":
                    Intent payIntent = new Intent(context, AOrderList.class);
                    utils.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, payIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    utils.sendNotification((int) System.currentTimeMillis(), bean.getTitle(), bean.getContent(), R.drawable.push);
                    break;
                default:
                    break;
            }
        }
    }

    // 当 App 收到通知信息时，触发该回调函数
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    // 接收命令回执
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    // 当 App 点击通知时,触发该回调函数
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    // 当 GT 服务状态变更时,触发该回调函数
    @Override
    public void onReceiveOnlineState(Context context, boolean isOnline) {
    }

}
