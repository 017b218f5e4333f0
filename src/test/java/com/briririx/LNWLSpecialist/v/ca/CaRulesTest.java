/*
 * Checks the rules behind the CA jobs rather than whole journeys. It covers the physical form's
 * field checks and its movement between steps, profile ID photos used in place of uploads, a cloud
 * form with bjca that needs no e-mail, and what the hub allows for each order state. Forms are
 * built directly with type 1, not through the ID-card gate. The helpers press "next" and return
 * its toast, or fetch the latest dialog after checking its text.
 */
package com.briririx.LNWLSpecialist.v.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.mine.AOrderList;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rules the CA jobs rest on: the application form's checks and step order, what the hub allows by order state. */
public class CaRulesTest extends StandIn.SignedIn {
    /**
     * Returns the toast that next raised, so each field check below reads as a single call and a
     * comparison.
     */
    private static String next(CaApplyActivity ca) {
        ca.findViewById(R.id.bt_next).performClick();
        return toast();
    }

    /**
     * The content is trimmed and asserted first, so the caller only presses a button on the dialog
     * it expected.
     */
    private static Dialog dialog(String content) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(content, ((TextView) d.findViewById(R.id.tv_content)).getText().toString().trim());
        return d;
    }

    /** Each missing field stops "next" with its message; a held CA asks first; signing comes before the third step. */
    @Test
    public void applicationFormChecksAndStepOrder() throws Exception {
        // A certificate already held for this ID makes the form warn about an existing CA once
        // every field check has passed.
        server.load("{\"caCerts\":[{\"idcardnum\":\"" + ID + "\"}]}");
        CaApplyActivity ca = Robolectric.buildActivity(CaApplyActivity.class, new Intent().putExtra("type", 1)).setup().get();
        until("applicant", () -> ID.equals(text(ca, R.id.tv_id)));
        // The checks come in a fixed order: expert type, e-mail format, the 人像面 photo, the 国徽面
        // photo, then the agreement. Each step below supplies only what the last message asked
        // for, so this order is what the test pins down.
        assertEquals("请选择专家类型", next(ca));
        ca.findViewById(R.id.rb_pbzj).performClick();
        ((TextView) ca.findViewById(R.id.et_dw)).setText("沈阳评标中心");
        ((TextView) ca.findViewById(R.id.et_email)).setText("zs.example.com");
        // An address with no @ fails the format check.
        assertEquals("请校验邮箱格式", next(ca));
        ((TextView) ca.findViewById(R.id.et_email)).setText("zs@example.com");
        assertEquals("请上传身份证背面（人像面）照片", next(ca));
        ca.findViewById(R.id.ll_back).performClick();
        choose("本机照片上传");
        photo(ca);
        until("photo", () -> ca.findViewById(R.id.rl_pic_gh).getVisibility() == View.VISIBLE);
        assertEquals("请上传身份证正面（国徽面）照片", next(ca));
        ca.findViewById(R.id.ll_front).performClick();
        choose("本机照片上传");
        photo(ca);
        until("photo", () -> ca.findViewById(R.id.rl_pic_head).getVisibility() == View.VISIBLE);
        assertTrue(next(ca).startsWith("请阅读并同意"));
        ((CheckBox) ca.findViewById(R.id.cb_agree)).setChecked(true);

        // With every field valid, next brings up the existing-CA warning instead of moving on; the
        // warning comes later, so it is awaited.
        next(ca);
        until("old CA warning", () -> {
            TextView t = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            return t != null && t.getText().toString().contains("已办理过CA");
        });
        // Continuing shows step 2 with bt_sign and hides bt_next, so the third step cannot be
        // reached before signing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();   // 继续办理
        assertEquals(View.VISIBLE, ca.findViewById(R.id.step2).getVisibility());
        assertEquals(View.VISIBLE, ca.findViewById(R.id.bt_sign).getVisibility());
        assertEquals(View.GONE, ca.findViewById(R.id.bt_next).getVisibility());      // signing comes first
        // bt_pre moves from step 2 back to step 1.
        ca.findViewById(R.id.bt_pre).performClick();
        assertEquals(View.VISIBLE, ca.findViewById(R.id.step1).getVisibility());
    }

    /** The ID photos already in the profile go into the signed application, each as its own side. */
    @Test
    public void applicationTakesTheProfilesIdPhotos() {
        // With sfzzm and sfzfm on the account, the form passes both photo checks without any
        // upload, so this test taps no photo.
        account(EXPERT).addProperty("sfzzm", "http://127.0.0.1:9/zm.jpg");
        account(EXPERT).addProperty("sfzfm", "http://127.0.0.1:9/fm.jpg");
        CaApplyActivity ca = Robolectric.buildActivity(CaApplyActivity.class, new Intent().putExtra("type", 1)).setup().get();
        until("applicant", () -> ID.equals(text(ca, R.id.tv_id)));
        ca.findViewById(R.id.rb_pbzj).performClick();
        ((TextView) ca.findViewById(R.id.et_dw)).setText("沈阳评标中心");
        ((TextView) ca.findViewById(R.id.et_email)).setText("zs@example.com");
        ((CheckBox) ca.findViewById(R.id.cb_agree)).setChecked(true);
        ca.findViewById(R.id.bt_next).performClick();
        until("application", () -> ca.findViewById(R.id.step2).getVisibility() == View.VISIBLE);
        ca.findViewById(R.id.bt_sign).performClick();
        choose("本机手写签名");
        sign(ca);
        until("signed", () -> "重新签名".equals(text(ca, R.id.bt_sign)));
        JsonObject app = server.find("caApplications", "idcardnum", ID);
        // Each profile URL must land in the field of the same name, not swapped.
        assertEquals("http://127.0.0.1:9/zm.jpg", app.get("sfzzm").getAsString());
        assertEquals("http://127.0.0.1:9/fm.jpg", app.get("sfzfm").getAsString());
    }

    /** With bjca chosen the e-mail row is hidden, and "next" asks for no e-mail. */
    @Test
    public void cloudFormWithBjcaNeedsNoEmail() {
        CaApplyCloudActivity cloud = Robolectric.buildActivity(CaApplyCloudActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Waits until the applicant and the CA kinds list are both loaded, so the bjca choice
        // below acts on loaded rows.
        until("applicant and CA kinds", () -> ID.equals(text(cloud, R.id.tv_id)) && rows(cloud.findViewById(R.id.rv_ca_time)) > 0);
        ((TextView) cloud.findViewById(R.id.et_dw)).setText("沈阳评标中心");
        cloud.findViewById(R.id.rb_bjca).performClick();
        assertEquals(View.GONE, cloud.findViewById(R.id.rl_email).getVisibility());
        cloud.findViewById(R.id.bt_next).performClick();
        // The first complaint is the missing handwritten signature even though no e-mail was
        // typed, which shows the e-mail check is skipped.
        assertEquals("请上传个人手写签字", toast());
    }

    /** No card chosen: nothing; an unpaid order: its badge and the way to it; a CA held: a notice only. */
    @Test
    public void whatTheHubAllowsByOrderState() {
        ACaIndex hub = Robolectric.buildActivity(ACaIndex.class).setup().get();
        idle(500);
        // With no card chosen, commit starts nothing.
        hub.findViewById(R.id.bt_commit).performClick();
        assertNull(shadowOf(hub).peekNextStartedActivity());

        // One unpaid CA order and one cloud order for this ID put a badge on each card.
        server.load("{\"caOrders\":[{\"orderno\":\"CA9\",\"idcardnum\":\"" + ID + "\",\"paid\":\"0\"}],"
                + "\"cloudOrders\":[{\"orderNo\":\"YQZ9\",\"idcardnum\":\"" + ID + "\"}]}");
        ACaIndex pending = Robolectric.buildActivity(ACaIndex.class).setup().get();
        until("badges", () -> pending.findViewById(R.id.iv_bl_entity).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.iv_bl_cloud).getVisibility());
        // Each pair is a card and the tab index the order list must open on: 1 for the physical CA
        // card, 0 for the cloud card.
        int[][] cards = {{R.id.sl_entity, 1}, {R.id.sl_cloud, 0}};
        for (int[] card : cards) {
            pending.findViewById(card[0]).performClick();
            pending.findViewById(R.id.bt_commit).performClick();
            // The dialog text depends on the card, and its confirm button leads to AOrderList.
            dialog(card[1] == 1 ? "您已有CA办理订单" : "您已有云签章办理订单").findViewById(R.id.tv_confirm).performClick();
            Intent list = shadowOf(pending).getNextStartedActivity();
            assertEquals(AOrderList.class.getName(), list.getComponent().getClassName());
            assertEquals(card[1], list.getIntExtra("index", -1));
        }

        server.load("{\"caCerts\":[{\"idcardnum\":\"" + ID + "\"}]}");
        ACaIndex held = Robolectric.buildActivity(ACaIndex.class).setup().get();
        held.findViewById(R.id.sl_entity).performClick();
        // Commit does nothing until the hub's check returns, so it is pressed until the 无需重复申请
        // notice appears.
        until("notice", () -> {
            held.findViewById(R.id.bt_commit).performClick();
            TextView t = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
            return t != null && t.getText().toString().contains("无需重复申请");
        });
        // A held certificate shows no badge and starts no screen.
        assertEquals(View.GONE, held.findViewById(R.id.iv_bl_entity).getVisibility());
        assertNull(shadowOf(held).peekNextStartedActivity());
    }
}
