/*
 * Covers consultations and complaints from both sides. An expert reaches their own list through
 * the identity gate, adds a complaint with a scanned attachment, and rates an answer only once;
 * the form's checks are tested separately. An admin filters the full list and replies. Whether the
 * user is seen as expert or admin depends on the "level" of the u1 record in the server's admins
 * collection. Child screens are started for a result and built from the captured intent by opened;
 * their result is then handed back so the list reloads.
 */
package com.briririx.LNWLSpecialist.v.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.complain.module.ComplainListBean;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Consultations and complaints: the expert's list, a new one, rating the answer; the admin's filtered list and reply. */
public class ComplainJobsTest extends StandIn.SignedIn {
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    /** The titles the list shows (none while the list's empty state covers it). */
    private static List<String> titles(Activity a) {
        List<String> out = new ArrayList<>();
        RecyclerView l = list(a);
        // isShown is part of the loop condition, so a hidden list gives no titles even if its
        // adapter still holds rows.
        for (int i = 0; l.isShown() && i < rows(l); i++) {
            out.add(((TextView) row(l, i).findViewById(R.id.tv_title1)).getText().toString());
        }
        return out;
    }

    /** The home tab's help tile, for an expert who is no admin (through the identity gate, type 10). */
    private ACompalinIndex expertList() {
        // Level "0" makes the signed-in user no admin, so the help tile goes through the gate; the
        // admin test leaves the record as loaded and lands on the list directly.
        server.find("admins", "UserGuid", "u1").addProperty("level", "0");
        AuthActivity auth = tap(home().findViewById(R.id.ll_help), AuthActivity.class);
        ACompalinIndex index = await(auth, ACompalinIndex.class);
        // The expert's own list holds one question.
        until("own list", () -> rows(list(index)) == 1);
        return index;
    }

    /** Opens what the list started for a result, and hands its result back to the list. */
    private static <A extends Activity> A opened(Activity from, Class<A> type, ShadowActivity.IntentForResult[] asked) {
        // The request is stored in asked[0], a one-slot array the caller reads afterwards, so it
        // can answer with receiveResult on the matching intent.
        asked[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), asked[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked[0].intent).setup().get();
    }

    @Test
    public void expertAddsAComplaint() {
        ACompalinIndex index = expertList();
        assertEquals("咨询投诉", text(index, R.id.dlg_title));
        // The expert view hides the filter row, and a title reads as [type][city]title.
        assertEquals(View.GONE, index.findViewById(R.id.ll_filter).getVisibility());
        assertEquals("[咨询][沈阳市]评标劳务报酬发放时间", titles(index).get(0));

        index.findViewById(R.id.bt_add).performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AAddComplain add = opened(index, AAddComplain.class, asked);
        add.findViewById(R.id.lv_type).performClick();
        choose("投诉");
        // The city dialog opens only after the cities have loaded, so lv_city is pressed until a
        // dialog is showing.
        until("cities", () -> {
            add.findViewById(R.id.lv_city).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
        });
        pick(1);                                                          // 大连市 (after 沈阳市)
        ((TextView) add.findViewById(R.id.et_titile)).setText("专家证到期");
        ((TextView) add.findViewById(R.id.et_content)).setText("证书到期后如何续期？");
        addPicture(add);                                                  // a scanned page as the attachment
        choose("扫描拍照上传");
        // The scanner takes the page on a cv tap and hands it back on ll_confirm; the upload is
        // done once the picture list has one row.
        CameraViewActivity scanner = await(add, CameraViewActivity.class);
        scanner.findViewById(R.id.cv).performClick();
        scanner.findViewById(R.id.ll_confirm).performClick();
        until("page uploaded", () -> rows(add.findViewById(R.id.upv).findViewById(R.id.rv_pic_list)) == 1);
        add.findViewById(R.id.bt_submit).performClick();
        until("sent", add::isFinishing);
        JsonObject q = server.find("complaints", "qaTitle", "专家证到期");
        // The attachment URL points under the server's /files/, and choosing 投诉 stores qaType 2.
        assertTrue(q.get("qaFile").getAsString().startsWith(server.url() + "/files/"));
        assertEquals(2, q.get("qaType").getAsInt());
        assertEquals("210200", q.get("qaCityCode").getAsString());
        assertEquals(ID, q.get("expertIdCard").getAsString());
        // Returning RESULT_OK makes the list reload, and it now holds two questions.
        shadowOf(index).receiveResult(asked[0].intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        until("list reloaded", () -> rows(list(index)) == 2);
    }

    @Test
    public void expertRatesTheAnswerOnce() {
        ACompalinIndex index = expertList();
        // Tapping a row opens the same AAddComplain screen, which shows the question and its
        // reply.
        row(list(index), 0).findViewById(R.id.rl_all).performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AAddComplain seen = opened(index, AAddComplain.class, asked);
        assertEquals("结算确认后一般15个工作日内发放。", text(seen, R.id.tv_reply));
        assertEquals("请选择评分", text(seen, R.id.tv_rate));
        ((RatingBar) seen.findViewById(R.id.ratingBar)).setRating(4);
        seen.findViewById(R.id.bt_rating).performClick();
        until("rated", seen::isFinishing);
        // The rating is stored on question 501's answer as anRate.
        assertEquals("4", server.find("complaints", "id", "501").getAsJsonObject("answer").get("anRate").getAsString());

        shadowOf(index).receiveResult(asked[0].intent, Activity.RESULT_OK, shadowOf(seen).getResultIntent());
        // The reload is awaited through the adapter's data, until the first question's answer
        // carries an anRate.
        until("list reloaded", () -> ((ComplainListBean) ((BaseQuickAdapter<?, ?>) list(index).getAdapter()).getData().get(0))
                .getAnswer().getAnRate() != null);
        row(list(index), 0).findViewById(R.id.rl_all).performClick();
        AAddComplain again = opened(index, AAddComplain.class, asked);
        // A rated answer shows 已评分, a disabled bar holding the saved 4, and no rating button.
        assertEquals("已评分", text(again, R.id.tv_rate));
        assertFalse(again.findViewById(R.id.ratingBar).isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.bt_rating).getVisibility());
        assertEquals(4f, ((RatingBar) again.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    @Test
    public void newComplaintChecks() {
        // Each empty field stops submit with its own message, in the order type, area, title,
        // content; the form stays open throughout.
        AAddComplain add = Robolectric.buildActivity(AAddComplain.class, new Intent().putExtra("type", 2)).setup().get();
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择投诉类型", toast());
        add.findViewById(R.id.lv_type).performClick();
        choose("建议");
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择咨询地区", toast());
        until("cities", () -> {
            add.findViewById(R.id.lv_city).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
        });
        pick(0);
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入投诉标题", toast());
        ((TextView) add.findViewById(R.id.et_titile)).setText("建议");
        add.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入投诉内容", toast());
        assertFalse(add.isFinishing());
    }

    /** The admin (sys/getAdmin "1") reaches the full list from the help tile, filters it and replies. */
    @Test
    public void adminFiltersAndReplies() {
        // The admin reaches the list without the gate, sees both questions and has no add button.
        ACompalinIndex index = tap(home().findViewById(R.id.ll_help), ACompalinIndex.class);
        until("all questions", () -> rows(list(index)) == 2);
        assertEquals("咨询投诉管理", text(index, R.id.dlg_title));
        assertEquals(View.GONE, index.findViewById(R.id.bt_add).getVisibility());

        // The filters combine: type 投诉 leaves one question, adding 已回复 leaves none, and the empty
        // state hides the list.
        index.findViewById(R.id.ll_type).performClick();
        choose("投诉");
        until("complaints only", () -> rows(list(index)) == 1);
        assertEquals("[投诉][大连市]抽取通知未收到", titles(index).get(0));
        index.findViewById(R.id.ll_reply).performClick();
        choose("已回复");
        until("none answered", () -> titles(index).isEmpty());
        // The filters are reset to unanswered and all types before choosing an area.
        index.findViewById(R.id.ll_reply).performClick();
        choose("未回复");
        index.findViewById(R.id.ll_type).performClick();
        choose("全部类型");
        index.findViewById(R.id.ll_area).performClick();
        pick(2);                                                          // 大连市 (after 全部地区, 沈阳市)
        // The wait covers both the row count and the area label, since the list reloads after each
        // filter change.
        until("Dalian, unanswered", () -> rows(list(index)) == 1 && "大连市".equals(text(index, R.id.tv_area)));
        assertEquals("[投诉][大连市]抽取通知未收到", titles(index).get(0));

        row(list(index), 0).findViewById(R.id.rl_all).performClick();
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AComplainReply reply = opened(index, AComplainReply.class, asked);
        ((TextView) reply.findViewById(R.id.et_reply)).setText("已联系代理机构补发通知。");
        reply.findViewById(R.id.bt_submit).performClick();
        until("replied", reply::isFinishing);
        JsonObject q = server.find("complaints", "id", "502");
        // Replying marks the question with isAnswer "1" and stores the text as answer.anContent.
        assertEquals("1", q.get("isAnswer").getAsString());
        assertEquals("已联系代理机构补发通知。", q.getAsJsonObject("answer").get("anContent").getAsString());
        shadowOf(index).receiveResult(asked[0].intent, Activity.RESULT_OK, shadowOf(reply).getResultIntent());
        // The unanswered filter is still on, so after the reload the answered question 502 drops
        // out and the list is empty.
        until("no unanswered left", () -> titles(index).isEmpty());
    }
}
