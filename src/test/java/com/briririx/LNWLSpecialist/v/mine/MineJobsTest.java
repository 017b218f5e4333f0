/*
 * Robolectric tests for the jobs reached from the mine tab: settings, account deletion, bank
 * cards, orders, the expert profile hub and its forms, certificates, the new-mechanism application
 * and credit, evaluations and courses, pull to refresh, and the signature, photo viewer and
 * camera. Most tests load or edit server records first, move through the screens with inherited
 * helpers, and then check both the views and the records the server kept. profileForm is used by
 * several tests and returns the form only once its name field is filled; it can also hand back the
 * hub through a one-element array. positive presses the confirm button of the latest dialog. pull
 * and refreshing support the pull-to-refresh test, which switches on real draw traversals and must
 * switch them off again in its finally block, because that setting is static.
 */
package com.briririx.LNWLSpecialist.v.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateActivity;
import com.briririx.LNWLSpecialist.v.index.ACzsc;
import com.briririx.LNWLSpecialist.v.mine.complete.CompleteListActivity;
import com.briririx.LNWLSpecialist.widget.InputView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.nio.file.Files;

import welnevex.study.activity.LoginActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.activity.WebActivity;
import welnevex.study.utils.UserUtil;

/** The mine jobs, each from the mine tab a person opens, through the backend stand-in. */
public class MineJobsTest extends StandIn.SignedIn {

    /** Settings: cache, font size, upgrade check, agreement, contact us, log out. */
    @Test
    public void settings() throws Exception {
        // The 4096 zero bytes written into the cache directory make the cache label read exactly
        // 4.00KB (4096 / 1024).
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity set = tap(mine().findViewById(R.id.sz), SettingActivity.class);
        assertEquals("4.00KB", text(set.findViewById(R.id.tv_cache)));
        set.findViewById(R.id.rl_clear_cache).performClick();
        // Clearing deletes the file itself, and the label then reports the empty cache as 0.00M.
        assertFalse(cached.exists());
        assertEquals("0.00M", text(set.findViewById(R.id.tv_cache)));

        set.findViewById(R.id.rl_textsize).performClick();
        choose("大号");
        assertEquals("大号", text(set.findViewById(R.id.tv_textsize)));
        // The stored size is read with default 1, so the check against 2 fails if choosing 大号 did
        // not write the preference.
        assertEquals(2, SPUtil.init("themeTextSize").getInt("textSize", 1));

        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // The loaded upgrade record has version code 100000 and is not forced, and the version row
        // is expected to answer with an UpdateDialog.
        server.load("{\"upgrades\":[{\"appVersionCode\":100000,\"isForceUpgrade\":0,\"upgradeUrl\":\"https://update.example/app.apk\",\"upgradeDescribe\":\"修复已知问题\"}]}");
        set.findViewById(R.id.rl_version).performClick();
        // The offer is recognised by the type of the latest dialog shown.
        until("upgrade offer", () -> ShadowDialog.getLatestDialog() instanceof com.briririx.LNWLSpecialist.widget.UpdateDialog);

        set.findViewById(R.id.tv_agreement).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());

        AboutUsActivity us = tap(set.findViewById(R.id.rl_us), AboutUsActivity.class);
        us.findViewById(R.id.rl_1).performClick();
        Intent dial = shadowOf(us).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is "tel:" followed by the app's tel string resource.
        assertEquals("tel:" + us.getString(R.string.tel), dial.getDataString());

        set.findViewById(R.id.bt_login_out).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // Signing out is checked through UserUtil, with a wait, after the login screen has been
        // started.
        until("signed out", () -> !UserUtil.isLogin());
    }

    /** Deleting the account with the SMS code sent to the login phone. */
    @Test
    public void deleteAccountWithSmsCode() throws Exception {
        SettingActivity set = tap(mine().findViewById(R.id.sz), SettingActivity.class);
        UserCancel cancel = tap(set.findViewById(R.id.rl_cancel), UserCancel.class);
        assertEquals("13800000000", text(cancel.findViewById(R.id.tv_phone)));
        cancel.findViewById(R.id.tv_send).performClick();
        // The code is read back from the server's sms record, so the test never needs to know how
        // codes are made.
        until("code sent", () -> server.find("sms", "phone", "13800000000") != null);
        type(cancel.findViewById(R.id.et_code), server.find("sms", "phone", "13800000000").get("code").getAsString());
        cancel.findViewById(R.id.bt_submit).performClick();
        // Submitting first asks for confirmation in a dialog; only its confirm button leads to
        // deletion.
        inDialog(R.id.tv_confirm).performClick();
        until("account deleted", () -> server.find("users", "LoginID", "13800000000") == null);
        // dialogView is checked for null before its text is read, because the notice dialog may
        // not be showing yet.
        until("notice", () -> dialogView(R.id.tv_content) != null && text(dialogView(R.id.tv_content)).startsWith("申请删除账号成功"));
        inDialog(R.id.tv_confirm).performClick();
        assertTrue(cancel.isFinishing());
    }

    /** No card yet: the bank row adds one (bank name from the number); tapped again it shows the stored card. */
    @Test
    public void bankCards() throws Exception {
        View mine = mine();
        AddBankActivity add = tap(mine.findViewById(R.id.yhk), AddBankActivity.class);
        // The name field is filled in before anything is typed.
        assertEquals("张三", ((InputView) add.findViewById(R.id.ipv_name)).getText());
        ((InputView) add.findViewById(R.id.ipv_phone)).setText("13800000000");
        InputView num = add.findViewById(R.id.ipv_bank_num);
        num.setText("6222021234567890123");
        // Focus goes into the card number field and then into the branch field; the bank name is
        // awaited only after the number field has lost focus.
        num.getEt_content().requestFocus();
        add.findViewById(R.id.ipv_khh).findViewById(R.id.et_content).requestFocus();
        until("bank name", () -> "中国工商银行".equals(((InputView) add.findViewById(R.id.ipv_bank_name)).getText()));
        ((InputView) add.findViewById(R.id.ipv_khh)).setText("沈阳分行");
        ((InputView) add.findViewById(R.id.ipv_area)).setText("辽宁省沈阳市");
        ((CheckBox) add.findViewById(R.id.cb_agree)).setChecked(true);
        add.findViewById(R.id.bt_submit).performClick();
        until("saved", add::isFinishing);
        JsonObject card = server.find("expertBanks", "expertIdCard", ID);
        assertEquals("6222021234567890123", card.get("bankCard").getAsString());
        // The card type is stored even though it was never typed, together with the bank name
        // filled from the number.
        assertEquals("借记卡", card.get("bankType").getAsString());

        AddBankActivity again = tap(mine.findViewById(R.id.yhk), AddBankActivity.class);
        // The same row now opens the form with the stored card number, awaited because it loads
        // from the server.
        until("stored card", () -> "6222021234567890123".equals(((InputView) again.findViewById(R.id.ipv_bank_num)).getText()));
    }

    /** CA (lock) and cloud-signature orders: list, detail, confirm receipt, cancel, and paying leaves them unpaid. */
    @Test
    public void orders() throws Exception {
        // One cloud order waits for payment (orderStatus "1"), and there are two CA orders: CA1
        // paid with orderStatus 3 and CA2 unpaid with no status.
        server.load("{\"cloudOrders\":[{\"idcardnum\":\"" + ID + "\",\"orderNo\":\"YQ1\",\"orderGuid\":\"g1\",\"productDescription\":\"云签章（一年）\","
                + "\"totalPrice\":\"100\",\"createTime\":\"2026-01-01 10:00:00\",\"validityPeriod\":\"一年\",\"orderStatus\":\"1\"}],"
                + "\"caOrders\":[{\"idcardnum\":\"" + ID + "\",\"orderno\":\"CA1\",\"orderguid\":\"g2\",\"sqjg\":\"CA数字证书\",\"price\":\"200\","
                + "\"createdate\":\"2026-01-02\",\"paid\":\"1\",\"islingqu\":1,\"status\":1,\"orderStatus\":3,\"handleType\":\"1\"},"
                + "{\"idcardnum\":\"" + ID + "\",\"orderno\":\"CA2\",\"orderguid\":\"g3\",\"sqjg\":\"CA数字证书\",\"price\":\"200\","
                + "\"createdate\":\"2026-01-03\",\"paid\":\"0\",\"islingqu\":1,\"handleType\":\"1\"}]}");
        AOrderList orders = tap(mine().findViewById(R.id.ddglnew), AOrderList.class);
        RecyclerView cloud = rows(orders.findViewById(R.id.rv_list_cloud), 1);
        assertEquals("待支付", text(row(cloud, 0).findViewById(R.id.orderstatus)));
        row(cloud, 0).findViewById(R.id.tv_to_pay).performClick();
        choose("支付宝支付");
        // Leaving the payment unpaid must show the failure toast and keep the cloud order at
        // status "1" on the server.
        leaveUnpaid();
        until("unpaid", () -> "支付失败".equals(toast()));
        assertEquals("1", server.find("cloudOrders", "orderNo", "YQ1").get("orderStatus").getAsString());
        AOrderDetailCloud cd = tap(row(cloud, 0).findViewById(R.id.tv_see_detail), AOrderDetailCloud.class);
        until("cloud detail", () -> "YQ1".equals(text(cd.findViewById(R.id.orderno))));
        cd.findViewById(R.id.tv_cancle).performClick();
        positive();
        // Cancelling from the cloud detail moves the order to status "5".
        until("cancelled", () -> "5".equals(server.find("cloudOrders", "orderNo", "YQ1").get("orderStatus").getAsString()));

        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tl_tabs)).getTabAt(1).select();
        RecyclerView lock = rows(orders.findViewById(R.id.rv_list), 2);
        // CA1's orderStatus 3 shows as 已发货, and its detail offers the confirm-receipt button.
        assertEquals("已发货", text(row(lock, 0).findViewById(R.id.orderstatus)));
        AOrderDetail detail = tap(row(lock, 0).findViewById(R.id.tv_see_detail), AOrderDetail.class);
        until("order", () -> "CA1".equals(text(detail.findViewById(R.id.orderno))));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_comfirm).getVisibility());
        detail.findViewById(R.id.tv_comfirm).performClick();
        // Confirming receipt moves CA1 from orderStatus 3 to 4.
        until("received", () -> server.find("caOrders", "orderno", "CA1").get("orderStatus").getAsInt() == 4);

        // For the unpaid CA2, cancelling deletes the record rather than setting a status, so the
        // list drops to one row.
        assertEquals(View.VISIBLE, row(lock, 1).findViewById(R.id.tv_cancle).getVisibility());
        row(lock, 1).findViewById(R.id.tv_cancle).performClick();
        positive();
        until("deleted", () -> server.find("caOrders", "orderno", "CA2") == null);
        rows(lock, 1);
    }

    /**
     * The latest dialog may be an AppCompat or a framework AlertDialog; the two classes are
     * unrelated, so each is cast on its own branch to reach its positive button.
     */
    static void positive() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    }

    /** The expert info hub (mine tab 完善信息, AuthActivity type 6) and the form its row picks (jumpToWhere 8). */
    CompleteInfoActivity8 profileForm(CompleteListActivity[] hubOut) {
        // The mine row opens AuthActivity, and the hub is taken from that activity through await
        // rather than opened directly.
        AuthActivity auth = tap(mine().findViewById(R.id.wanshan), AuthActivity.class);
        CompleteListActivity hub = await(auth, CompleteListActivity.class);
        // Callers that do not need the hub pass null.
        if (hubOut != null) {
            hubOut[0] = hub;
        }
        RecyclerView rv = rows(hub.findViewById(R.id.rvList), 1);
        CompleteInfoActivity8 form = tap(row(rv, 0).findViewById(R.id.ll_all), CompleteInfoActivity8.class);
        // The form is returned only once its name field holds the loaded name, so callers can act
        // on a filled form.
        until("profile", () -> "张三".equals(text(form.findViewById(R.id.et_name))));
        return form;
    }

    /** The hub shows the identity and its majors to extract; its form (jumpToWhere 8) is changed and submitted for review. */
    @Test
    public void completeProfile() throws Exception {
        // A stored bank card is present for this ID before the hub and form load.
        server.load("{\"expertBanks\":[{\"id\":\"b1\",\"expertIdCard\":\"" + ID + "\",\"bankCard\":\"6222021234567890123\",\"bankName\":\"中国工商银行\"}]}");
        CompleteListActivity[] hub = new CompleteListActivity[1];
        CompleteInfoActivity8 form = profileForm(hub);
        RecyclerView rv = hub[0].findViewById(R.id.rvList);
        assertEquals("需完善", text(row(rv, 0).findViewById(R.id.tv_sh_status)));
        assertEquals("房屋建筑", text(row(rv, 0).findViewById(R.id.cu_zy)));
        type(form.findViewById(R.id.et_company_name), "辽宁省评标中心");
        form.findViewById(R.id.bt_step).performClick();
        // The step button moves the form to its second step, which is recognised by the commit
        // button becoming visible.
        until("step 2", () -> form.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btn_commit).performClick();
        inDialog(R.id.tv_confirm).performClick();
        // After the confirm dialog, a web view panel must be showing, and btYes on it sends the
        // submission.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_webview).getVisibility());
        form.findViewById(R.id.btYes).performClick();
        until("submitted", () -> server.find("profileSubmissions", "idCard", ID) != null);
        // The submission also sets the identity's approvalStatus to "1".
        assertEquals("1", server.find("identities", "idCard", ID).get("approvalStatus").getAsString());
        CompleteStatusListActivity records = tap(hub[0].findViewById(R.id.tv_record), CompleteStatusListActivity.class);
        View submitted = row(rows(records.findViewById(R.id.rv_list), 2), 1);    // after the data file's record
        assertEquals("综合专家完善信息", text(submitted.findViewById(R.id.tv_title)));
        // The submit time is expected as today's date in ISO form, as LocalDate.toString writes it
        // (yyyy-MM-dd).
        assertEquals(java.time.LocalDate.now().toString(), text(submitted.findViewById(R.id.tv_submit_time)));
        assertEquals("审核中", text(submitted.findViewById(R.id.tv_status)));

        // the mine tab's 执业资质认证 row opens the 综合库 form with the same identity
        CompleteInfoActivityEmpty other = tap(mine().findViewById(R.id.wanshan1), CompleteInfoActivityEmpty.class);
        // The name is awaited because this second form loads the same identity from the server.
        until("its profile", () -> "张三".equals(text(other.findViewById(R.id.et_name))));
        assertFalse(other.isFinishing());
    }

    /** Certificate photos, from the profile form. */
    @Test
    public void certificatePhotos() throws Exception {
        CompleteInfoActivity8 form = profileForm(null);
        com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard card = tap(form.findViewById(R.id.rl_zgzs), com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard.class);
        card.findViewById(R.id.upLoadView).findViewById(R.id.ll_add_pic).performClick();
        choose("本机照片上传");
        photo(card);
        RecyclerView pics = card.findViewById(R.id.upLoadView).findViewById(R.id.rv_pic_list);
        until("uploaded", () -> pics.getAdapter().getItemCount() == 1);
        card.findViewById(R.id.bt_save).performClick();
        card.findViewById(R.id.bt_save).performClick();                 // again before the saved record is read back (no id yet)
        until("saved", () -> server.find("certificates", "expertIdCard", ID) != null);
        // The one-second idle lets the second save finish before the records are counted.
        idle(1000);
        // server.where returns every matching record, so a duplicate from the double save would
        // make the size 2.
        assertEquals(1, server.where("certificates", "expertIdCard", ID).size());   // one record per expert
        assertTrue(server.find("certificates", "expertIdCard", ID).get("url").getAsString().startsWith(server.url() + "/files/"));
    }

    /** Changing the main major moves the major picked in the second dialog to the front. */
    @Test
    public void changedMainMajorMovesToTheFront() throws Exception {
        // The existing major is marked as not main and named 房屋建筑 for the dialog, and a second
        // major z2 named 市政 is added, also not main.
        com.google.gson.JsonArray zys = server.find("expertProfiles", "idCard", ID).getAsJsonArray("expertProfessions");
        zys.get(0).getAsJsonObject().addProperty("mainProfession", "0");
        zys.get(0).getAsJsonObject().addProperty("beforeProfessionName", "房屋建筑");
        zys.add(new com.google.gson.JsonParser().parse("{\"id\":\"z2\",\"isOldOrNew\":\"0\",\"professionState\":\"0\","
                + "\"professionCode\":\"A,A01,A0102\",\"professionName\":\"工程,建筑,市政\",\"beforeProfessionName\":\"市政\","
                + "\"mainProfession\":\"0\",\"letEdit\":1,\"letDel\":0}"));
        CompleteInfoActivity8 form = profileForm(null);
        RecyclerView rv = rows(form.findViewById(R.id.rv_zy_new), 2);
        // The first row's tip opens a dialog; 修改 leads to a second dialog that lists the majors to
        // choose from.
        row(rv, 0).findViewById(R.id.zpTipTv).performClick();
        choose("修改");
        choose("市政");
        // The adapter's data is read directly, to check both the order of the majors and the main
        // flag on z2, which is now first.
        java.util.List<?> majors = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertEquals("z2", ((com.briririx.LNWLSpecialist.entity.mine.ExpertBean.ZyBean) majors.get(0)).getId());
        assertEquals("1", ((com.briririx.LNWLSpecialist.entity.mine.ExpertBean.ZyBean) majors.get(0)).getMainProfession());
    }

    /** The qualification certificate (mine tab 相关证书, AuthActivity type 9), made from a photo and kept. */
    @Test
    public void qualificationCertificate() throws Exception {
        AuthActivity auth = tap(mine().findViewById(R.id.zgzs), AuthActivity.class);
        ZgzsActivity zgzs = await(auth, ZgzsActivity.class);
        photo(zgzs);
        // The photo is confirmed in a dialog, after which the preview shows the bottom buttons.
        inDialog(R.id.bt_confirm).performClick();
        until("preview", () -> zgzs.findViewById(R.id.ll_bottom_button).getVisibility() == View.VISIBLE);
        zgzs.findViewById(R.id.bt_confirm).performClick();
        inDialog(R.id.tv_confirm).performClick();
        // Keeping the certificate hides the bottom buttons, and the stored certUrl points under
        // the server's /files/ path.
        until("certificate kept", () -> zgzs.findViewById(R.id.ll_bottom_button).getVisibility() == View.GONE);
        assertTrue(server.find("zjCerts", "idCard", ID).get("certUrl").getAsString().startsWith(server.url() + "/files/"));
    }

    /** A kept certificate whose address has a query reaches the viewer whole; the viewer page reads no local files. */
    @Test
    public void keptCertificateOpensWholeInTheViewer() {
        // The certificate address carries its own query string, to check that id and type survive
        // being placed inside the viewer's address.
        String url = server.url() + "/files/cert?id=1&type=pdf";
        server.load("{\"zjCerts\":[{\"idCard\":\"" + ID + "\",\"certUrl\":\"" + url + "\"}]}");
        ZgzsActivity zgzs = await(tap(mine().findViewById(R.id.zgzs), AuthActivity.class), ZgzsActivity.class);
        WebView web = zgzs.findViewById(R.id.mainWeb);
        until("viewer", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The viewer's loaded URL is parsed, and its file parameter must equal the whole
        // certificate address, query included.
        assertEquals(url, Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("file"));
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    /** Avoidance companies and the reserved phone (from the form), major history and review records (from the hub). */
    @Test
    public void avoidancePhoneHistoryAndRecords() throws Exception {
        // The identity is set to formal before the form opens.
        server.find("identities", "idCard", ID).addProperty("isFormal", 1);
        CompleteListActivity[] hub = new CompleteListActivity[1];
        CompleteInfoActivity8 form = profileForm(hub);
        AEditHbdw hbdw = tap(form.findViewById(R.id.bt_hbdw), AEditHbdw.class);
        // One avoidance company exists at first; adding one through the dialog and saving must
        // leave two on the server.
        rows(hbdw.findViewById(R.id.rv_list), 1);
        hbdw.findViewById(R.id.bt_add).performClick();
        type(inDialog(R.id.tv_content), "沈阳地铁集团");
        inDialog(R.id.tv_confirm).performClick();
        hbdw.findViewById(R.id.tv_save).performClick();
        until("saved", () -> server.where("avoidanceCompanies", "expertIdCard", ID).size() == 2);

        form.findViewById(R.id.et_phone_num).performClick();
        // Tapping the phone field starts the change-phone screen, which is taken as the next
        // activity started by the form.
        com.briririx.LNWLSpecialist.v.mine.complete.AModifyPhone phone = next(form, com.briririx.LNWLSpecialist.v.mine.complete.AModifyPhone.class);
        type(phone.findViewById(R.id.et_username), "13900000000");
        phone.findViewById(R.id.tv_getVerCode).performClick();
        until("code sent", () -> server.find("sms", "phone", "13900000000") != null);
        type(phone.findViewById(R.id.et_vercode), server.find("sms", "phone", "13900000000").get("code").getAsString());
        ((CheckBox) phone.findViewById(R.id.cb_check)).setChecked(true);
        phone.findViewById(R.id.bt_confirm).performClick();
        until("phone changed", phone::isFinishing);
        assertEquals("13900000000", server.find("expertProfiles", "idCard", ID).get("phone").getAsString());
        // The new phone is saved on the profile and is also returned to the form in the result
        // intent's phone extra.
        assertEquals("13900000000", shadowOf(phone).getResultIntent().getStringExtra("phone"));

        RecyclerView rv = hub[0].findViewById(R.id.rvList);
        com.briririx.LNWLSpecialist.v.mine.complete.ACurentZyList history = tap(row(rv, 0).findViewById(R.id.rl_cur_right_zy), com.briririx.LNWLSpecialist.v.mine.complete.ACurentZyList.class);
        // The major history opened from the hub's first row holds one record.
        rows(history.findViewById(R.id.rvList), 1);
        CompleteStatusListActivity records = tap(hub[0].findViewById(R.id.tv_record), CompleteStatusListActivity.class);
        RecyclerView list = rows(records.findViewById(R.id.rv_list), 1);
        // The single review record carries its failure status text.
        assertEquals("资质不符，审核失败", text(row(list, 0).findViewById(R.id.tv_status)));
    }

    /** The new-mechanism application (AuthActivity type 7) and its audit records; my credit (AuthActivity type 5). */
    @Test
    public void newMechanismAndCredit() throws Exception {
        View mine = mine();
        // AuthActivity forwards to the new-mechanism screen, which is awaited before the main
        // major label is read.
        NewExpertActivity apply = await(tap(mine.findViewById(R.id.newInfoTv), AuthActivity.class), NewExpertActivity.class);
        until("main major", () -> "房屋建筑".equals(text(apply.findViewById(R.id.xzyzpzy_tv))));
        apply.findViewById(R.id.xjz_ll).performClick();
        choose("是");
        apply.findViewById(R.id.jdk_ll).performClick();
        choose("否");
        apply.findViewById(R.id.bt_login_out).performClick();
        // After the two choices and submit, the main evaluation record gets newMechanismStatus
        // "1", and its isgj value is then checked as "2".
        until("applied", () -> "1".equals(server.find("mainEvaluations", "idCard", ID).get("newMechanismStatus").getAsString()));
        assertEquals("2", server.find("mainEvaluations", "idCard", ID).get("isgj").getAsString());
        AuditRecordsActivity records = tap(apply.findViewById(R.id.tv_record), AuditRecordsActivity.class);
        // The audit records list holds two rows, the first passed and the second waiting.
        RecyclerView list = rows(records.findViewById(R.id.rv_list), 2);
        assertEquals("审核通过", text(row(list, 0).findViewById(R.id.tv_status)));
        assertEquals("待审核", text(row(list, 1).findViewById(R.id.tv_status)));

        MyCreditActivity credit = await(tap(mine.findViewById(R.id.wdxy), AuthActivity.class), MyCreditActivity.class);
        // Credit counts load from the server, so tv_cd is awaited before tv_qj is checked.
        until("credit", () -> "1".equals(text(credit.findViewById(R.id.tv_cd))));
        assertEquals("2", text(credit.findViewById(R.id.tv_qj)));
    }

    /** My evaluations open EvaluateActivity on the record; my courses open the course. */
    @Test
    public void evaluationsAndCourses() throws Exception {
        // A course and an enrolment with status "4" that points at it are loaded, so my courses
        // lists one row.
        server.load("{\"courses\":[{\"ClassGuid\":\"mc1\",\"Title\":\"评标专家继续教育\",\"CategoryCode\":\"A01\"}],"
                + "\"enrolments\":[{\"userGuid\":\"u1\",\"orderGuid\":\"mo1\",\"orderId\":\"BM9\",\"status\":\"4\",\"ClassGuid\":\"mc1\"}]}");
        View mine = mine();
        MyEvaluateListActivity evaluations = tap(mine.findViewById(R.id.pj), MyEvaluateListActivity.class);
        RecyclerView rv = rows(evaluations.findViewById(R.id.rv_list), 1);
        assertEquals("辽宁招标代理有限公司", text(row(rv, 0).findViewById(R.id.tv_daili)));
        row(rv, 0).findViewById(R.id.rl_all).performClick();
        EvaluateActivity detail = next(evaluations, EvaluateActivity.class);
        // The evaluation row starts EvaluateActivity with type 3 and the record id e1 as its data.
        assertEquals(3, detail.getIntent().getIntExtra("type", 0));
        assertEquals("e1", detail.getIntent().getStringExtra("data"));

        MyCourseActivity courses = tap(mine.findViewById(R.id.kc), MyCourseActivity.class);
        RecyclerView list = rows(courses.findViewById(R.id.rv_list), 1);
        assertEquals("评标专家继续教育", text(row(list, 0).findViewById(R.id.tv_title)));
        TraCourseDetailActivity course = tap(row(list, 0).findViewById(R.id.ll_all), TraCourseDetailActivity.class);
        assertNotNull(course);
    }

    /**
     * My evaluations, none at first: the retry shows the list that comes. A pull on them and on the manuals reloads the list,
     * and once the answer is in no spinner keeps turning.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullToRefresh() throws Exception {
        ShadowView.setUseRealDrawTraversals(true);   // views are drawn, so the spinner's animation ends and calls the refresh listener
        try {
            server.collection("agencyRatings").remove(0);   // none yet: the empty state's retry brings the list when one comes
            View mine = mine();
            MyEvaluateListActivity evaluations = tap(mine.findViewById(R.id.pj), MyEvaluateListActivity.class);
            ACzsc manuals = tap(mine.findViewById(R.id.czsc), ACzsc.class);
            until("no evaluations", () -> evaluations.findViewById(R.id.stButton).isShown());
            // After e2 is loaded, the retry button in the empty state must bring a visible list
            // with one row.
            server.load("{\"agencyRatings\":[{\"id\":\"e2\",\"expertIdCard\":\"" + ID + "\"}]}");
            evaluations.findViewById(R.id.stButton).performClick();
            assertTrue(rows(evaluations.findViewById(R.id.rv_list), 1).isShown());
            // Loads add to what is already there, so after this load the evaluations list expects
            // two rows and the manuals three, one more than before each pull.
            server.load("{\"agencyRatings\":[{\"id\":\"e3\",\"expertIdCard\":\"" + ID + "\"}],\"manuals\":[{\"docTitle\":\"新手册\"}]}");
            for (Activity a : new Activity[]{evaluations, manuals}) {
                RecyclerView rv = rows(a.findViewById(R.id.rv_list), a == manuals ? 2 : 1);
                pull(rv);
                rows(rv, a == manuals ? 3 : 2);
                // Once the new rows are in, no SwipeRefreshLayout anywhere in the window may still
                // show its spinner.
                assertFalse(a.getClass().getSimpleName(), refreshing(a.getWindow().getDecorView()));
            }
        } finally {
            // The static draw setting is restored even if a check fails, so later tests run
            // without real draw traversals.
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** A finger pulls the view down by 400 px, through its window. */
    private static void pull(View v) {
        // The start point is taken in window coordinates because the events go to the root view,
        // which dispatches by window position.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // Twelve events 16 ms apart: DOWN at i=0, MOVE for i=1 to 10, UP at i=11.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The y offset is min(i, 10) * 40, so the finger reaches 400 px below its start at
            // i=10 and lifts there; x stays 20 px in from the view's left edge.
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, at[0] + 20, at[1] + 20 + Math.min(i, 10) * 40, 0));
        }
    }

    /** Whether a SwipeRefreshLayout in the view shows its spinner. */
    private static boolean refreshing(View v) {
        // The search is depth-first and stops at the first spinner found; a view that is not a
        // ViewGroup ends its branch.
        boolean on = v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing();
        for (int i = 0; !on && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            on = refreshing(((ViewGroup) v).getChildAt(i));
        }
        return on;
    }

    /** The signature pad (from personal info), the photo viewer (from an uploaded certificate photo), the camera capture. */
    @Test
    public void signaturePhotoViewerAndCamera() throws Exception {
        welnevex.study.activity.PersonInfoActivity info = tap(mine().findViewById(R.id.grxx), welnevex.study.activity.PersonInfoActivity.class);
        info.findViewById(R.id.layout_sign).performClick();
        // sign returns the uploaded signature's address, which must sit under the server's /files/
        // path and end up on the user.
        String url = sign(info);
        assertTrue(url.startsWith(server.url() + "/files/"));
        until("signature kept", () -> "已完善".equals(text(info.findViewById(R.id.tv_sign))));
        assertEquals(url, UserUtil.getUser().getUserSignature());

        com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard card = tap(profileForm(null).findViewById(R.id.rl_zgzs),
                com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard.class);
        card.findViewById(R.id.upLoadView).findViewById(R.id.ll_add_pic).performClick();
        choose("本机照片上传");
        photo(card);
        RecyclerView pics = rows(card.findViewById(R.id.upLoadView).findViewById(R.id.rv_pic_list), 1);
        // Tapping the uploaded photo opens the viewer with that photo's server address in the url
        // extra.
        PhotoBrowsingActivity viewer = tap(row(pics, 0).findViewById(R.id.iv_photo), PhotoBrowsingActivity.class);
        assertTrue(viewer.getIntent().getStringExtra("url").startsWith(server.url() + "/files/"));

        // This host has no camera: the picture the device would take (a JPEG) goes to the camera's callbacks.
        TakePhotoActivity camera = org.robolectric.Robolectric.buildActivity(TakePhotoActivity.class).setup().get();
        // CameraView's mImpl field and CameraImpl's callbacks list are reached by reflection, so a
        // picture can be fed in without a camera.
        java.lang.reflect.Field impl = com.google.android.cameraview.CameraView.class.getDeclaredField("mImpl");
        impl.setAccessible(true);
        com.google.android.cameraview.CameraImpl cam = (com.google.android.cameraview.CameraImpl) impl.get(camera.findViewById(R.id.camera));
        java.lang.reflect.Field callbacks = com.google.android.cameraview.CameraImpl.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A 120 x 100 bitmap compressed as JPEG at quality 90 is the picture handed to the
        // callbacks.
        android.graphics.Bitmap.createBitmap(120, 100, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The callback list is copied before the loop, so a callback that changes the list does
        // not break the iteration.
        for (Object cb : new java.util.ArrayList<>((java.util.List<?>) callbacks.get(cam))) {
            ((com.google.android.cameraview.CameraImpl.Callback) cb).onPictureTaken(cam, jpeg.toByteArray());
        }
        android.widget.ImageView review = (android.widget.ImageView) inDialog(R.id.iv_head);
        android.graphics.Bitmap taken = ((android.graphics.drawable.BitmapDrawable) review.getDrawable()).getBitmap();
        // The width of 100 and height of 120 show the 120 x 100 picture turned a quarter turn
        // before it is shown in the review dialog's image view.
        assertEquals(100, taken.getWidth());   // turned to portrait for the review
        assertEquals(120, taken.getHeight());
    }
}
