/*
 * Pins the rules ExamActivity and QuizReviewActivity apply to a paper. These cover how each
 * question type stores its answer, how gap cells are cut and trimmed, how the submit dialog counts
 * and shows progress, when a cached paper is resumed with its deadline, what happens at time-out,
 * and how the review marks right, wrong and partly right answers. Each test signs in as ex1 first.
 * Answers are read back from ExamUtils' cached QuizBean after next or submit has saved them.
 */
package com.briririx.LNWLSpecialist.v.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.entity.quiz.QuizBean;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamUtils;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuestionBean;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuizReviewActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.CircularProgressView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The rules the exam jobs rest on: answer encoding, gap length, answered count, deadline and resume, time-out, review marks. */
public class ExamRulesTest extends StandIn.NoUpgrade {
    @Before
    public void signInEx1() {
        signIn("13900000001", PWD);
    }

    /** The mock paper (single, multi, yes/no, short, case, gap) opened as the exam tab opens it. */
    private ExamActivity openMockPaper() {
        // EXAM_TYPE opens the mock paper, and the wait on 1/6 makes sure the six questions are
        // loaded before any tap.
        Intent intent = new Intent(BaseApplication.getApp(), ExamActivity.class).putExtra("type", ExamActivity.EXAM_TYPE);
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        until("paper", () -> "1/6".equals(text(exam, R.id.tv_progress)));
        return exam;
    }

    private static List<QuestionBean> cached() {
        return ExamUtils.getExamCacheData().gettQuestionList();
    }

    @Test
    public void answersAreEncodedPerTypeAndCounted() {
        ExamActivity exam = openMockPaper();
        RecyclerView options = exam.findViewById(R.id.exam_select).findViewById(R.id.rv_list);
        row(options, 1, R.id.ll_all).performClick();
        row(options, 1, R.id.ll_all).performClick();                       // the chosen one again: no change
        row(options, 3, R.id.ll_all).performClick();                       // single choice keeps one letter
        exam.findViewById(R.id.bt_next).performClick();
        // Three taps on a single-choice question leave only the last letter, D for index 3.
        assertEquals("D", cached().get(0).getUserAnswer());
        row(options, 2, R.id.ll_all).performClick();
        row(options, 0, R.id.ll_all).performClick();
        row(options, 3, R.id.ll_all).performClick();
        row(options, 2, R.id.ll_all).performClick();                       // a second tap takes C back
        exam.findViewById(R.id.bt_next).performClick();
        assertEquals("AD", cached().get(1).getUserAnswer());               // letters in option order
        exam.findViewById(R.id.ll_yes).performClick();
        exam.findViewById(R.id.bt_next).performClick();
        // Yes is stored as the string 1.
        assertEquals("1", cached().get(2).getUserAnswer());
        ((TextView) exam.findViewById(R.id.exam_shortAnswer).findViewById(R.id.et_content)).setText("  五人以上单数 ");
        exam.findViewById(R.id.bt_next).performClick();
        // The short answer is stored without its leading and trailing spaces.
        assertEquals("五人以上单数", cached().get(3).getUserAnswer());
        exam.findViewById(R.id.bt_next).performClick();                    // the case question stays unanswered
        TextView gap = exam.findViewById(R.id.exam_blank).findViewById(R.id.et);
        // The gap has five cells, so a seven-character text keeps only its first five characters.
        gap.setText("评标委员会成员");                                        // five □: five characters
        assertEquals("评标委员会", gap.getText().toString());
        // A text with a space inside is stored without the space once submit saves it, as checked
        // below.
        gap.setText("评 标");
        exam.findViewById(R.id.bt_next).performClick();                    // the last one: stays
        assertEquals("6/6", text(exam, R.id.tv_progress));

        exam.findViewById(R.id.bt_submit).performClick();
        assertEquals("评标", cached().get(5).getUserAnswer());               // cells trimmed
        Dialog submit = ShadowDialog.getLatestDialog();
        assertEquals("1题", text(submit.getWindow().getDecorView(), R.id.tv_un_answer_num));
        // Five of six answered gives 5 × 100 / 6 ≈ 83.3, which the dialog shows as the whole
        // number 83.
        assertEquals(83, ((CircularProgressView) submit.findViewById(R.id.c_progress)).getProgress());   // 5 of 6
    }

    @Test
    public void backClosesTheSubmitDialogBeforeTimeOut() {
        ExamActivity exam = openMockPaper();
        exam.findViewById(R.id.bt_submit).performClick();
        Dialog submit = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();                          // attached: back is tracked
        // A full back press, down then up, closes the dialog while time has not run out.
        submit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        submit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(submit.isShowing());
    }

    @Test
    public void samePaperResumesItsDeadlineAndTimeOutLocksTheDialog() {
        // another exam's cache: a fresh start with the full limit (3600 s)
        QuizBean other = new QuizBean();
        other.setExamid("MOCK-2025-09");
        // The cached paper has a different exam id, so it is not resumed. The clock shows the full
        // 60:00, or a few seconds less.
        other.setEndExamTime(BaseApplication.SERVE_TIME + 60_000);
        ExamUtils.saveExamData(new Gson().toJson(other));
        ExamActivity fresh = openMockPaper();
        assertTrue(text(fresh, R.id.tv_time), text(fresh, R.id.tv_time).matches("60:00|59:5\\d"));
        fresh.finish();

        // this exam's cache, 9.5 minutes left: kept with its answers and deadline
        QuizBean mine = new QuizBean();
        mine.setExamid("MOCK-2026-01");
        mine.setLimitTime(3600);
        // Same exam id as the mock paper, ending 570 000 ms (9.5 minutes) after SERVE_TIME. The
        // clock therefore resumes at 09:xx, and the one cached yes/no question replaces the paper,
        // giving progress 1/1.
        mine.setEndExamTime(BaseApplication.SERVE_TIME + 570_000);
        QuestionBean q = new QuestionBean();
        q.setQuestionType(3);
        q.setQuestionContent("评标委员会成员可以在评标期间私下接触投标人。");
        q.setUserAnswer("0");
        mine.settQuestionList(java.util.Collections.singletonList(q));
        ExamUtils.saveExamData(new Gson().toJson(mine));
        Intent intent = new Intent(BaseApplication.getApp(), ExamActivity.class).putExtra("type", ExamActivity.EXAM_TYPE);
        ExamActivity resumed = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        until("resumed paper", () -> "1/1".equals(text(resumed, R.id.tv_progress)));
        assertTrue(text(resumed, R.id.tv_time), text(resumed, R.id.tv_time).startsWith("09:"));
        assertEquals(View.VISIBLE, resumed.findViewById(R.id.exam_yesno).getVisibility());

        // Idling 571 s on the main looper passes the 570 s left, so the timer fires and the submit
        // dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(571));
        Dialog submit = ShadowDialog.getLatestDialog();
        assertTrue(submit.isShowing());
        // At time-out the continue option is hidden and the message demands hand-in. onKeyDown
        // consumes back by returning true, and the dialog stays open.
        assertEquals(View.GONE, submit.findViewById(R.id.tv_go_on).getVisibility());
        assertEquals("时间到，请立即交卷否则成绩无效！", text(submit.getWindow().getDecorView(), R.id.tv_time));
        assertTrue(submit.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(submit.isShowing());
    }

    @Test
    public void reviewMarksEachAnswer() {
        // Loads three stored answers with answerIsRight 1, 0 and 2: two single-choice and one
        // multi, hence two groups.
        server.load("{\"examscores\":[{\"examrowguid\":\"r1\",\"userGuid\":\"ex1\",\"type\":\"2\",\"score\":\"20\","
                + "\"createtime\":\"2026-12-10 09:00:00\",\"examTime\":\"10:00\",\"questions\":["
                + "{\"questionType\":1,\"questionContent\":\"甲\",\"userAnswer\":\"B\",\"solution\":\"B\",\"answerIsRight\":\"1\"},"
                + "{\"questionType\":1,\"questionContent\":\"乙\",\"userAnswer\":\"A\",\"solution\":\"C\",\"answerIsRight\":\"0\"},"
                + "{\"questionType\":2,\"questionContent\":\"丙\",\"userAnswer\":\"A\",\"solution\":\"AD\",\"answerIsRight\":\"2\"}]}]}");
        Intent intent = new Intent(BaseApplication.getApp(), QuizReviewActivity.class).putExtra("type", 2);
        QuizReviewActivity review = Robolectric.buildActivity(QuizReviewActivity.class, intent).setup().get();
        RecyclerView groups = review.findViewById(R.id.rv_list);
        until("review", () -> groups.getAdapter().getItemCount() == 2);
        assertEquals("20分", text(review, R.id.tv_all_score));
        RecyclerView single = row(groups, 0, R.id.rv_list);
        // The right and wrong single answers get icon_start_r and icon_start_g, and the partly
        // right multi answer gets start_blue.
        assertBackground(R.drawable.icon_start_r, row(single, 0, R.id.tv_num));
        assertBackground(R.drawable.icon_start_g, row(single, 1, R.id.tv_num));
        RecyclerView multi = row(groups, 1, R.id.rv_list);
        assertBackground(R.drawable.start_blue, row(multi, 0, R.id.tv_num));
        row(multi, 0, R.id.tv_num).performClick();
        ExamActivity one = await(review, ExamActivity.class);              // a real exam's review shows the state only
        assertEquals("您的答案：A\n答题状态：部分正确", text(one.findViewById(R.id.exam_select), R.id.tv_answer_parse));
    }

    /**
     * Compares by constant state, since getDrawable returns a new object on each call and the
     * view's background is another instance.
     */
    private static void assertBackground(int drawable, View view) {
        assertEquals(view.getContext().getDrawable(drawable).getConstantState(), view.getBackground().getConstantState());
    }
}
