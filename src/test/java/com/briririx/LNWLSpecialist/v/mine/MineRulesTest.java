/*
 * Robolectric tests that open the mine screens (profile form, bank card, orders, account cancel,
 * phone change, avoidance companies, new-mechanism application, credit records, major photos) and
 * check toasts, view visibility and the data held by the server field afterwards. Each test seeds
 * or edits the server data, builds an activity with Robolectric.buildActivity(...).setup(), drives
 * clicks and typing, and waits through the inherited until helper before asserting. Two private
 * helpers shape timing: hold makes a route's answer wait on a latch so a test can act while that
 * request is pending, and toasted idles the main looper before asking ShadowToast.
 */
package com.briririx.LNWLSpecialist.v.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.entity.mine.ZyBean;
import com.briririx.LNWLSpecialist.v.mine.complete.AModifyPhone;
import com.briririx.LNWLSpecialist.widget.InputView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubserver.StubServer;

import welnevex.study.entity.mine.UserCompleteBean;

import static org.robolectric.Shadows.shadowOf;

/** The rules the mine jobs rest on, opened as their callers open the screens. */
public class MineRulesTest extends StandIn.SignedIn {

    /**
     * Builds a profile bean from JSON with source "1", jumpToWhere "8" and the given status,
     * passes it as the "data" extra, and returns the form once its name field shows the seeded
     * profile's name.
     */
    private CompleteInfoActivity8 form(String approvalStatus, Integer isFormal) {
        // approvalStatus is always quoted, but isFormal is concatenated bare, so null becomes JSON
        // null and 1 becomes the number 1.
        UserCompleteBean bean = new Gson().fromJson("{\"source\":\"1\",\"jumpToWhere\":\"8\",\"approvalStatus\":\"" + approvalStatus
                + "\",\"isFormal\":" + isFormal + "}", UserCompleteBean.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CompleteInfoActivity8.class).putExtra("data", bean);
        CompleteInfoActivity8 form = Robolectric.buildActivity(CompleteInfoActivity8.class, i).setup().get();
        // Waiting for the loaded name means callers click on a filled form rather than one still
        // loading.
        until("profile", () -> "张三".equals(text(form.findViewById(R.id.et_name))));
        return form;
    }

    /** Under review (1-3, 7), unqualified (5) and approved (4) lock the form with their reason; 0, 6 and approved formal experts may edit. */
    @Test
    public void profileEditRightsFollowTheApprovalStatus() {
        // Each pair is a status code and the toast expected when the area row is tapped, with
        // isFormal left null.
        String[][] locked = {{"1", "审核中不可修改"}, {"7", "审核中不可修改"}, {"5", "资质不符不可修改"}, {"4", "审核通过，暂时无法修改信息"}};
        for (String[] c : locked) {
            // Clears recorded toasts so the assertion sees only the toast from this iteration's
            // click.
            ShadowToast.reset();
            CompleteInfoActivity8 form = form(c[0], null);
            form.findViewById(R.id.tv_area).performClick();
            // c[0] is the assertion message, so a failure names the status whose tap gave the
            // wrong toast.
            assertEquals(c[0], c[1], toast());
        }
        // Status 4 appears here with isFormal 1, so the same approved status is locked for a
        // non-formal expert and open for a formal one.
        for (Object[] c : new Object[][]{{"0", null}, {"6", null}, {"4", 1}}) {
            ShadowToast.reset();
            CompleteInfoActivity8 form = form((String) c[0], (Integer) c[1]);
            form.findViewById(R.id.tv_area).performClick();
            assertEquals(c[0] + "", "地区不得随意修改", toast());   // past the status gate: the next rule (city set) answers
        }
    }

    /** Submitting stops at the first missing field and goes back to its step; an unchanged profile is not sent again. */
    @Test
    public void requiredFieldsBeforeSubmit() {
        // Seeds one bank record under the signed-in ID card before the form opens.
        server.load("{\"expertBanks\":[{\"id\":\"b1\",\"expertIdCard\":\"" + ID + "\",\"bankCard\":\"6222021234567890123\"}]}");
        CompleteInfoActivity8 form = form("0", null);
        // bt_step moves to step 2, where btn_commit becomes visible; the until waits for that
        // before the first commit.
        form.findViewById(R.id.bt_step).performClick();
        until("step 2", () -> form.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btn_commit).performClick();
        // With nothing edited, the first commit is refused as a repeat submission.
        assertEquals("您未修改任何信息或修改的信息无需核验，请勿重复提交审核。", toast());

        // Clearing the company name makes it the missing field; its toast is shown and the form
        // goes back to step 1.
        type(form.findViewById(R.id.et_company_name), "");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写您的单位名称", toast());
        until("back on step 1", () -> form.findViewById(R.id.ll_step1).getVisibility() == View.VISIBLE);
        // Clearing the name as well makes the name the first failing field, so its toast replaces
        // the company one.
        type(form.findViewById(R.id.et_name), "");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请确认您的姓名", toast());
        // No submission row under the ID card shows that none of the three commits reached the
        // server.
        assertNull(server.find("profileSubmissions", "idCard", ID));
    }

    /** A card number is 16-19 digits; its bank comes from the number; phone and consent are checked; nothing is stored before. */
    @Test
    public void bankCardNumberChecks() {
        // 16 digits pass; 15 digits, 20 digits and a dashed 16-digit form fail, fixing both bounds
        // and the digits-only rule.
        assertTrue(AddBankActivity.isBankCardNum("6217001234567890"));
        assertFalse(AddBankActivity.isBankCardNum("621700123456789"));
        assertFalse(AddBankActivity.isBankCardNum("62170012345678901234"));
        assertFalse(AddBankActivity.isBankCardNum("6217-0012-3456-7890"));

        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        InputView num = add.findViewById(R.id.ipv_bank_num);
        num.setText("6217001234567890");
        // Focus moves from the number field to the branch field; the until then waits for the bank
        // name looked up from that number.
        num.getEt_content().requestFocus();
        add.findViewById(R.id.ipv_khh).findViewById(R.id.et_content).requestFocus();
        until("bank name", () -> "中国建设银行".equals(((InputView) add.findViewById(R.id.ipv_bank_name)).getText()));
        ((InputView) add.findViewById(R.id.ipv_khh)).setText("沈阳分行");
        ((InputView) add.findViewById(R.id.ipv_area)).setText("辽宁省沈阳市");
        // Each case is phone, card number and expected toast: a 10-digit phone, a 15-digit card,
        // then valid values with the consent box still unticked.
        String[][] cases = {{"1380000000", "6217001234567890", "请输入正确的预留手机号"}, {"13800000000", "621700123456789", "请输入正确的银行卡号"},
                {"13800000000", "6217001234567890", "请阅读并同意相关协议"}};
        for (String[] c : cases) {
            ((InputView) add.findViewById(R.id.ipv_phone)).setText(c[0]);
            num.setText(c[1]);
            add.findViewById(R.id.bt_submit).performClick();
            assertEquals(c[2], toast());
        }
        // idle(300) lets queued work run, so a bank row stored by any of the three refused submits
        // would be there for the check below.
        idle(300);
        assertNull(server.find("expertBanks", "expertIdCard", ID));

        // A number with no known bank, given the same focus move, ends in the no-bank toast
        // instead of a bank name.
        num.setText("9999991234567890");
        num.getEt_content().requestFocus();
        add.findViewById(R.id.ipv_khh).findViewById(R.id.et_content).requestFocus();
        until("no bank for the number", () -> "未查询到该卡号的银行信息".equals(toast()));
    }

    /** Cloud orders: 草稿/待支付/已支付/已取消, cancel and pay only while unpaid; lock orders: the review shows once paid, a return reason when refused; paid orders can't be cancelled. */
    @Test
    public void orderStatesAndTheirActions() {
        // Filled by String.format with the suffix after Y and the orderStatus, both inserted as
        // strings.
        String cloud = "{\"idcardnum\":\"" + ID + "\",\"orderNo\":\"Y%s\",\"productDescription\":\"云签章\",\"totalPrice\":\"100\",\"orderStatus\":\"%s\"}";
        // Four slots: the suffix after C, paid as a string, then orderStatus and status unquoted,
        // so those two are JSON numbers.
        String lock = "{\"idcardnum\":\"" + ID + "\",\"orderno\":\"C%s\",\"sqjg\":\"CA\",\"price\":\"200\",\"paid\":\"%s\",\"orderStatus\":%s,\"status\":%s,\"islingqu\":1,\"reason\":\"照片不清晰\"}";
        // Cloud orders Y0, Y1, Y2, Y5 carry statuses 0, 1, 2, 5; lock orders are C1 (paid 0,
        // orderStatus 1, status 0), C2 (paid 1, 2, 0) and C3 (paid 1, 2, 2).
        server.load("{\"cloudOrders\":[" + String.format(cloud, 0, 0) + "," + String.format(cloud, 1, 1) + "," + String.format(cloud, 2, 2) + ","
                + String.format(cloud, 5, 5) + "],\"caOrders\":[" + String.format(lock, 1, 0, 1, 0) + "," + String.format(lock, 2, 1, 2, 0) + ","
                + String.format(lock, 3, 1, 2, 2) + "]}");
        AOrderList orders = Robolectric.buildActivity(AOrderList.class).setup().get();
        RecyclerView list = rows(orders.findViewById(R.id.rv_list_cloud), 4);
        // The labels line up with cloud statuses 0, 1, 2 and 5 in seeded order, so status 5 is the
        // cancelled label.
        String[] states = {"草稿", "待支付", "已支付", "已取消"};
        for (int i = 0; i < 4; i++) {
            View r = row(list, i);
            assertEquals(states[i], text(r.findViewById(R.id.orderstatus)));
            // Only row 1, status 1 (awaiting payment), shows cancel and pay; the draft, paid and
            // cancelled rows hide both.
            int shown = i == 1 ? View.VISIBLE : View.GONE;
            assertEquals(states[i], shown, r.findViewById(R.id.tv_cancle).getVisibility());
            assertEquals(states[i], shown, r.findViewById(R.id.tv_to_pay).getVisibility());
        }
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tl_tabs)).getTabAt(1).select();
        // Selecting tab 1 switches to the lock list, expected to show three rows in seeded order
        // C1, C2, C3.
        RecyclerView locks = rows(orders.findViewById(R.id.rv_list), 3);
        View unpaid = row(locks, 0);
        View paid = row(locks, 1);
        View refused = row(locks, 2);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.tv_to_pay).getVisibility());
        // The unpaid C1 hides the review status entirely, while the paid C2 shows pending review
        // with its reason block gone.
        assertEquals(View.GONE, unpaid.findViewById(R.id.status).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.tv_to_pay).getVisibility());
        assertEquals("待审核", text(paid.findViewById(R.id.status)));
        assertEquals(View.GONE, paid.findViewById(R.id.ll_reason).getVisibility());
        // C3, with status 2, shows the refusal label together with the seeded reason text.
        assertEquals("审核未通过", text(refused.findViewById(R.id.status)));
        assertEquals("照片不清晰", text(refused.findViewById(R.id.reason)));

        // C2 is changed after the list was drawn, to orderStatus 3 and status 1, so the detail
        // screen opened next reads the new values.
        server.find("caOrders", "orderno", "C2").addProperty("orderStatus", 3);
        server.find("caOrders", "orderno", "C2").addProperty("status", 1);
        AOrderDetail detail = Robolectric.buildActivity(AOrderDetail.class, new Intent(RuntimeEnvironment.getApplication(), AOrderDetail.class)
                .putExtra("id", "C3")).setup().get();
        until("refused order", () -> "C3".equals(text(detail.findViewById(R.id.orderno))));
        // The refused C3 shows its reason block and hides tv_comfirm.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_reason).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_comfirm).getVisibility());
        AOrderDetail shipped = Robolectric.buildActivity(AOrderDetail.class, new Intent(RuntimeEnvironment.getApplication(), AOrderDetail.class)
                .putExtra("id", "C2")).setup().get();
        until("shipped order", () -> "C2".equals(text(shipped.findViewById(R.id.orderno))));
        // C2, now orderStatus 3, shows tv_comfirm and hides tv_cancle, since a paid order can't be
        // cancelled.
        assertEquals(View.VISIBLE, shipped.findViewById(R.id.tv_comfirm).getVisibility());
        assertEquals(View.GONE, shipped.findViewById(R.id.tv_cancle).getVisibility());
    }

    /** The SMS button counts down 60 s and comes back; an empty or wrong code changes nothing. */
    @Test
    public void smsCountdownAndCodeChecks() {
        UserCancel cancel = Robolectric.buildActivity(UserCancel.class).setup().get();
        // Submitting before any code is typed stops at the missing-code toast.
        cancel.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入手机验证码", toast());
        View send = cancel.findViewById(R.id.tv_send);
        // A TestScheduler replaces the computation scheduler so the countdown moves only when the
        // test advances its clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            send.performClick();
            // Each check runs the actions due at the clock's current time, so the first tick can
            // set the label to 60 seconds.
            until("countdown", () -> {
                clock.triggerActions();
                return "60秒后重发".equals(text(send));
            });
            assertFalse(send.isEnabled());
            // 30 virtual seconds take the label from 60 to 30; idling the main looper runs what
            // was posted to it before the label is read.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("30秒后重发", text(send));
            // Another 30 seconds end the countdown, restoring the send label and re-enabling the
            // button.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("获取验证码", text(send));
            assertTrue(send.isEnabled());
        } finally {
            // Reset in finally so the replaced scheduler does not carry into later tests, even
            // when an assertion above fails.
            RxJavaPlugins.reset();
        }
        // A code the server refuses; the submit opens a dialog whose tv_confirm sends the
        // cancellation request.
        type(cancel.findViewById(R.id.et_code), "000000");
        cancel.findViewById(R.id.bt_submit).performClick();
        inDialog(R.id.tv_confirm).performClick();
        until("refused", () -> toasted("验证码错误"));
        // The user row under 13800000000 still exists, so the refused code cancelled nothing.
        assertNotNull(server.find("users", "LoginID", "13800000000"));

        // Opened with the current phone and ID card as extras.
        AModifyPhone phone = Robolectric.buildActivity(AModifyPhone.class, new Intent(RuntimeEnvironment.getApplication(), AModifyPhone.class)
                .putExtra("phone", "13800000000").putExtra("idCard", ID)).setup().get();
        phone.findViewById(R.id.bt_confirm).performClick();
        // Checks run in order: new phone first, then consent once phone and code are filled.
        assertEquals("请输入新手机号", toast());
        type(phone.findViewById(R.id.et_username), "13900000000");
        phone.findViewById(R.id.tv_getVerCode).performClick();
        until("code sent", () -> toasted("验证码发送成功"));
        type(phone.findViewById(R.id.et_vercode), "000000");
        phone.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请阅读并勾选同意协议内容", toast());
        ((CheckBox) phone.findViewById(R.id.cb_check)).setChecked(true);
        phone.findViewById(R.id.bt_confirm).performClick();
        until("refused", () -> toasted("验证码错误"));
        // The profile still has no phone property, so the refused code changed no number.
        assertFalse(server.find("expertProfiles", "idCard", ID).has("phone"));
    }

    /** The lock tab, chosen while the cloud tab's list is on its way, loads and shows its own list. */
    @Test
    public void orderTabChosenWhileTheOtherLoads() {
        // Seeds a single unpaid lock order C1 for the signed-in ID card.
        server.load("{\"caOrders\":[{\"idcardnum\":\"" + ID + "\",\"orderno\":\"C1\",\"sqjg\":\"CA\",\"price\":\"200\",\"paid\":\"0\",\"islingqu\":1}]}");
        // The cloud list request is held before the activity starts, so it is still pending when
        // tab 1 is selected.
        CountDownLatch cloud = hold("ca/getCloudSignatureList");
        AOrderList orders = Robolectric.buildActivity(AOrderList.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tl_tabs)).getTabAt(1).select();
        // Released only after the switch, so the late cloud answer arrives while the lock tab is
        // already shown.
        cloud.countDown();
        rows(orders.findViewById(R.id.rv_list), 1);
        // Extra idle time lets the cloud answer finish; the lock list must still be the one
        // visible.
        idle(300);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.rv_list).getVisibility());
        assertEquals(View.GONE, orders.findViewById(R.id.rv_list_cloud).getVisibility());
    }

    /** Deleting a saved avoidance company keeps the ones added but not yet saved. */
    @Test
    public void deletingASavedAvoidanceCompanyKeepsTheUnsavedOnes() {
        AEditHbdw hbdw = Robolectric.buildActivity(AEditHbdw.class).setup().get();
        // The screen is expected to open with one saved company.
        RecyclerView list = rows(hbdw.findViewById(R.id.rv_list), 1);
        hbdw.findViewById(R.id.bt_add).performClick();
        type(inDialog(R.id.tv_content), "沈阳地铁集团");
        inDialog(R.id.tv_confirm).performClick();
        // With two rows, the saved one at position 0 is deleted; the company added through the
        // dialog must survive the reload that follows.
        row(rows(list, 2), 0).findViewById(R.id.iv_del).performClick();
        // A count below 2 marks that the list has reloaded after the delete.
        until("reloaded", () -> rows(list) < 2);
        assertEquals(1, rows(list));
        assertEquals("沈阳地铁集团", text(row(list, 0).findViewById(R.id.et_hbdw)));
    }

    /** Tapped before its data arrives, the new-mechanism screen's rows and submit wait for it. */
    @Test
    public void newMechanismTappedBeforeItsDataArrives() {
        // Holds the evaluation data request so the taps below happen before any data has arrived.
        CountDownLatch data = hold("expert/getExpertMainEvaluationInformation");
        NewExpertActivity apply = Robolectric.buildActivity(NewExpertActivity.class).setup().get();
        // Both rows and the submit are tapped while the request is held; once it is released the
        // main major name still appears.
        apply.findViewById(R.id.xjz_ll).performClick();
        apply.findViewById(R.id.jdk_ll).performClick();
        apply.findViewById(R.id.bt_login_out).performClick();
        data.countDown();
        until("main major", () -> "房屋建筑".equals(text(apply.findViewById(R.id.xzyzpzy_tv))));
    }

    /** With no new-mechanism status, the national node's status still shows, its row still opens and the answer is sent. */
    @Test
    public void newMechanismWithoutStatus() {
        // Seeds isxjz "1", isgj "0", nationalNodeStatus "0" and an empty old main major ID.
        server.load("{\"mainEvaluations\":[{\"idCard\":\"" + ID + "\",\"isxjz\":\"1\",\"isgj\":\"0\",\"nationalNodeStatus\":\"0\","
                + "\"newMainProfessionName\":\"房屋建筑\",\"newMainProfessionID\":\"z1\",\"oldMainProfessionID\":\"\"}]}");
        NewExpertActivity apply = Robolectric.buildActivity(NewExpertActivity.class).setup().get();
        // nationalNodeStatus "0" shows as the editing status even though no new-mechanism status
        // is set.
        until("status", () -> "编辑中".equals(text(apply.findViewById(R.id.jdk_zt_tv))));
        apply.findViewById(R.id.xjz_ll).performClick();
        // The xjz row refuses with a not-editable toast, while the jdk row below still opens.
        assertEquals("当前状态不可修改", toast());
        apply.findViewById(R.id.jdk_ll).performClick();
        // Picks the yes answer; the submit must then store nationalNodeStatus "1" on the server.
        choose("是");
        apply.findViewById(R.id.bt_login_out).performClick();
        until("applied", () -> "1".equals(server.find("mainEvaluations", "idCard", ID).get("nationalNodeStatus").getAsString()));
    }

    /** A credit record without a process state is listed like the others. */
    @Test
    public void creditRecordWithoutProcessState() {
        // Drops processState from the first penalty entry of the signed-in user before the screen
        // loads.
        server.find("penalties", "idCard", ID).getAsJsonArray("infoList").get(0).getAsJsonObject().remove("processState");
        MyCreditActivity credit = Robolectric.buildActivity(MyCreditActivity.class).setup().get();
        RecyclerView list = rows(credit.findViewById(R.id.vp_main), 1);
        // The record still lists, showing its process name.
        assertEquals("迟到", text(row(list, 0).findViewById(R.id.tv_process_name)));
    }

    /** A major's job-title and qualification photos are each joined from their own list, as their URLs. */
    @Test
    public void majorPhotosJoinedByGroup() {
        // URLs starting with zc go to the job-title list, the rest to the qualification list; each
        // getter joins its own list's URLs with commas in insertion order, giving "zc1,zc2" and
        // "zg1".
        ZyBean zy = new ZyBean();
        for (String url : new String[]{"zc1", "zc2", "zg1"}) {
            PicBean pic = new PicBean();
            pic.setUrlAddress(url);
            (url.startsWith("zc") ? zy.getZcPicList() : zy.getZgPicList()).add(pic);
        }
        assertEquals("zc1,zc2", zy.getZcImgs());
        assertEquals("zg1", zy.getZgImgs());
    }

    /** Holds the stand-in's answers on the path until the latch is counted down. */
    private CountDownLatch hold(String path) {
        // One countDown releases it.
        CountDownLatch latch = new CountDownLatch(1);
        // The current handler is captured before the route is replaced, so the held route still
        // returns the usual answer.
        Function<StubServer.Req, Object> answer = server.handler(path);
        server.route(path, req -> {
            try {
                // Waits at most 5 seconds and then answers anyway, so a test that never counts
                // down is slowed rather than hung.
                latch.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupt ends the held request with an unchecked exception instead of
                // answering.
                throw new IllegalStateException(e);
            }
            return answer.apply(req);
        });
        return latch;
    }

    /** Whether a toast with the text was shown (after the main looper ran). */
    private static boolean toasted(String text) {
        // Idling first runs callbacks queued on the main looper, so a toast posted there is
        // recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.showedToast(text);
    }
}
