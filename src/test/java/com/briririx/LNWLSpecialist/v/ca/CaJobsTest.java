/*
 * Walks each CA job end to end against the server: the hub's card tips, a physical CA through the
 * ID-card gate and a three-step form, a cloud signature, replacing a lost CA from an order detail,
 * changing a cloud signature image, and picking a signature from a collection sheet. After each
 * step the test checks the server's collections (caApplications, caOrders, cloudOrders,
 * caReplacements, caReplaceOrders). Every test that pays ends with leaveUnpaid, so it stops at an
 * unpaid order. Most waits use until, because lookups and uploads finish later than the click that
 * starts them.
 */
package com.briririx.LNWLSpecialist.v.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.v.auth.AuthActivityOnlyIdCard;
import com.briririx.LNWLSpecialist.v.mine.AOrderDetail;
import com.briririx.LNWLSpecialist.v.mine.AOrderDetailCloud;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The CA jobs (hub, physical CA, cloud signature, replacement, signature image, collection sheet) through the stand-in. */
public class CaJobsTest extends StandIn.SignedIn {
    @Test
    public void hubShowsTheTipsOfEachCard() {
        // The hub's title is there as soon as it opens, but a card's tips appear only later, so
        // the label is awaited before the texts are read.
        ACaIndex hub = tap(home().findViewById(R.id.ll_ca), ACaIndex.class);
        assertEquals("CA便捷办理", text(hub, R.id.dlg_title));
        hub.findViewById(R.id.sl_entity).performClick();
        until("tips", () -> "CA功能说明".equals(text(hub, R.id.tv_fun_label)));
        assertEquals("实体CA数字证书用于电子招投标平台登录和签章。", text(hub, R.id.tv_func));
        assertTrue(text(hub, R.id.tv_tips).contains("可选择就近领取点"));
        // Switching to the cloud card changes the label and tips at once; the test asserts without
        // waiting.
        hub.findViewById(R.id.sl_cloud).performClick();
        assertEquals("云签章功能说明", text(hub, R.id.tv_fun_label));
        assertTrue(text(hub, R.id.tv_tips).contains("签名采集表"));
    }

    @Test
    public void physicalCaInThreeStepsUpToAnUnpaidOrder() throws Exception {
        ACaIndex hub = tap(home().findViewById(R.id.ll_ca), ACaIndex.class);
        hub.findViewById(R.id.sl_entity).performClick();
        // bt_commit is pressed inside the wait because a click starts nothing until the hub's
        // order-status check has returned; the first click that starts a screen ends the loop.
        until("status", () -> {
            hub.findViewById(R.id.bt_commit).performClick();
            return shadowOf(hub).peekNextStartedActivity() != null;
        });
        // The hub goes through the ID-card-only gate, and the gate in turn opens the physical CA
        // form.
        AuthActivityOnlyIdCard auth = next(hub, AuthActivityOnlyIdCard.class);
        CaApplyActivity ca = await(auth, CaApplyActivity.class);
        // Name and ID are filled from the signed-in account, so a matching ID means the applicant
        // has loaded.
        until("applicant", () -> ID.equals(text(ca, R.id.tv_id)));
        assertEquals("张三", text(ca, R.id.tv_name));
        ca.findViewById(R.id.rb_pbzj).performClick();
        type(ca, R.id.et_dw, "沈阳评标中心");
        type(ca, R.id.et_email, "zs@example.com");
        // Each pair is the tap target for one ID-card side and the preview that becomes visible
        // once its photo is in: ll_back fills rl_pic_gh, ll_front fills rl_pic_head.
        int[][] sides = {{R.id.ll_back, R.id.rl_pic_gh}, {R.id.ll_front, R.id.rl_pic_head}};
        for (int[] side : sides) {
            ca.findViewById(side[0]).performClick();
            choose("本机照片上传");
            photo(ca);
            until("ID photo " + side[0], () -> ca.findViewById(side[1]).getVisibility() == View.VISIBLE);
        }
        ((CheckBox) ca.findViewById(R.id.cb_agree)).setChecked(true);

        ca.findViewById(R.id.bt_next).performClick();                 // step 1: the application PDF
        until("application", () -> ca.findViewById(R.id.step2).getVisibility() == View.VISIBLE);
        // Moving to step 2 has already sent the form, so the typed e-mail is in the caApplications
        // record.
        assertEquals("zs@example.com", server.find("caApplications", "idcardnum", ID).get("email").getAsString());
        ca.findViewById(R.id.bt_sign).performClick();
        choose("本机手写签名");
        // sign returns a value that must equal the signature field stored on the application once
        // signing finishes.
        String signature = sign(ca);
        // The sign button's label changing to 重新签名 marks the signature as saved.
        until("signed", () -> "重新签名".equals(text(ca, R.id.bt_sign)));
        assertEquals(signature, server.find("caApplications", "idcardnum", ID).get("signature").getAsString());

        ca.findViewById(R.id.bt_next).performClick();                 // step 2: delivery and payment
        // Step 3 is shown at once, without a wait, with the fixed price 200元.
        assertEquals(View.VISIBLE, ca.findViewById(R.id.step3).getVisibility());
        assertEquals("200元", text(ca, R.id.tv_price));
        // The two radio choices set the delivery fields that the order stores as shfs and
        // fhcityCode, checked below.
        ca.findViewById(R.id.rb_lq).performClick();
        ca.findViewById(R.id.rb_sy).performClick();
        ca.findViewById(R.id.bt_pay).performClick();
        // Leaving the payment unpaid makes the form toast 支付失败 and stay open, while the order is
        // kept with paid "0".
        leaveUnpaid();
        assertEquals("支付失败", toast());
        JsonObject order = server.find("caOrders", "idcardnum", ID);
        assertEquals("0", order.get("paid").getAsString());
        assertEquals("1", order.get("shfs").getAsString());
        assertEquals("0024", order.get("fhcityCode").getAsString());
        assertFalse(ca.isFinishing());                                // no payment result screen
    }

    @Test
    public void cloudSignatureUpToAnUnpaidOrder() throws Exception {
        ACaIndex hub = tap(home().findViewById(R.id.ll_ca), ACaIndex.class);
        hub.findViewById(R.id.sl_cloud).performClick();
        until("status", () -> {
            hub.findViewById(R.id.bt_commit).performClick();
            return shadowOf(hub).peekNextStartedActivity() != null;
        });
        AuthActivityOnlyIdCard auth = next(hub, AuthActivityOnlyIdCard.class);
        CaApplyCloudActivity cloud = await(auth, CaApplyCloudActivity.class);
        until("applicant", () -> ID.equals(text(cloud, R.id.tv_id)));
        type(cloud, R.id.et_dw, "沈阳评标中心");
        type(cloud, R.id.et_email, "zs@example.com");
        // On this form the signature is added through the picture list, where choosing handwriting
        // signs in place; the physical form uses a separate sign button instead.
        addPicture(cloud);
        choose("本机手写签名");
        sign(cloud);
        ((CheckBox) cloud.findViewById(R.id.cb_agree)).setChecked(true);
        cloud.findViewById(R.id.bt_next).performClick();
        // The price text is filled in after next returns, so it is awaited until it contains 100.
        until("price", () -> text(cloud, R.id.tv_price).contains("100"));
        cloud.findViewById(R.id.bt_pay).performClick();
        // Paying first shows a confirmation dialog, and its bt_confirm is pressed before the
        // unpaid exit.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        leaveUnpaid();
        JsonObject order = server.find("cloudOrders", "idcardnum", ID);
        // A non-empty PKCS10 field shows that the certificate request is sent along with the cloud
        // order.
        assertFalse(order.get("PKCS10").getAsString().isEmpty());     // the certificate request goes with the order
        assertEquals("沈阳评标中心", order.get("companyName").getAsString());
        assertEquals("0", order.get("orderStatus").getAsString());
    }

    /** From the detail of a paid CA order (AOrderDetail) a lost CA is replaced, up to the unpaid order. */
    @Test
    public void replacingALostCa() {
        // Loads a held certificate and one paid CA order for the signed-in ID; the order's detail
        // screen offers the replacement through tv_replace.
        server.load("{\"caCerts\":[{\"idcardnum\":\"" + ID + "\"}],\"caOrders\":[{\"orderno\":\"CA1\",\"paid\":\"1\",\"handleType\":\"1\","
                + "\"sqrxm\":\"张三\",\"idcardnum\":\"" + ID + "\",\"dwmc\":\"沈阳评标中心\",\"phone\":\"13800000000\",\"caType\":\"cfca\",\"dqsj\":\"2027-12-01\"}]}");
        AOrderDetail order = Robolectric.buildActivity(AOrderDetail.class, new Intent().putExtra("id", "CA1")).setup().get();
        idle(1000);                                                    // the order's detail comes in
        order.findViewById(R.id.tv_replace).performClick();
        // Replacing asks for confirmation in an AlertDialog, and only its positive button starts
        // CaReplaceActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        CaReplaceActivity r = await(order, CaReplaceActivity.class);
        r.findViewById(R.id.rb_lsoe).performClick();
        r.findViewById(R.id.rb_lq).performClick();
        r.findViewById(R.id.rb_sy).performClick();
        // Next sends the three radio choices, which creates the caReplacements record awaited
        // below.
        r.findViewById(R.id.bt_next).performClick();
        until("replacement form", () -> server.find("caReplacements", "idcardnum", ID) != null);
        r.findViewById(R.id.bt_sign).performClick();
        choose("本机手写签名");
        sign(r);
        // The price label reads 补办金额：200元 only after signing, so it serves as the signed marker.
        until("signed", () -> text(r, R.id.tv_price).equals("补办金额：200元"));
        r.findViewById(R.id.rb_wechat).performClick();
        r.findViewById(R.id.bt_pay).performClick();
        leaveUnpaid();
        JsonObject bb = server.find("caReplaceOrders", "idcardnum", ID);
        // bbType "1" is the value the choices above store; paid "0" is the unpaid order.
        assertEquals("1", bb.get("bbType").getAsString());
        assertEquals("0", bb.get("paid").getAsString());
    }

    /** The replacement opens on the pickup city of the order, which reaches it parcelled, as the host hands it on. */
    @Test
    public void replacementKeepsThePickupCity() {
        // This order carries only the fields the replacement needs, including the pickup city code
        // 0024.
        server.load("{\"caCerts\":[{\"idcardnum\":\"" + ID + "\"}],\"caOrders\":[{\"orderno\":\"CA1\",\"paid\":\"1\",\"handleType\":\"1\","
                + "\"idcardnum\":\"" + ID + "\",\"caType\":\"cfca\",\"fhcityCode\":\"0024\"}]}");
        AOrderDetail order = Robolectric.buildActivity(AOrderDetail.class, new Intent().putExtra("id", "CA1")).setup().get();
        idle(1000);
        order.findViewById(R.id.tv_replace).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until("replacement", () -> shadowOf(order).peekNextStartedActivity() != null);
        // Sending the started intent through a Parcel rebuilds its OrderDetailBean extra from
        // bytes, as happens between real activities, so the test covers a bean that has been
        // parcelled.
        Parcel parcel = Parcel.obtain();
        shadowOf(order).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent handedOn = Intent.CREATOR.createFromParcel(parcel);
        // The extras need the bean's class loader, or the bean extra in the rebuilt intent cannot
        // be unparcelled.
        handedOn.setExtrasClassLoader(OrderDetailBean.class.getClassLoader());
        CaReplaceActivity r = Robolectric.buildActivity(CaReplaceActivity.class, handedOn).setup().get();
        // rb_sy being checked shows that the pickup city survived the parcel.
        assertTrue(((RadioButton) r.findViewById(R.id.rb_sy)).isChecked());
    }

    /** From a cloud-signature order's detail (AOrderDetailCloud) the signature image is changed. */
    @Test
    public void changingTheCloudSignatureImage() {
        // The order starts with an old signature URL, which the edit screen shows as one row of
        // its picture list.
        server.load("{\"cloudOrders\":[{\"orderNo\":\"YQZ1\",\"idcardnum\":\"" + ID + "\",\"signature\":\"http://127.0.0.1:9/old.png\"}]}");
        AOrderDetailCloud order = Robolectric.buildActivity(AOrderDetailCloud.class, new Intent().putExtra("id", "YQZ1")).setup().get();
        // tv_edit starts nothing until the order has loaded, so it is pressed until the edit
        // screen is started.
        until("order", () -> {
            order.findViewById(R.id.tv_edit).performClick();
            return shadowOf(order).peekNextStartedActivity() != null;
        });
        AAlterCloudCaSIgn alter = next(order, AAlterCloudCaSIgn.class);
        until("tip", () -> text(alter, R.id.tv_tips).equals("修改后的签名将用于今后的云签章签署。"));
        until("order", () -> rows(alter.findViewById(R.id.rv_pic_list)) == 1);
        addPicture(alter);
        choose("本机手写签名");
        String url = sign(alter);
        // Confirm stores the new signature on the order, toasts 修改成功 and closes the screen.
        alter.findViewById(R.id.bt_confirm).performClick();
        until("saved", alter::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(url, server.find("cloudOrders", "orderNo", "YQZ1").get("signature").getAsString());
    }

    /** The collection sheet (SignCaiJiActivity), as the signature screens open it: photo, cut signatures, pick one. */
    @Test
    public void signatureFromACollectionSheet() throws Exception {
        server.load("{\"cloudOrders\":[{\"orderNo\":\"YQZ1\",\"idcardnum\":\"" + ID + "\"}]}");
        // The edit screen is built directly, with the same order number under both "id" and
        // "orderNo".
        AAlterCloudCaSIgn alter = Robolectric.buildActivity(AAlterCloudCaSIgn.class,
                new Intent().putExtra("id", "YQZ1").putExtra("orderNo", "YQZ1")).setup().get();
        until("order", () -> rows(alter.findViewById(R.id.rv_pic_list)) == 1);
        addPicture(alter);
        choose("上传签名采集表");
        // Choosing the collection sheet starts SignCaiJiActivity for a result; the request is kept
        // so the result can later be handed back with the matching intent.
        ShadowActivity.IntentForResult asked = shadowOf(alter).getNextStartedActivityForResult();
        SignCaiJiActivity sheet = Robolectric.buildActivity(SignCaiJiActivity.class, asked.intent).setup().get();
        // Confirming before any upload only shows a prompt and returns nothing.
        sheet.findViewById(R.id.confirm).performClick();
        assertEquals("请上传签名采集表并选择一个签名", toast());
        sheet.findViewById(R.id.upload).performClick();
        photo(sheet);
        until("cut signatures", () -> sheet.findViewById(R.id.ll_sign).getVisibility() == View.VISIBLE);
        // Once the sheet photo is uploaded, the cut signatures appear and the first one, cb_f1, is
        // already chosen, so confirm succeeds without a pick.
        assertTrue(((CheckBox) sheet.findViewById(R.id.cb_f1)).isChecked());
        sheet.findViewById(R.id.confirm).performClick();
        // The sheet's result counts as ready only once it carries cjUrl; its "url" extra must
        // point at a file on the server.
        until("sheet result", () -> shadowOf(sheet).getResultIntent() != null && shadowOf(sheet).getResultIntent().hasExtra("cjUrl"));
        Intent result = shadowOf(sheet).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        assertTrue(result.getStringExtra("url").startsWith(server.url()));
        // Handing the result back to the edit screen stands for its onActivityResult; only after
        // that does confirm save the sheet's url as the signature.
        shadowOf(alter).receiveResult(asked.intent, Activity.RESULT_OK, result);
        alter.findViewById(R.id.bt_confirm).performClick();
        until("saved", alter::isFinishing);
        assertEquals(result.getStringExtra("url"), server.find("cloudOrders", "orderNo", "YQZ1").get("signature").getAsString());
    }
}
