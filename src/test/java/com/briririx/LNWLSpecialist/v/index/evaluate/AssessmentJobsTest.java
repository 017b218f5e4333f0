/*
 * Robolectric tests for the expert's assessment screens, starting from the home tab's unread badge
 * and going into the evaluation index, the annual card and the project records. Each test moves
 * through screens with the inherited helpers (tap, open, rows, row, until). It then checks both
 * the labels on screen and, where the screen writes data, what the server object kept. Some tests
 * change the server's data or replace a route handler before a screen opens, so that screen reads
 * the changed answer on its first load. The page helper reaches a fragment inside a tab activity,
 * because a fragment has no view until it is attached.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.index.IndexFragmentNew;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Function;

import stubserver.StubServer;
import welnevex.study.activity.WebActivity;

/** The assessment jobs: my assessment (home.json: u1's year evaluation, awards, calls, deductions, one mark item m1 on p2). */
public class AssessmentJobsTest extends StandIn.SignedIn {
    /** The fragment's view in a tab screen, once it has its views. */
    static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // The found view goes into a one-element array because the lambda passed to until cannot
        // assign to a local variable that is not effectively final.
        View[] v = new View[1];
        // The fragment type's simple name is the label handed to until; the condition is true only
        // once a fragment of that type has its view.
        until(type.getSimpleName(), () -> {
            // All fragments are scanned on each check, so if several of the given type have views,
            // the last one in the manager's list is returned.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    v[0] = f.getView();
                }
            }
            return v[0] != null;
        });
        return v[0];
    }

    /** The home badge opens my assessment; the annual assessment and the project evaluation records; viewing marks them read. */
    @Test
    public void myAssessment() {
        // The unread badge sits in the home tab fragment's view, so the test starts from that
        // fragment and not from an activity.
        View home = tab(main(), IndexFragmentNew.class).getView();
        ExpertEvaluateIndex index = tap(home.findViewById(R.id.tv_history_un_read_num), ExpertEvaluateIndex.class);
        // One unread item matches the single mark item in the data; the same counter must later
        // read 0 once the marks have been viewed.
        until("unread", () -> "1".equals(text(index.findViewById(R.id.tv_un_read_num))));

        ABidAppealYearTab year = tap(index.findViewById(R.id.evaluate_annual), ABidAppealYearTab.class);
        View card = page(year, FAppealYear.class);
        // The card is filled from the server's answer, so the other labels are read only after the
        // total score has arrived.
        until("year data", () -> "95分".equals(text(card.findViewById(R.id.lb_all_score))));
        assertEquals("合格", text(card.findViewById(R.id.lb_result)));
        assertEquals("1次", text(card.findViewById(R.id.tv_un_answer)));
        assertEquals("1个", text(card.findViewById(R.id.tv_award_num)));
        assertEquals("1个", text(card.findViewById(R.id.legalNum)));

        ABidHistoryTab records = tap(index.findViewById(R.id.evaluate_project), ABidHistoryTab.class);
        // The list inside the all-records fragment is expected to hold exactly one project row.
        RecyclerView rv = rows(page(records, FBidHistoryAll.class).findViewById(R.id.rv_list), 1);
        assertEquals("某医院扩建工程", text(row(rv, 0).findViewById(R.id.tv_pb_name)));
        assertEquals("1", text(row(rv, 0).findViewById(R.id.tv_history_un_read_num)));
        // Opening the mark detail is the step that marks the item read; rows(marks, ..., 1) then
        // waits for its one mark item.
        AExpertMarkDetail marks = tap(row(rv, 0).findViewById(R.id.tv_dlpingjia), AExpertMarkDetail.class);
        rows(marks, R.id.rv_list, 1);
        // The index is opened anew rather than returned to, so the unread count is loaded again
        // after the detail was viewed.
        ExpertEvaluateIndex back = open(ExpertEvaluateIndex.class);
        until("all read", () -> "0".equals(text(back.findViewById(R.id.tv_un_read_num))));
        // At zero the badge shows "0" and is also hidden.
        assertEquals(View.GONE, back.findViewById(R.id.tv_un_read_num).getVisibility());
    }

    /** A year answered without a result color is shown all the same. */
    @Test
    public void yearWithoutResultColor() {
        // The year evaluation record for this ID gets a JSON null color, and the card must still
        // show the score and the result.
        server.find("yearEvaluations", "idcardnum", ID).add("color", JsonNull.INSTANCE);
        View card = page(open(ABidAppealYearTab.class), FAppealYear.class);
        until("year data", () -> "95分".equals(text(card.findViewById(R.id.lb_all_score))));
        assertEquals("合格", text(card.findViewById(R.id.lb_result)));
    }

    /** A year answered without the illegal-matters section is filled to its end: no illegal matters, so no return mark. */
    @Test
    public void yearWithoutIllegalMatters() {
        // The current handler is captured before the route is replaced, so the new handler can
        // build on its answer and drop only the illegalMatters field.
        Function<StubServer.Req, Object> answer = server.handler("bidevaluation/year/evaluate");
        server.route("bidevaluation/year/evaluate", req -> {
            JsonObject year = (JsonObject) answer.apply(req);
            year.getAsJsonObject("data").remove("illegalMatters");
            return year;
        });
        View card = page(open(ABidAppealYearTab.class), FAppealYear.class);
        until("year data", () -> "95分".equals(text(card.findViewById(R.id.lb_all_score))));
        // With no illegal matters the return mark is INVISIBLE, not GONE, so it keeps its space in
        // the layout.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.tv_return).getVisibility());
    }

    /** Award list and a new application, call records, other deductions, illegal behaviour. */
    @Test
    public void awardsCallsDeductionsIllegal() throws Exception {
        ABidAppealYearTab year = open(ABidAppealYearTab.class);
        View card = page(year, FAppealYear.class);
        until("year data", () -> "95分".equals(text(card.findViewById(R.id.lb_all_score))));

        AAwardList awards = tap(card.findViewById(R.id.cv_award), AAwardList.class);
        RecyclerView rv = rows(awards, R.id.rv_list, 1);
        assertEquals("参与培训授课", text(row(rv, 0).findViewById(R.id.rewardTerms)));
        AAppealAward apply = tap(card.findViewById(R.id.tv_apply_award), AAppealAward.class);
        // The click is inside the condition, so it is repeated on each check until a dialog that
        // is showing holds the list view to choose from.
        until("codes", () -> {
            apply.findViewById(R.id.rl_type).performClick();
            return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_list) != null);
        });
        choose("参与标准编制");
        type(apply, R.id.et_content, "参与地方标准编制一项");
        // Each of the two upload boxes gets one photo, and each upload is awaited before the next
        // box, so the application carries two attachments.
        for (int box : new int[]{R.id.upv_zmcl, R.id.upv_sqb}) {
            apply.findViewById(box).findViewById(R.id.ll_add_pic).performClick();
            photo(apply);
            RecyclerView pics = apply.findViewById(box).findViewById(R.id.rv_pic_list);
            until("uploaded", () -> pics.getAdapter().getItemCount() == 1);
        }
        apply.findViewById(R.id.btn_commit).performClick();
        until("applied", apply::isFinishing);
        // The new application is read as the second entry of the collection, after the record
        // already in the data.
        JsonObject stored = server.collection("rewardApplies").get(1).getAsJsonObject();
        assertEquals("R2", stored.get("rewardTermsCode").getAsString());
        assertEquals(2, stored.getAsJsonArray("sysAttachList").size());

        ABidPhoneDetail calls = tap(card.findViewById(R.id.cv_all_bid), ABidPhoneDetail.class);
        assertEquals("20.0分", text(calls.findViewById(R.id.lv_phone_score)));
        assertEquals("2026-10-01 10:00:00拨打未接听", text(row(rows(calls, R.id.rv_list, 1), 0).findViewById(R.id.text)));
        AOtherPoints other = tap(card.findViewById(R.id.cv_other), AOtherPoints.class);
        assertEquals("信息不实", text(row(rows(other, R.id.rv_list, 1), 0).findViewById(R.id.tv_type)));
        AIllegal illegal = tap(card.findViewById(R.id.cv_illegal), AIllegal.class);
        assertEquals("私下接触投标人", text(row(rows(illegal, R.id.rv_list, 1), 0).findViewById(R.id.tv_code)));
    }

    /** Marks detail with its score sheet, an appeal and its detail; the annual appeal form offers its five items. */
    @Test
    public void marksAppealAndAnnualForm() {
        ABidHistoryTab records = open(ABidHistoryTab.class);
        RecyclerView rv = rows(page(records, FBidHistoryAll.class).findViewById(R.id.rv_list), 1);
        row(rv, 0).findViewById(R.id.tv_dlpingjia).performClick();
        // The activity is built by hand from the intent the records screen started, so the test
        // keeps its controller and can pause and resume it later.
        ActivityController<AExpertMarkDetail> shown = Robolectric.buildActivity(AExpertMarkDetail.class, shadowOf(records).getNextStartedActivity()).setup();
        AExpertMarkDetail marks = shown.get();
        RecyclerView items = rows(marks, R.id.rv_list, 1);
        assertEquals("待申诉", text(row(items, 0).findViewById(R.id.lb_ss_status)));
        marks.findViewById(R.id.tv_see_table).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still returns the score sheet intent.
        until("score sheet", () -> shadowOf(marks).peekNextStartedActivity() != null);
        Intent sheet = shadowOf(marks).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), sheet.getComponent().getClassName());
        // The extra itself is the failure message, so a failed check shows the address that was
        // passed.
        assertTrue(sheet.getStringExtra("data_2"), sheet.getStringExtra("data_2").contains("evaluate_D2.pdf"));

        ACommitAppeal appeal = tap(row(items, 0).findViewById(R.id.tv_go_appeal), ACommitAppeal.class);
        type(appeal, R.id.et_pl, "当日交通管制，已提前告知");
        appeal.findViewById(R.id.tv_submit).performClick();
        until("appealed", appeal::isFinishing);
        // Pausing and resuming the held controller makes the mark detail reload, and the status of
        // the same row changes from 待申诉 to 申诉中.
        shown.pause().resume();
        until("in appeal", () -> "申诉中".equals(text(row(items, 0).findViewById(R.id.lb_ss_status))));
        ABidAppealDetail detail = tap(row(items, 0).findViewById(R.id.tv_go_see), ABidAppealDetail.class);
        until("appeal detail", () -> "迟到".equals(text(detail.findViewById(R.id.tv_pname_item))));
        assertEquals("某医院扩建工程", text(detail.findViewById(R.id.tv_pname)));

        ABidAppealYearTab year = open(ABidAppealYearTab.class);
        ACommitAppealYear form = tap(year.findViewById(R.id.tv_add_appeal), ACommitAppealYear.class);
        form.findViewById(R.id.rl_type).performClick();
        choose("其他（基本信息扣分）");
        // After a type is chosen, the form's visible texts must include its submit label.
        assertTrue(texts(form.getWindow().getDecorView()).contains("提交申诉"));
    }
}
