/*
 * Runs the exam tab's flows end to end against the server object. These are the home card and its
 * reset, a full mock paper with scoring and review, confirming and sitting a real exam with face
 * captures, the score history with its ranking and the company report PDF, and the history
 * presenter on its own. Tests open the tab with tab(...), follow started activities with await,
 * and wait on asynchronous loads with until before asserting. Server records are changed or loaded
 * before a screen reads them, and results are read back with server.find, server.where or
 * latestScore.
 */
package com.briririx.LNWLSpecialist.v.exam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.base.BaseView;
import com.briririx.LNWLSpecialist.contract.quiz.HistoryReportActivityContract;
import com.briririx.LNWLSpecialist.entity.BaseResponse;
import com.briririx.LNWLSpecialist.net.OkHttpConfig;
import com.briririx.LNWLSpecialist.p.quiz.HistoryReportActivityPresenter;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.ExamUtils;
import com.briririx.LNWLSpecialist.v.exam.quiz.FaceCaiJiActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.HandPaperActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.HistoryReportTabActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.QuizReviewActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamDetailActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryActivity;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryDetailActivity;
import com.briririx.LNWLSpecialist.v.index.AgreeProtocolActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import welnevex.study.activity.CertyActivity;

/** The exam jobs, from the exam tab through the backend stand-in. */
public class ExamJobsTest extends StandIn.NoUpgrade {
    /**
     * Returns the last examscores record of the user with the given type, in the order
     * server.where yields them, or null when none matches. Tests call it right after a hand-in to
     * read the paper just stored, so it relies on new records coming after older ones.
     */
    private JsonObject latestScore(String userGuid, String type) {
        JsonObject last = null;
        for (JsonObject o : server.where("examscores", "userGuid", userGuid)) {
            if (type.equals(o.get("type").getAsString())) {
                last = o;
            }
        }
        return last;
    }

    @Test
    public void examHomeShowsCardListBannerAndResets() {
        ExamFragment home = tab("ex1", R.id.ll_4, ExamFragment.class);
        View v = home.getView();
        RecyclerView list = v.findViewById(R.id.rv_list);
        // The home screen loads asynchronously, so the test waits until the real-exam list has one
        // card and the attempt count reads 0.
        until("exam home", () -> list.getAdapter().getItemCount() == 1 && "0".equals(text(v, R.id.tv_test_num)));
        // The banner's first child is its ViewPager, and a page count of 2 means both banner items
        // arrived.
        until("banner", () -> ((ViewPager) ((ViewGroup) v.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount() == 2);
        // With no attempt yet, start is clickable and the reset area is not.
        assertTrue(v.findViewById(R.id.bt_start_quiz).isClickable());
        assertFalse(v.findViewById(R.id.ll_return).isClickable());
        v.findViewById(R.id.ll_real_exam).performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_real_exam_box).getVisibility());
        assertEquals("2026年度评标专家继续教育考试", text(row(list, 0, 0), R.id.tv_title));
        assertEquals("开始确认", text(row(list, 0, 0), R.id.bt_start_ca));

        // a handed-in mock paper: start is blocked until the paper is reset
        server.load("{\"examscores\":[{\"examrowguid\":\"m1\",\"userGuid\":\"ex1\",\"type\":\"1\",\"examid\":\"MOCK-2026-01\","
                + "\"score\":\"60\",\"answered\":6,\"reset\":false}]}");
        // polls is a one-element array so the lambda can count its calls. Every 50th poll asks the
        // fragment to refresh again, the first poll included, since 0 % 50 == 0.
        int[] polls = {0};
        until("attempt shown", () -> {
            if (polls[0]++ % 50 == 0) {
                home.onRefresh();       // again if an answer from before the load came back last
            }
            // and no refresh of this wait still out, to come back after the one the reset sends
            return "1".equals(text(v, R.id.tv_test_num))
                    && OkHttpConfig.Builder().build().httpClient.dispatcher().runningCallsCount() == 0;
        });
        // Once the loaded attempt shows, the average is its score of 60 and start is blocked.
        assertEquals("60", text(v, R.id.tv_av_score));
        assertFalse(v.findViewById(R.id.bt_start_quiz).isClickable());
        // Clicking reset sends the reset request. Start becomes clickable only after it returns,
        // and the stored record's reset flag is then true.
        v.findViewById(R.id.ll_return).performClick();
        until("reset", () -> v.findViewById(R.id.bt_start_quiz).isClickable());
        assertTrue(server.find("examscores", "examrowguid", "m1").get("reset").getAsBoolean());
    }

    @Test
    public void takeMockExamHandInAndReview() {
        ExamFragment home = tab("ex1", R.id.ll_4, ExamFragment.class);
        until("exam home", () -> "0".equals(text(home.getView(), R.id.tv_test_num)));
        home.getView().findViewById(R.id.bt_start_quiz).performClick();
        ExamActivity exam = await(home.getActivity(), ExamActivity.class);
        // 1/6 means the mock paper's six questions arrived and the first one is shown.
        until("paper", () -> "1/6".equals(text(exam, R.id.tv_progress)));
        View select = exam.findViewById(R.id.exam_select);
        RecyclerView options = select.findViewById(R.id.rv_list);
        row(options, 2, R.id.ll_all).performClick();                       // single: C (right)
        exam.findViewById(R.id.bt_next).performClick();
        row(options, 0, R.id.ll_all).performClick();                       // multi: A + C of ABC (partly)
        row(options, 2, R.id.ll_all).performClick();
        // The multi question's tip states the 5 points for a partial choice, which the total below
        // counts.
        assertEquals("（漏选得5分）", text(select, R.id.tips));
        exam.findViewById(R.id.bt_next).performClick();
        exam.findViewById(R.id.ll_no).performClick();                      // yes/no: no (right)
        exam.findViewById(R.id.bt_next).performClick();
        TextView essay = exam.findViewById(R.id.exam_shortAnswer).findViewById(R.id.et_content);
        essay.setText("成员为五人以上单数，技术经济专家不少于三分之二");      // both keywords
        exam.findViewById(R.id.bt_next).performClick();
        essay.setText("应当重新招标");                                     // one keyword of two
        exam.findViewById(R.id.bt_next).performClick();
        ((TextView) exam.findViewById(R.id.exam_blank).findViewById(R.id.et)).setText("评标委员会");
        // The last question is the gap, so progress reads 6/6, and going back one shows 5/6.
        assertEquals("6/6", text(exam, R.id.tv_progress));
        exam.findViewById(R.id.bt_forward).performClick();
        assertEquals("5/6", text(exam, R.id.tv_progress));
        exam.findViewById(R.id.ll_show_all).performClick();                // the answer sheet: all answered, jump to one
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cells = sheet.findViewById(R.id.rv_list);
        assertEquals(6, cells.getAdapter().getItemCount());
        // The sixth cell has the answered background. Constant states are compared because two
        // getDrawable calls give different objects.
        assertEquals(exam.getDrawable(R.drawable.round_num_green).getConstantState(),
                row(cells, 5, R.id.tv_num).getBackground().getConstantState());
        row(cells, 5, R.id.tv_num).performClick();
        assertEquals("6/6", text(exam, R.id.tv_progress));

        exam.findViewById(R.id.bt_submit).performClick();
        Dialog submit = ShadowDialog.getLatestDialog();
        // The submit dialog counts unanswered questions. All six are answered, so it shows 0题.
        assertEquals("0题", text(submit.getWindow().getDecorView(), R.id.tv_un_answer_num));
        submit.findViewById(R.id.tv_submit_now).performClick();
        HandPaperActivity handIn = await(exam, HandPaperActivity.class);
        // latestScore gives the newest mock record of ex1, which is the one this hand-in stored.
        JsonObject paper = latestScore("ex1", "1");
        assertEquals("75", paper.get("score").getAsString());              // 20 + 5 + 10 + 20 + 10 + 10
        // After hand-in the cached paper is null, so a later open starts a new paper rather than
        // resuming this one.
        assertNull("cache cleared", ExamUtils.getExamCacheData());
        assertTrue(exam.isFinishing());

        handIn.findViewById(R.id.tv_see_score).performClick();
        QuizReviewActivity review = await(handIn, QuizReviewActivity.class);
        until("review", () -> "75分".equals(text(review, R.id.tv_all_score)));
        RecyclerView groups = review.findViewById(R.id.rv_list);
        // The review groups questions by type, one group per type. The mock paper has six types,
        // so there are six groups.
        assertEquals(6, groups.getAdapter().getItemCount());
        assertEquals("多选题", text(row(groups, 1, 0), R.id.tv_question_type_name));
        RecyclerView multi = row(groups, 1, R.id.rv_list);
        // Tapping the first number of the multi group opens ExamActivity for that question without
        // a submit button. Its parse text compares the stored AC with the right ABC.
        row(multi, 0, R.id.tv_num).performClick();
        ExamActivity one = await(review, ExamActivity.class);
        View shown = one.findViewById(R.id.exam_select);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.bt_submit).getVisibility());
        assertEquals("您的答案：AC\n正确答案：ABC", text(shown, R.id.tv_answer_parse));
    }

    /** A real exam: the list, the detail, the protocol, the examinee's confirmation, then the timed paper with face checks. */
    @Test
    public void confirmRealExamThenTakeItWithFaceChecks() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject sitting = server.find("realexams", "examInfoId", "KS-2026-12-01");
        // Moves the sitting to start an hour ago (3 600 000 ms) and end a day from now (86 400 000
        // ms), so the real exam is open when the list loads.
        sitting.addProperty("examStartTime", f.format(new Date(System.currentTimeMillis() - 3600_000L)));
        sitting.addProperty("examEndTime", f.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        ExamFragment home = tab("ex1", R.id.ll_4, ExamFragment.class);
        Activity main = home.getActivity();
        RecyclerView list = home.getView().findViewById(R.id.rv_list);
        home.getView().findViewById(R.id.ll_real_exam).performClick();
        until("exam list", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0, 0).performClick();                                    // not confirmed yet: "2" opens the detail
        RealExamDetailActivity detail = await(main, RealExamDetailActivity.class);
        assertEquals("2026年度评标专家继续教育考试", text(detail, R.id.tv_title));
        assertEquals("立即确认", text(detail, R.id.bt_do_ca));

        // Confirm starts the protocol screen for a result. The test builds that screen from the
        // captured intent, agrees, and replays its OK result into the detail, which then opens
        // CertyActivity and finishes.
        detail.findViewById(R.id.bt_do_ca).performClick();
        Intent protocol = shadowOf(detail).getNextStartedActivityForResult().intent;
        AgreeProtocolActivity agree = Robolectric.buildActivity(AgreeProtocolActivity.class, protocol).setup().get();
        agree.findViewById(R.id.yesAgree).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());
        shadowOf(detail).receiveResult(protocol, Activity.RESULT_OK, shadowOf(agree).getResultIntent());
        CertyActivity certy = await(detail, CertyActivity.class);
        assertTrue(detail.isFinishing());
        // The confirmation screen fills in the examinee's ID number from the server, and only then
        // is its button pressed.
        until("examinee record", () -> "210102198001011232".equals(text(certy, R.id.idcard)));
        certy.findViewById(R.id.certy).performClick();
        JsonObject examinee = server.find("certy", "baomingidcard", "210102198001011232");
        // IsSignIn is updated on the same stored object, so the wait polls it until the
        // confirmation request lands.
        until("confirmed", () -> "1".equals(examinee.get("IsSignIn").getAsString()));

        // The list is reloaded with onRefresh so the row shows the confirmed state.
        home.onRefresh();
        until("confirmed row", () -> "已确认".equals(text(row(list, 0, 0), R.id.bt_start_ca)));
        home.getView().findViewById(R.id.ll_start_real_exam).performClick();
        ExamActivity exam = await(main, ExamActivity.class);
        until("paper", () -> "1/5".equals(text(exam, R.id.tv_progress)));
        // Each of the five questions may start a face capture, and faceCheck handles any pending
        // one before moving on. Only the first question is answered, with its second option, which
        // yields the 20 points asserted below.
        int faces = 0;
        for (int i = 0; i < 5; i++) {
            faces += faceCheck(exam);
            if (i == 0) {
                row(exam.findViewById(R.id.exam_select).findViewById(R.id.rv_list), 1, R.id.ll_all).performClick();
            }
            exam.findViewById(R.id.bt_next).performClick();
        }
        // Three of the five questions are face points.
        assertEquals(3, faces);
        exam.findViewById(R.id.bt_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit_now).performClick();
        assertTrue(await(exam, HandPaperActivity.class).getIntent().getBooleanExtra("isReal", false));
        JsonObject paper = latestScore("ex1", "2");
        assertEquals("20", paper.get("score").getAsString());
        // isface reaches 1 later than the score is stored, so it is polled. The three captured
        // frames are kept under examfaces.
        until("faces kept", () -> "1".equals(latestScore("ex1", "2").get("isface").getAsString()));
        assertEquals(3, server.find("examfaces", "userGuid", "ex1").getAsJsonArray("faces").size());
    }

    /** If the shown question is a face point, takes the face with the shutter (the camera stand-in gives a plain frame). */
    private static int faceCheck(ExamActivity exam) {
        // Started activities queue up on the shadow. Entries that are not the face screen are
        // taken off until a FaceCaiJiActivity request is found, and an empty queue gives 0.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(exam).getNextStartedActivityForResult();
        while (asked != null && !FaceCaiJiActivity.class.getName().equals(asked.intent.getComponent().getClassName())) {
            asked = shadowOf(exam).getNextStartedActivityForResult();           // screens started earlier
        }
        if (asked == null) {
            return 0;
        }
        assertEquals(ExamActivity.GET_FACE_REQUESTCODE, asked.requestCode);
        FaceCaiJiActivity face = Robolectric.buildActivity(FaceCaiJiActivity.class, asked.intent).setup().get();
        // The shutter finishes the capture with RESULT_FACE and a non-empty data string. That
        // result is replayed into the exam by hand, and 1 is counted.
        face.findViewById(R.id.bt_take).performClick();
        assertEquals(FaceCaiJiActivity.RESULT_FACE, shadowOf(face).getResultCode());
        Intent result = shadowOf(face).getResultIntent();
        assertFalse(result.getStringExtra("data").isEmpty());
        assertTrue(face.isFinishing());
        shadowOf(exam).receiveResult(asked.intent, FaceCaiJiActivity.RESULT_FACE, result);
        return 1;
    }

    @Test
    public void scoreHistoryRankingAndCompanyReport() throws Exception {
        // Loads one reset mock attempt scoring 90 and one real attempt scoring 82, so the personal
        // list, the ranking and the real history each have known rows.
        server.load("{\"examscores\":["
                + "{\"examrowguid\":\"h1\",\"userGuid\":\"ex1\",\"Realname\":\"王敏\",\"type\":\"1\",\"score\":\"90\",\"createtime\":\"2026-12-01 10:00:00\","
                + "\"examTime\":\"00:30:00\",\"reset\":true},"
                + "{\"examrowguid\":\"h2\",\"userGuid\":\"ex1\",\"Realname\":\"王敏\",\"type\":\"2\",\"examinfoid\":\"KS-2026-06-01\",\"title\":\"上半年考试\","
                + "\"score\":\"82\",\"createtime\":\"2026-06-18 10:00:00\",\"examTime\":\"01:00:00\",\"description\":\"合格\",\"isface\":\"0\"}]}");
        ExamFragment home = tab("ex1", R.id.ll_4, ExamFragment.class);
        home.getView().findViewById(R.id.ll_history).performClick();
        HistoryReportTabActivity history = await(home.getActivity(), HistoryReportTabActivity.class);
        // The tab fragments are found by type once their views exist. Moving the pager to page 1
        // brings in the ranking tab, so both lists can be read.
        RecyclerView[] lists = new RecyclerView[2];
        ((ViewPager) history.findViewById(R.id.vp_pager)).setCurrentItem(1);
        until("both tabs", () -> {
            for (androidx.fragment.app.Fragment f : history.getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                if (f instanceof HistoryPersonalGradeFragment && v != null) {
                    lists[0] = v.findViewById(R.id.rv_list);
                } else if (f instanceof CompanyRankFragment && v != null) {
                    lists[1] = v.findViewById(R.id.rvList);
                }
            }
            return lists[0] != null && lists[1] != null && lists[0].getAdapter().getItemCount() == 1
                    && lists[1].getAdapter().getItemCount() == 4;                // header + 王敏 90, 刘洋 85, 陈静 70
        });
        assertEquals("90分", text(row(lists[0], 0, 0), R.id.tv_score));
        // The user's 90 tops the ranking, so row 0 is their own rank 1, and the last of the four
        // rows holds the lowest score.
        View mine = row(lists[1], 0, 0);
        assertEquals("1", text(mine, R.id.tv_rank));
        assertEquals("90", text(mine, R.id.tv_best_score));
        assertEquals("陈静", text(row(lists[1], 3, 0), R.id.tv_name));

        home.getView().findViewById(R.id.ll_history_real_exam).performClick();
        RealExamHistoryActivity real = await(home.getActivity(), RealExamHistoryActivity.class);
        RecyclerView rows = real.findViewById(R.id.rvList);
        until("real history", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("82分", text(row(rows, 0, 0), R.id.tv_score));
        assertEquals(View.VISIBLE, row(rows, 0, R.id.tv_isface).getVisibility());
        real.findViewById(R.id.tv_conpany_report).performClick();
        RealExamHistoryDetailActivity report = await(real, RealExamHistoryDetailActivity.class);
        assertEquals("企业培训考核报告", text(report, R.id.dlg_title));
        WebView pdfView = report.findViewById(R.id.wv_pdf);
        // The report loads the PDF through the bundled viewer page. The file query parameter
        // carries the PDF's URL, which is fetched directly and must begin with a PDF header.
        until("report", () -> shadowOf(pdfView).getLastLoadedUrl() != null);
        String viewer = shadowOf(pdfView).getLastLoadedUrl();
        assertTrue(viewer, viewer.startsWith("file:///android_asset/web/viewer.html?file="));
        String pdfUrl = android.net.Uri.parse(viewer).getQueryParameter("file");
        byte[] served;
        try (InputStream in = new URL(pdfUrl).openStream()) {
            served = readAll(in);
        }
        assertTrue(new String(served, "US-ASCII").startsWith("%PDF-1.4"));

        // Download writes one file under LNWL_PDF in external storage. The write is asynchronous,
        // so the wait checks its length against the served bytes before the contents are compared.
        report.findViewById(R.id.tv_download).performClick();
        File dir = new File(Environment.getExternalStorageDirectory(), "LNWL_PDF");
        until("download", () -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(dir.listFiles()[0].toPath()));
        // Share starts a chooser, and the wrapped intent's text ends with the same PDF URL.
        report.findViewById(R.id.tv_share).performClick();
        Intent share = shadowOf(report).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(pdfUrl));
    }

    /** The history report asks with the signed-in account and gets that account back. */
    @Test
    public void historyReportAsksWithTheSignedInAccount() throws Exception {
        // Signs in again with ex1's login ID, read from its users record, and the shared password.
        signIn(server.find("users", "UserGuid", "ex1").get("LoginID").getAsString(), PWD);
        HistoryReportActivityPresenter presenter = new HistoryReportActivityPresenter(BaseApplication.getApp().getAppComponent().proServiceManager());
        BaseResponse<?>[] got = new BaseResponse<?>[1];
        // onAttach is not public, so it is reached by reflection with a Proxy as the view. The
        // proxy keeps the response passed to showData and returns null for every other call.
        Method attach = BasePresenter.class.getDeclaredMethod("onAttach", BaseView.class);
        attach.setAccessible(true);
        attach.invoke(presenter, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HistoryReportActivityContract.View.class},
                (view, m, args) -> "showData".equals(m.getName()) ? got[0] = (BaseResponse<?>) args[0] : null));
        // getData answers asynchronously, so the wait ends when showData has been called.
        presenter.getData();
        until("history data", () -> got[0] != null);
        assertEquals("王敏", ((Map<?, ?>) got[0].getData()).get("realname"));
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies in 4096-byte chunks and stops as soon as read returns 0 or -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
