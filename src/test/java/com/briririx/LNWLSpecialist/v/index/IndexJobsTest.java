/*
 * Covers the home and study tabs of the main screen and the screens their tiles and rows open, run
 * against the in-test server loaded with home data. opens is the shared check: it taps a view,
 * waits until the host activity has recorded a started screen, consumes that intent, and compares
 * its class and, when asked, its "type" extra. Other tests open the target screen for real with
 * tap, work through its list, then check both the rendered rows and the records the server keeps
 * (projects, notices, privacyCalls, projectCloudSignatures, locations). Several tests first edit a
 * server record or the saved user to reach a branch, such as a project start thirty minutes ahead
 * so sign-in falls inside its window.
 */
package com.briririx.LNWLSpecialist.v.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.base.UrlWebViewActivity;
import com.briririx.LNWLSpecialist.service.LocateService;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.ca.ACaIndex;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.v.expertfee.ExpertFeeTabList;
import com.briririx.LNWLSpecialist.v.home.MainActivity;
import com.briririx.LNWLSpecialist.v.index.evaluate.ExpertEvaluateIndex;
import com.briririx.LNWLSpecialist.v.train.AllCourseTabActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import welnevex.study.activity.InformationForCatalogActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.activity.WebActivity;
import welnevex.study.utils.UserUtil;

/** The jobs that start on the home and study tabs (home.json: u1's projects, notices, manuals). */
public class IndexJobsTest extends StandIn.SignedIn {
    /** Taps the view and checks the screen it starts (and its "type" extra when not -1). */
    static void opens(View v, Class<? extends Activity> screen, int type) {
        // Assumes the view's context is the activity that hosts it; any other context throws
        // ClassCastException.
        Activity host = (Activity) v.getContext();
        v.performClick();
        // The tap may start the screen only after a server reply, so the test waits on a peek,
        // which leaves the intent queued.
        until(screen.getSimpleName(), () -> shadowOf(host).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so consecutive opens calls on the same host
        // each see only the intent their own tap started.
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        // -1 skips the extra check; it is also the default read here, so an intent without "type"
        // would fail any other expected value.
        if (type != -1) {
            assertEquals(type, i.getIntExtra("type", -1));
        }
    }

    /** The home tab shows its data, banner, notices ticker, lock state and unread count; its tiles open their screens. */
    @Test
    public void homeTab() {
        MainActivity main = main();
        IndexFragmentNew tab = tab(main, IndexFragmentNew.class);
        View home = tab.getView();
        // rows returns the list once it holds the given count; the two law rows are followed by
        // the footer that row(laws, 2) reaches in studyTab.
        RecyclerView laws = rows(tab.rv_fagui, 2);       // (its "see more" footer holds a copy of every home id)
        assertEquals("【法律法规】", text(row(laws, 0).findViewById(R.id.tv_flfg_name)));
        assertEquals("为了规范招标投标活动制定本法。", text(row(laws, 0).findViewById(R.id.tv_content)));
        // The course list shows three rows and then a read-more footer, which is why row 3 is used
        // below.
        RecyclerView courses = rows(tab.rv_course, 3);      // isbest "1" (exam.json)
        assertEquals("《招标投标法实施条例》解读", text(row(courses, 0).findViewById(R.id.tv_title)));
        XBanner banner = home.findViewById(R.id.banner);
        // The banner's first child is its ViewPager; the adapter count gives the two slides,
        // independent of layout.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_banner).getVisibility());
        // The unread evaluation count "1" comes from the server data; its badge is also a tile
        // that opens the evaluation screen.
        assertEquals("1", text(home.findViewById(R.id.tv_history_un_read_num)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_history_un_read_num).getVisibility());
        assertEquals("已通过", text(home.findViewById(R.id.tv_status_zjxx)));

        opens(home.findViewById(R.id.ll_pbtz), AuthActivity.class, 1);        // lock state "1": evaluation notices
        opens(home.findViewById(R.id.ll_dpxm), DpxmActivity.class, -1);
        // Each AuthActivity entry differs only in its "type" extra: 1 evaluation notices, 2
        // history, 3 search, 6 expert information.
        opens(home.findViewById(R.id.ll_history), AuthActivity.class, 2);
        opens(home.findViewById(R.id.ll_search), AuthActivity.class, 3);
        opens(home.findViewById(R.id.ll_zj_info), AuthActivity.class, 6);
        opens(home.findViewById(R.id.ll_help), ACompalinIndex.class, -1);     // u1 is an admin (welnevex.json)
        opens(home.findViewById(R.id.ll_ca), ACaIndex.class, -1);
        opens(home.findViewById(R.id.ll_jddt), JdCenterListActivity.class, -1);
        opens(home.findViewById(R.id.ll_xy), ExpertFeeTabList.class, -1);
        opens(home.findViewById(R.id.rl_image), ABidpushList.class, -1);
        opens(home.findViewById(R.id.ll_zcfb), InformationForCatalogActivity.class, -1);
        opens(home.findViewById(R.id.ll_flfg), InformationForCatalogActivity.class, -1);
        opens(home.findViewById(R.id.tv_banner), InformationForCatalogActivity.class, -1);
        opens(home.findViewById(R.id.tv_history_un_read_num), ExpertEvaluateIndex.class, -1);
        opens(row(courses, 0).findViewById(R.id.ll_all), TraCourseDetailActivity.class, -1);
        // The footer after the three courses opens all courses with type 4.
        opens(row(courses, 3).findViewById(R.id.ll_read_more), AllCourseTabActivity.class, 4);
        // Measuring and laying out the banner at 1080 by 450 makes its ViewPager create its page
        // views, so getChildAt(0) has a slide to tap.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 450);
        opens(((ViewPager) banner.getChildAt(0)).getChildAt(0), UrlWebViewActivity.class, -1);
    }

    /** The study tab's banner, five entries and article list, paged; "see more" on the home tab moves it to the articles. */
    @Test
    public void studyTab() {
        // Ten extra articles, s1 to s10, all in category 5003001, are loaded. With the existing
        // data the study list shows ten rows on its first page and twelve after the next page
        // loads.
        StringBuilder more = new StringBuilder("{\"informations\":[");
        for (int i = 1; i <= 10; i++) {
            // Only items after the first get a leading comma: i = 1 appends {"infoid":"s1",...}
            // and i = 2 appends ,{"infoid":"s2",...}, giving a valid JSON array once "]}" closes
            // it.
            more.append(i > 1 ? "," : "").append("{\"infoid\":\"s").append(i).append("\",\"title\":\"学习文章").append(i)
                    .append("\",\"xz\":\"1\",\"categorynum\":\"5003001\",\"isfree\":\"0\",\"infodate\":\"2026-12-01\"}");
        }
        server.load(more.append("]}").toString());
        MainActivity main = main();
        RecyclerView laws = rows(tab(main, IndexFragmentNew.class).rv_fagui, 2);
        // Row 2 of the law list is its see-more footer, which switches the main screen to the
        // study tab.
        row(laws, 2).findViewById(R.id.ll_read_more).performClick();
        idle(300);
        // Index 1 is the study tab.
        assertEquals(1, main.getCurrentIndex());
        assertEquals(0, SPUtil.init("moveRead").getInt("moveRead"));              // move() ran and cleared the request
        View study = tab(main, XueXiFragmentNew.class).getView();
        XBanner banner = study.findViewById(R.id.banner_top_index);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        android.widget.LinearLayout entries = study.findViewById(R.id.llc_study_mainfunction);
        // The five entries are checked one by one; each must open the catalog screen.
        assertEquals(5, entries.getChildCount());
        for (int i = 0; i < 5; i++) {
            opens(entries.getChildAt(i), InformationForCatalogActivity.class, -1);
        }
        RecyclerView list = rows(study.findViewById(R.id.rl_study_content), 10);
        // Scrolling to the end and laying out again triggers the next page, after which the list
        // must hold twelve rows.
        list.scrollToPosition(10);
        lay(list);
        rows(list, 12);
    }

    /** An unread notice lights the red dot; the notices screen lists them, marks them read and puts the dot out. */
    @Test
    public void noticesAndRedDot() {
        MainActivity main = main();
        IndexFragmentNew tab = tab(main, IndexFragmentNew.class);
        View home = tab.getView();
        // The red dot depends on an unread notice in the server data and may appear only after the
        // tab's reply arrives.
        until("red dot", () -> tab.iv_red.getVisibility() == View.VISIBLE);
        ABidpushList notices = tap(home.findViewById(R.id.rl_image), ABidpushList.class);
        RecyclerView rv = rows(notices, R.id.rv_list, 2);
        assertEquals("您被抽中参加“示例市政道路工程”评标，请按时到场", text(row(rv, 0).findViewById(R.id.tv_title)));
        assertEquals("2026-12-14 09:00:00", text(row(rv, 0).findViewById(R.id.tv_date)));
        // Opening the notices screen marks them read both on the server and in the home tab's dot,
        // with no extra wait.
        assertEquals(View.GONE, tab.iv_red.getVisibility());
        assertEquals("1", server.find("notices", "id", "1").get("isRead").getAsString());
    }

    /** The operation manuals (mine tab) open in the PDF viewer. */
    @Test
    public void manualsOpenInPdfViewer() {
        MainActivity main = main();
        // ll_5 switches to the mine tab; the pause lets its fragment attach before its view is
        // read.
        main.findViewById(R.id.ll_5).performClick();
        idle(300);
        ACzsc manuals = tap(tab(main, welnevex.study.fragment.MineFragment.class).getView().findViewById(R.id.czsc), ACzsc.class);
        RecyclerView rv = rows(manuals, R.id.rv_list, 2);
        row(rv, 1).findViewById(R.id.ll_all).performClick();
        Intent viewer = shadowOf(manuals).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), viewer.getComponent().getClassName());
        // The manual's remote PDF address is passed to the bundled viewer page as its file
        // parameter.
        assertEquals("file:///android_asset/web/viewer.html?file=http://127.0.0.1:9/manual/remote.pdf", viewer.getStringExtra("data_2"));
    }

    /** Pending projects; sign-in at the venue with a first signature, the leave phone and the privacy call. */
    @Test
    public void pendingProjectsAndSignIn() {
        // A start thirty minutes away falls inside the two-hour sign-in window that IndexRulesTest
        // checks.
        server.find("projects", "id", "p1").addProperty("time", inMinutes(30));
        // locationOn returns the LocationManager that at feeds fixes through later.
        LocationManager lm = locationOn();
        DpxmActivity pending = tap(tab(main(), IndexFragmentNew.class).getView().findViewById(R.id.ll_dpxm), DpxmActivity.class);
        RecyclerView rv = rows(pending, R.id.rvList, 1);
        assertEquals("示例市政道路工程", text(row(rv, 0).findViewById(R.id.tv_pname)));
        assertEquals("未签到", text(row(rv, 0).findViewById(R.id.tv_qd_status)));

        row(rv, 0).findViewById(R.id.tv_qingjia).performClick();
        // Confirming the leave dialog dials the project's leave phone directly.
        dialog("办理请假", R.id.tv_confirm).performClick();
        assertEquals("tel:02400000002", shadowOf(pending).getNextStartedActivity().getData().toString());

        row(rv, 0).findViewById(R.id.tv_phone).performClick();
        // The phone dialog has no title; the number typed here is the one the privacy call is
        // placed from.
        android.widget.EditText from = (android.widget.EditText) dialog("", R.id.et_phone);
        from.setText("13800000000");                                             // the number to call from
        from.getRootView().findViewById(R.id.tv_confirm).performClick();
        until("privacy number", () -> shadowOf(pending).peekNextStartedActivity() != null);
        // The server creates a privacy call record; the dialled number must be its virtual number,
        // not the expert's own.
        String virtual = server.collection("privacyCalls").get(0).getAsJsonObject().get("virtualNumber").getAsString();
        assertEquals("tel:" + virtual, shadowOf(pending).getNextStartedActivity().getData().toString());

        while (shadowOf(pending).getNextStartedActivityForResult() != null) {    // (the two dial intents)
        }
        // Sign-in begins with the tap; the location fix must arrive afterwards for the check to
        // run.
        row(rv, 0).findViewById(R.id.rl_comfirm).performClick();
        at(lm, 41.8003, 123.4302);                                              // ~30 m from the venue
        sign(pending);                                                          // no signature yet: the pad first
        until("signed in", () -> "已签到".equals(text(row(rv, 0).findViewById(R.id.tv_qd_status))));
        // "1" marks an on-time sign-in; a late one stores "2".
        assertEquals("1", server.find("projects", "id", "p1").get("signFlag").getAsString());
        // The sign-in button is hidden once the project is signed.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.rl_comfirm).getVisibility());
    }

    /** The project cloud seal form, filled and sent with its certificate request, is kept for the project. */
    @Test
    public void cloudSealIsAppliedFor() {
        com.google.gson.JsonObject u = server.find("users", "UserGuid", "u1");
        // The user record gets a signature address and is saved locally, so every screen opened
        // next reads a user who already has a signature.
        u.addProperty("userSignature", "http://127.0.0.1:9/sign.png");
        UserUtil.saveUser(new com.google.gson.Gson().fromJson(u, welnevex.study.entity.User.class));
        DpxmActivity pending = tap(tab(main(), IndexFragmentNew.class).getView().findViewById(R.id.ll_dpxm), DpxmActivity.class);
        RecyclerView rv = rows(pending, R.id.rvList, 1);
        CloudSignSealActivity seal = tap(row(rv, 0).findViewById(R.id.tv_qianzhang), CloudSignSealActivity.class);
        fillCloudSeal(seal);
        seal.findViewById(R.id.bt_commit).performClick();
        // The seal application is sent asynchronously; the test waits until the server holds a
        // record for project p1.
        until("applied", () -> server.find("projectCloudSignatures", "projectId", "p1") != null);
        com.google.gson.JsonObject applied = server.find("projectCloudSignatures", "projectId", "p1");
        // A non-empty PKCS#10 request shows that a certificate request was generated and sent with
        // the form.
        assertFalse(applied.get("pkcs10").getAsString().isEmpty());
        assertEquals("zhangsan@example.com", applied.get("email").getAsString());
    }

    /** Fills the cloud seal form: both lists come pre-chosen, the applicant is filled in; unit, e-mail, phone and consent. */
    static void fillCloudSeal(CloudSignSealActivity seal) {
        // Both lists hold a single option, already chosen, so nothing is tapped in them.
        rows(seal, R.id.rv_ca_type, 1);
        rows(seal, R.id.rv_ca_time, 1);
        // The applicant's name arrives from the server; typing before it would race the form's own
        // fill-in.
        until("applicant filled in", () -> !text(seal.findViewById(R.id.tv_name)).isEmpty());
        type(seal, R.id.et_dw, "沈阳评标中心");
        type(seal, R.id.et_email, "zhangsan@example.com");
        type(seal, R.id.et_phone, "13800000000");
        ((android.widget.CheckBox) seal.findViewById(R.id.cb_agree)).setChecked(true);
    }

    /** History projects (after the identity check) and the search of my evaluated projects. */
    @Test
    public void historyAndSearch() {
        View home = tab(main(), IndexFragmentNew.class).getView();
        // The history tile passes through the identity check first; await follows it to the
        // history screen it leads to.
        LsxmActivity history = await(tap(home.findViewById(R.id.ll_history), AuthActivity.class), LsxmActivity.class);
        RecyclerView rv = rows(history, R.id.rv_list, 2);
        assertEquals("某医院扩建工程", text(row(rv, 0).findViewById(R.id.tv_xmname)));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.tv_pingjia).getVisibility());     // not rated yet

        PbInfoSearchActivity search = await(tap(home.findViewById(R.id.ll_search), AuthActivity.class), PbInfoSearchActivity.class);
        android.widget.EditText key = search.findViewById(R.id.et_keyword);
        key.setText("医院");
        // The search runs from the keyboard's search action, not a button, and also records the
        // keyword in the history chips checked below.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = rows(search, R.id.rv_content, 1);
        assertEquals("某医院扩建工程", text(row(found, 0).findViewById(R.id.tv_customer_name)));
        assertEquals("医院", text(row((RecyclerView) search.findViewById(R.id.rv_history), 0).findViewById(R.id.tv_text)));
    }

    /** The protocol PDF (from an exam's detail) shown in the viewer and declined; the order-taking hall is empty. */
    @Test
    public void protocolDeclinedAndOrderHall() {
        // The first exam record on the server is converted to the bean the detail screen expects
        // as its "data" extra.
        com.briririx.LNWLSpecialist.entity.quiz.ExamListBean exam = new com.google.gson.Gson().fromJson(
                server.collection("realexams").get(0), com.briririx.LNWLSpecialist.entity.quiz.ExamListBean.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.briririx.LNWLSpecialist.v.exam.quiz.RealExamDetailActivity.class);
        open.putExtra("data", exam);
        Activity detail = org.robolectric.Robolectric.buildActivity(com.briririx.LNWLSpecialist.v.exam.quiz.RealExamDetailActivity.class, open).setup().get();
        detail.findViewById(R.id.bt_do_ca).performClick();
        // The certificate button asks for the protocol screen's result; that intent both builds
        // the screen and routes its result back.
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        AgreeProtocolActivity protocol = org.robolectric.Robolectric.buildActivity(AgreeProtocolActivity.class, asked).setup().get();
        assertEquals("file:///android_asset/web/viewer.html?file=https://exam-docs.example/Avatar/app_kscn.pdf",
                shadowOf((android.webkit.WebView) protocol.findViewById(R.id.fwxy_pdf)).getLastLoadedUrl());
        // Declining finishes the protocol screen at once. The detail then toasts and stays open
        // instead of going on.
        protocol.findViewById(R.id.noAgree).performClick();
        assertTrue(protocol.isFinishing());
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, shadowOf(protocol).getResultIntent());
        assertEquals("请同意相关协议", toast());
        assertTrue(!detail.isFinishing());

        JdCenterListActivity hall = tap(tab(main(), IndexFragmentNew.class).getView().findViewById(R.id.ll_jddt), JdCenterListActivity.class);
        // stMessage is the empty-state view, shown because the order-taking hall has no entries.
        assertEquals(View.VISIBLE, hall.findViewById(R.id.stMessage).getVisibility());
    }

    /** A pending project not signed in makes the home tab start LocateService, which reports the location. */
    @Test
    public void locationReport() {
        LocationManager lm = locationOn();
        // The permissions are granted before the main screen is built, so that the home tab can
        // start the location service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        main();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocateService.class.getName(), started.getComponent().getClassName());
        // Robolectric records service starts without running them, so the service is created and
        // started by hand from the recorded intent.
        org.robolectric.Robolectric.buildService(LocateService.class, started).create().startCommand(0, 1);
        at(lm, 41.7001, 123.3302);
        // The fix fed after start must produce exactly one location record on the server.
        until("location reported", () -> server.collection("locations").size() == 1);
        com.google.gson.JsonObject loc = server.collection("locations").get(0).getAsJsonObject();
        // The report carries the signed-in expert's id card and the latitude of the fix, compared
        // within 1e-6.
        assertEquals(ID, loc.get("idcardnum").getAsString());
        assertEquals(41.7001, loc.get("latitude").getAsDouble(), 1e-6);
    }
}
