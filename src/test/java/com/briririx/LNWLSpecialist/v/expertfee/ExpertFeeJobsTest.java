/*
 * Drives the expert fee screens end to end against the in-test server: the fee list and its status
 * tabs, the detail, the agreement screen the detail starts for a result, the records screen, and
 * the objection screen. Most tests begin with feeList, which opens the list from the home tile and
 * requires two rows. The agreement screen is built by hand from the intent the detail asked to
 * start, and its result intent is handed back through receiveResult, so the detail reacts as it
 * would on a real return. The assertions check both the screens and the server's record for fee
 * "101", whose clearingStatus goes from "0" to "2" on confirmation and to "3" on an objection.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Expert fees: the list by status, the detail with the agreement signed and confirmed or left, the records, an objection. */
public class ExpertFeeJobsTest extends StandIn.SignedIn {
    /**
     * The fee list and the records screen both use the id rv_list, so this one lookup serves both.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    /**
     * The cast assumes the id names a LableView; any other view type throws ClassCastException
     * here.
     */
    private static String label(View root, int id) {
        return ((LableView) root.findViewById(id)).getTv_content().getText().toString();
    }

    private static ExpertFeeTabList feeList() {
        // Opens the list from the home tile ll_xy. The tests rely on exactly two rows: row 0 is
        // the fee waiting for settlement and row 1 is the settled fee.
        ExpertFeeTabList fees = tap(home().findViewById(R.id.ll_xy), ExpertFeeTabList.class);
        until("fees", () -> rows(list(fees)) == 2);
        return fees;
    }

    /** The statuses the list holds (checked without laying the list out while a tab's reply is pending). */
    private static String statuses(Activity a) {
        StringBuilder out = new StringBuilder();
        // Reads the adapter's data rather than the laid-out rows, so the check works while a tab's
        // reply is still pending and no row views exist yet.
        for (Object o : ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData()) {
            out.append(((ExpertFeeListBean) o).getClearingStatusText()).append(' ');
        }
        // A hidden list counts as empty. For example, data holding one waiting fee in a shown list
        // gives "待结算", while a hidden list gives "" whatever its data holds.
        return list(a).isShown() ? out.toString().trim() : "";
    }

    /** The tabs 全部 / 待结算 / 结算中 / 已结算 list the fees of that status; only a fee waiting for settlement offers 去结算. */
    @Test
    public void feesByStatus() {
        ExpertFeeTabList fees = feeList();
        TabLayout tabs = fees.findViewById(R.id.tab_layout);
        // Tab indexes follow the order 全部, 待结算, 结算中, 已结算, so 1 is the waiting tab and 3 the
        // settled one.
        tabs.getTabAt(1).select();
        until("waiting", () -> statuses(fees).equals("待结算"));
        View waiting = row(list(fees), 0);
        assertEquals("示例市政道路工程施工", label(waiting, R.id.lv_name));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_go_js).getVisibility());
        assertEquals("劳务报酬确认后将进入结算流程，如有疑问请联系代理机构", ((TextView) waiting.findViewById(R.id.tv_tips)).getText().toString());
        idle(200);                                                       // a person's pace: the list settles first
        tabs.getTabAt(3).select();
        until("settled", () -> statuses(fees).equals("已结算"));
        assertEquals(View.GONE, row(list(fees), 0).findViewById(R.id.tv_go_js).getVisibility());
        idle(200);
        tabs.getTabAt(2).select();
        // The in-settlement tab has no fees in the server data, so statuses returns "" either from
        // empty data or from a hidden list.
        until("none in settlement", () -> statuses(fees).isEmpty());
    }

    /** Detail, read and sign the agreement (the signature pad when none is on file), confirm: the fee goes into settlement. */
    @Test
    public void signAndConfirmAFee() {
        ExpertFeeTabList fees = feeList();
        // 去结算 sits only on the waiting fee, which is row 0.
        row(list(fees), 0).findViewById(R.id.tv_go_js).performClick();
        ExpertFeeDetail detail = next(fees, ExpertFeeDetail.class);
        until("detail", () -> text(detail, R.id.tv_status_text).equals("当前状态：待结算"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_button).getVisibility());

        detail.findViewById(R.id.tv_deal).performClick();
        // The detail starts the agreement for a result; its intent is reused below to build the
        // screen and to route the result back.
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        ExpertFeeSign agreement = Robolectric.buildActivity(ExpertFeeSign.class, asked.intent).setup().get();
        // Confirming is hidden until a signature exists.
        assertEquals(View.GONE, agreement.findViewById(R.id.tv_confirm).getVisibility());
        agreement.findViewById(R.id.tv_sign).performClick();
        // sign returns the signature the pad produced; the server must hold that same value as the
        // fee's userSignature.
        String signature = sign(agreement);
        until("signed", () -> agreement.findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        // After a signature the sign button reads 重新签字, offering to sign again.
        assertEquals("重新签字", text(agreement, R.id.tv_sign));
        assertEquals(signature, server.find("expertFees", "id", "101").get("userSignature").getAsString());
        agreement.findViewById(R.id.tv_confirm).performClick();
        until("agreed", agreement::isFinishing);
        Intent result = shadowOf(agreement).getResultIntent();
        // A true "data" extra is what tells the detail that the agreement was accepted.
        assertTrue(result.getBooleanExtra("data", false));

        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK, result);
        until("confirmed", () -> text(detail, R.id.tv_status_text).equals("当前状态：结算中"));
        assertEquals("确认成功", toast());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_button).getVisibility());
        JsonObject fee = server.find("expertFees", "id", "101");
        // "2" is the stored code for 结算中, matching the status text the detail now shows.
        assertEquals("2", fee.get("clearingStatus").getAsString());
        // The document path returned in the agreement's result is kept on the fee record.
        assertEquals(result.getStringExtra("wordPath"), fee.get("wordPath").getAsString());
    }

    /** Leaving the agreement unsigned confirms nothing; leaving the detail cancels the signing and closes it. */
    @Test
    public void leavingWithoutSigning() {
        ExpertFeeTabList fees = feeList();
        // Opens the detail through the whole row rather than 去结算; the status is only checked to
        // have loaded, not its value.
        row(list(fees), 0).findViewById(R.id.ll_all).performClick();
        ExpertFeeDetail detail = next(fees, ExpertFeeDetail.class);
        until("detail", () -> text(detail, R.id.tv_status_text).startsWith("当前状态："));
        detail.findViewById(R.id.tv_deal).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        ExpertFeeSign agreement = Robolectric.buildActivity(ExpertFeeSign.class, asked.intent).setup().get();
        agreement.findViewById(R.id.tv_cancel).performClick();
        until("left", agreement::isFinishing);
        // Even with RESULT_OK the detail goes by the intent's contents; an unsigned agreement
        // yields the toast asking to sign, and clearingStatus stays "0".
        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(agreement).getResultIntent());
        assertEquals("请阅读并签署相关协议", toast());
        assertEquals("0", server.find("expertFees", "id", "101").get("clearingStatus").getAsString());
        // Backing out of the detail finishes it.
        detail.findViewById(R.id.btn_back).performClick();
        until("closed", detail::isFinishing);
    }

    /** A settled fee's detail shows its process records. */
    @Test
    public void processRecords() {
        ExpertFeeTabList fees = feeList();
        // Row 1 is the settled fee, whose records are read below.
        row(list(fees), 1).findViewById(R.id.ll_all).performClick();
        ExpertFeeDetail detail = next(fees, ExpertFeeDetail.class);
        until("detail", () -> text(detail, R.id.tv_status_text).equals("当前状态：已结算"));
        detail.findViewById(R.id.tv_record).performClick();
        ExpertFeeRecord records = next(detail, ExpertFeeRecord.class);
        until("records", () -> rows(list(records)) == 2);
        assertEquals("代理机构提交劳务报酬", label(row(list(records), 0), R.id.lv_content));
        // Row 0 is the submission step and row 1 carries the timestamp checked here.
        assertEquals("2026-10-20 15:00:00", label(row(list(records), 1), R.id.lv_time));
    }

    /** An objection with a photo (ExpertFeeYY: no screen of the code starts it; it takes the expert id and the fee id). */
    @Test
    public void objectionWithAPhoto() throws Exception {
        // No screen of the code starts this one, so it is built directly with id as the expert id
        // "ef1" and id1 as the fee id "101".
        ExpertFeeYY yy = Robolectric.buildActivity(ExpertFeeYY.class, new Intent().putExtra("id", "ef1").putExtra("id1", "101")).setup().get();
        until("fee", () -> "示例市政道路工程施工".equals(label(yy.getWindow().getDecorView(), R.id.lv_name)));
        // Submitting with no text is refused with a toast and sends nothing.
        yy.findViewById(R.id.tv_deal).performClick();
        assertEquals("请输入异议内容", toast());
        yy.findViewById(R.id.upLoadView).findViewById(R.id.ll_add_pic).performClick();
        choose("本机照片上传");
        // Supplies one image for the picked source; the upload view's list then holds one row.
        photo(yy);
        RecyclerView pics = yy.findViewById(R.id.upLoadView).findViewById(R.id.rv_pic_list);
        until("photo", () -> rows(pics) == 1);
        ((TextView) yy.findViewById(R.id.et_content)).setText("实际评标时长为4小时。");
        yy.findViewById(R.id.tv_deal).performClick();
        until("sent", yy::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject objection = server.find("expertFeeObjections", "expertId", "ef1");
        assertEquals("实际评标时长为4小时。", objection.get("content").getAsString());
        // The stored content URL points under the server's /files/ path, which shows the photo was
        // uploaded before the objection was sent.
        assertTrue(objection.get("contentUrl").getAsString().startsWith(server.url() + "/files/"));
        // The objection also moves the fee to status "3".
        assertEquals("3", server.find("expertFees", "id", "101").get("clearingStatus").getAsString());
    }
}
