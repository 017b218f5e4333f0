/*
 * Drives the training tab end to end against the inherited server: each test opens the tab through
 * tab, waits through until for lists filled from the server, then clicks rows and checks the
 * activity that await returns and the intent extras it was started with. Two helpers are shared.
 * section finds one home section's nested list once it holds an exact row count. toEnd gives a
 * list a fixed size and scrolls it past its end so the next page is asked for. Tests that change
 * the data call server.load before opening the tab; failure tests swap a route with server.route
 * and keep the old handler from server.handler to put back.
 */
package com.briririx.LNWLSpecialist.v.train;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;

import org.junit.Test;

import java.util.Collections;
import java.util.function.Function;

import stubserver.StubServer;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.utils.UserUtil;

/** The training jobs, from the training tab through the backend stand-in; then course status and price labels. */
public class TrainJobsTest extends StandIn.NoUpgrade {
    /** The course list of home section 1 (newest), 2 (best) or 3 (hot), once filled. */
    private static RecyclerView section(TrainFragment home, int n, int rows) {
        // The home fragment's outer list holds the sections as rows, and section n's course list
        // is looked up inside row n by the same id rv_list.
        RecyclerView sections = home.getView().findViewById(R.id.rv_list);
        // One-slot array so the lambda given to until can store what it finds, since a captured
        // local must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // Both parts are rechecked on each try: the row may not exist yet, and once it does its
        // adapter may still be short of rows, so the exact count keeps half-filled sections from
        // being read.
        until("section " + n, () -> (list[0] = row(sections, n, R.id.rv_list)) != null && rows(list[0]) == rows);
        return list[0];
    }

    @Test
    public void trainingHomeOpensCourseDetails() {
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        // Section 1 must show three courses before anything is clicked, which means the home
        // request has returned.
        RecyclerView newest = section(home, 1, 3);
        ViewGroup banner = home.getView().findViewById(R.id.banner);
        // The banner's first child is a ViewPager; waiting for one page means the banner data has
        // also arrived.
        until("banner", () -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 1);
        assertEquals("工程量清单计价与评审", text(row(newest, 0, 0), R.id.tv_title));   // newest start first
        row(newest, 0, R.id.ll_all).performClick();                         // A04: course detail
        // await yields the activity started from the home fragment's activity, so its intent can
        // be checked.
        TraCourseDetailActivity detail = await(home.getActivity(), TraCourseDetailActivity.class);
        assertEquals("PX-2026-105", detail.getIntent().getStringExtra("data_id"));
        // The detail screen loads its own data, so its title is awaited instead of read at once.
        until("course detail", () -> "工程量清单计价与评审".equals(text(detail, R.id.productName)));

        RecyclerView best = section(home, 2, 3);
        // Row 2 of the best section is a live course: its title sits in tv_name rather than
        // tv_title, and its click must open LiveDetailActivity instead of the course detail.
        assertEquals("政府采购评审要点（直播）", text(row(best, 2, 0), R.id.tv_name));
        row(best, 2, R.id.ll_all).performClick();                           // A06: live detail
        LiveDetailActivity live = await(home.getActivity(), LiveDetailActivity.class);
        assertEquals("PX-2026-104", live.getIntent().getStringExtra("data_id"));
    }

    @Test
    public void allCoursesLoadMorePageByPage() {
        // Fourteen extra courses push the total past the first page of ten.
        StringBuilder more = new StringBuilder("{\"courses\":[");
        for (int i = 1; i <= 14; i++) {
            // The day is zero-padded with %02d so every start time keeps the same fixed-width
            // shape.
            more.append(i > 1 ? "," : "").append("{\"ClassGuid\":\"M").append(i).append("\",\"Title\":\"工程造价专题").append(i)
                    .append("\",\"CategoryCode\":\"A01\",\"isfree\":\"0\",\"Price\":\"50.00\",\"coursestarttime\":\"2026-10-")
                    .append(String.format("%02d", i)).append(" 09:00:00\"}");
        }
        // The courses are handed to the server before the tab opens, so the very first request
        // sees them.
        server.load(more + "]}");
        // all is the total after loading; the last page's expectation is built from it, so the
        // test holds whatever the base data contained.
        int all = server.where("courses", null, null).size();
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        section(home, 1, 3);
        RecyclerView sections = home.getView().findViewById(R.id.rv_list);
        row(sections, 0, R.id.ll_all).performClick();                       // header shortcut 全部课程 (type 4)
        AllCourseTabActivity tabs = await(home.getActivity(), AllCourseTabActivity.class);
        // The shortcut must open the pager on page 3, the all-courses tab.
        assertEquals(3, ((ViewPager) tabs.findViewById(R.id.vp_pager)).getCurrentItem());
        RecyclerView[] list = new RecyclerView[1];
        until("first page", () -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                // Several CourseFragment pages may be attached; only the one whose type argument
                // is TYPE_ALL holds the list under test.
                if (f instanceof CourseFragment && f.requireArguments().getInt("type") == AllCourseTabActivity.TYPE_ALL) {
                    list[0] = f.getView().findViewById(R.id.rv_list);
                }
            }
            return list[0] != null && rows(list[0]) == 10;
        });
        // Each scroll must bring one more page of ten: 10 becomes 20, then 30 unless fewer courses
        // exist, e.g. with all = 27 the second step waits for 27.
        for (int expected : new int[]{20, Math.min(30, all)}) {
            // An unmeasured RecyclerView has no size and cannot scroll, so it first gets a fixed
            // 1080 x 400 frame.
            list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list[0].layout(0, 0, 1080, 400);
            list[0].scrollBy(0, 1_000_000);                                  // to the end: load more
            until(expected + " courses", () -> rows(list[0]) == expected);
        }
    }

    @Test
    public void failedRefreshStopsTheSpinner() {
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        section(home, 1, 3);
        // From here the home request answers HTTP 500 with an empty body, so the refresh fails.
        server.route("traCourse/getTraEnrolHome", req -> new StubServer.Status(500, ""));
        SwipeRefreshLayout swipe = home.getView().findViewById(R.id.swipeRefreshLayout);
        swipe.setRefreshing(true);                                           // the user's pull
        // onRefresh is called directly; the spinner was switched on beforehand so the test can see
        // the failure path switch it off.
        home.onRefresh();
        until("spinner stopped", () -> !swipe.isRefreshing());
    }

    @Test
    public void failedLoadMoreKeepsTheListAndAsksAgain() {
        StringBuilder more = new StringBuilder("{\"courses\":[");
        for (int i = 1; i <= 14; i++) {
            more.append(i > 1 ? "," : "").append("{\"ClassGuid\":\"M").append(i).append("\",\"Title\":\"工程造价专题").append(i)
                    .append("\",\"CategoryCode\":\"A01\",\"coursestarttime\":\"2026-10-").append(String.format("%02d", i))
                    .append(" 09:00:00\"}");
        }
        server.load(more + "]}");
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        section(home, 1, 3);
        row((RecyclerView) home.getView().findViewById(R.id.rv_list), 0, R.id.ll_all).performClick();   // 全部课程
        AllCourseTabActivity tabs = await(home.getActivity(), AllCourseTabActivity.class);
        View[] page = new View[1];
        until("first page", () -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof CourseFragment && f.requireArguments().getInt("type") == AllCourseTabActivity.TYPE_ALL) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null && rows((RecyclerView) page[0].findViewById(R.id.rv_list)) == 10;
        });
        RecyclerView list = page[0].findViewById(R.id.rv_list);
        // Keeps the working list handler so it can be restored after the failure.
        Function<StubServer.Req, Object> courses = server.handler("traCourse/getTraCourseListFromHome");
        // The next-page request now fails with HTTP 500.
        server.route("traCourse/getTraCourseListFromHome", req -> new StubServer.Status(500, ""));
        toEnd(list);
        // After the failed page a footer sits at row 10, right after the ten courses, and its
        // second child carries the retry text.
        until("load-more failed", () -> "加载失败，请点我重试".equals(text(((ViewGroup) row(list, 10)).getChildAt(1))));
        assertEquals(View.GONE, page[0].findViewById(R.id.stContainer).getVisibility());   // the ten stay shown

        // The real handler goes back before the retry, so the retry can succeed.
        server.route("traCourse/getTraCourseListFromHome", courses);
        row(list, 10).performClick();                                       // asks again
        toEnd(list);
        // The retried page brings the list from ten to twenty courses.
        until("20 courses", () -> rows(list) == 20);
    }

    /** Scrolls a 400 px high list to its end, which asks for the next page. */
    private static void toEnd(RecyclerView list) {
        // Measure and layout come first, as an unmeasured list has zero height and cannot scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // An offset far beyond any content stops at the bottom of the list.
        list.scrollBy(0, 1_000_000);
    }

    @Test
    public void searchFindsCoursesAndKeepsTheKeyword() {
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        home.getView().findViewById(R.id.ll_search).performClick();
        TrainSearchActivity search = await(home.getActivity(), TrainSearchActivity.class);
        TextView keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("评标");
        // The search runs through the keyboard action handler, as pressing search on the keyboard
        // would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_content);
        // The expected count comes from StubServer.search over the same data and Title field, so
        // it follows the data instead of a fixed number.
        int matches = StubServer.search(server.where("courses", null, null), "评标", "Title").size();
        until("results", () -> rows(found) == matches);
        // The keyword must be stored in the search history once the search has run.
        assertEquals(Collections.singletonList("评标"), UserUtil.getHistory());
        assertEquals("评标专家职业道德与廉洁从业", text(row(found, 0, 0), R.id.tv_title));
        row(found, 0, R.id.ll_all).performClick();
        assertEquals("PX-2026-102", await(search, TraCourseDetailActivity.class).getIntent().getStringExtra("data_id"));

        // A second search screen checks that the history outlives the first activity.
        home.getView().findViewById(R.id.ll_search).performClick();
        TrainSearchActivity again = await(home.getActivity(), TrainSearchActivity.class);
        RecyclerView history = again.findViewById(R.id.rv_history);
        // Exactly one entry: the single search above.
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("评标", text(row(history, 0, 0), R.id.tv_text));
    }

    @Test
    public void courseStatusTextAndPriceLabel() {
        // R1 starts last and R3 first, so the newest section shows R1, R2, R3. R1's courseendtime
        // is already past, R2 has alreadybaomingnum equal to baomingnum, and R3 has 12 of 30.
        server.load("{\"courses\":["
                + "{\"ClassGuid\":\"R1\",\"Title\":\"规则课一\",\"CategoryCode\":\"A01\",\"coursestarttime\":\"2099-01-03 09:00:00\","
                + "\"courseendtime\":\"2020-01-01 00:00:00\",\"baomingnum\":\"50\",\"alreadybaomingnum\":\"1\",\"Price\":\"0.00\"},"
                + "{\"ClassGuid\":\"R2\",\"Title\":\"规则课二\",\"CategoryCode\":\"A01\",\"coursestarttime\":\"2099-01-02 09:00:00\","
                + "\"courseendtime\":\"2098-12-31 00:00:00\",\"baomingnum\":\"30\",\"alreadybaomingnum\":\"30\",\"Price\":\"\"},"
                + "{\"ClassGuid\":\"R3\",\"Title\":\"规则课三\",\"CategoryCode\":\"A01\",\"coursestarttime\":\"2099-01-01 09:00:00\","
                + "\"courseendtime\":\"2098-12-31 00:00:00\",\"baomingnum\":\"30\",\"alreadybaomingnum\":\"12\",\"Price\":\"88.00\"}]}");
        TrainFragment home = tab("ex1", R.id.ll_3, TrainFragment.class);
        RecyclerView newest = section(home, 1, 3);
        assertEquals("报名截止", text(row(newest, 0, 0), R.id.tv_status));     // end passed, whatever the counts
        assertEquals("报名已满", text(row(newest, 1, 0), R.id.tv_status));     // 30 of 30
        assertEquals("正在报名", text(row(newest, 2, 0), R.id.tv_status));     // 12 of 30

        home.getView().findViewById(R.id.ll_search).performClick();
        TrainSearchActivity search = await(home.getActivity(), TrainSearchActivity.class);
        TextView keyword = search.findViewById(R.id.et_keyword);
        keyword.setText("规则课");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_content);
        // The search must find exactly these three courses.
        until("results", () -> rows(found) == 3);
        String[] pay = {"", "", "¥88.00"};                                   // "0.00" and blank are free
        // A free course shows tv_free and an empty price; the paid one shows the price with ¥ and
        // hides tv_free.
        int[] free = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            assertEquals(pay[i], text(row(found, i, 0), R.id.tv_pay));
            assertEquals(free[i], row(found, i, R.id.tv_free).getVisibility());
        }
    }
}
