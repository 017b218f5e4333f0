/*
 * Checks the order in which the rating and appeal forms validate their input, one empty field at a
 * time, by pressing submit and reading the toast after each step. After refused submits the test
 * asserts that the server object gained no record. The tests depend on EvaluateJobsTest.RATINGS
 * for the order of the star rows.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.RatingBar;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.index.evaluate.AAppealAward;
import com.briririx.LNWLSpecialist.v.index.evaluate.ACommitAppeal;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The input checks of rating the agency and of the appeals (the agency's rating, a mark item, an award). */
public class EvaluateRulesTest extends StandIn.SignedIn {
    /** Every star row and the comment are required; a project already rated is refused by the server. */
    @Test
    public void ratingChecks() {
        // type 2 with the p2 extra opens the rating form directly, without the history list.
        Intent p2 = new Intent().putExtra("data", project("p2")).putExtra("type", 2);
        EvaluateActivity rate = open(EvaluateActivity.class, p2);
        // With nothing filled, the message names the first check. The form validates in a fixed
        // order and stops at the first failure.
        rate.findViewById(R.id.tv_send).performClick();
        assertEquals("公司形象评价不能为空", toast());
        for (int i = 0; i < 5; i++) {
            ((RatingBar) rate.findViewById(EvaluateJobsTest.RATINGS[i])).setRating(3);
        }
        rate.findViewById(R.id.tv_send).performClick();
        // With five star rows filled, the comment is reported missing before the sixth row is, so
        // the comment check sits between them.
        assertEquals("评价内容不能为空", toast());
        type(rate, R.id.et_pl, "一般");
        rate.findViewById(R.id.tv_send).performClick();
        assertEquals("综合评价不能为空", toast());
        // None of the three refused submits stored a rating.
        assertNull(server.find("agencyRatings", "id", "p2"));

        // p3 is already rated, so the server refuses the send. A refusal must leave the form open
        // rather than finish it.
        EvaluateActivity again = open(EvaluateActivity.class, new Intent().putExtra("data", project("p3")).putExtra("type", 2));
        for (int id : EvaluateJobsTest.RATINGS) {
            ((RatingBar) again.findViewById(id)).setRating(5);
        }
        type(again, R.id.et_pl, "很好");
        again.findViewById(R.id.tv_send).performClick();
        until("refused", () -> "您已评价过该项目".equals(toast()));
        assertFalse(again.isFinishing());
    }

    /** Appeals need a reason; a mark item is no longer appealable after its deadline; an award needs type, content and both files. */
    @Test
    public void appealChecks() {
        AppealAcativity agency = open(AppealAcativity.class, new Intent().putExtra("data", project("p2")).putExtra("type", 2));
        agency.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的申诉原因", toast());
        assertNull(server.find("reconsiders", "projectId", "p2"));

        JsonObject m1 = server.find("markItems", "id", "m1");
        // Moves the stored mark item's appeal deadline an hour into the past on the live object,
        // so the screen sees an expired item.
        m1.addProperty("appealEndTime", inMinutes(-60));
        ACommitAppeal mark = open(ACommitAppeal.class, new Intent().putExtra("id", "m1"));
        mark.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的申诉原因", toast());
        type(mark, R.id.et_pl, "超过期限的申诉");
        // With a reason typed, the submit passes the reason check but is still refused for the
        // deadline. After half a second of idling, the screen is still open and appealStatus has
        // not changed from 1.
        mark.findViewById(R.id.tv_submit).performClick();
        idle(500);
        assertFalse(mark.isFinishing());
        assertEquals(1, m1.get("appealStatus").getAsInt());

        AAppealAward award = open(AAppealAward.class, new Intent());
        award.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择事项类型", toast());
        // The type list comes from a server call, so the test keeps tapping the type row until a
        // showing dialog contains the list view.
        until("codes", () -> {
            award.findViewById(R.id.rl_type).performClick();
            return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_list) != null);
        });
        choose("参与培训授课");
        award.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入具体内容", toast());
        type(award, R.id.et_content, "授课两次");
        award.findViewById(R.id.btn_commit).performClick();
        assertEquals("请上传辽宁省综合评标专家库评标专家奖励加分申请表", toast());
        // The refused submits stored no application, and the collection is expected to hold a
        // single record.
        assertEquals(1, server.collection("rewardApplies").size());
    }
}
