package com.briririx.LNWLSpecialist.v.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

/** The rules the home jobs rest on: lock states, sign-in place and time, paging and search history. */
public class IndexRulesTest extends StandIn.SignedIn {
    static int icon(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Lock state "0" (not an expert) sends to the identity check; "2" (locked) shows the message and dials the unlock line. */
    @Test
    public void lockStates() {
        JsonObject expert = server.find("experts", "idcardnum", ID);
        expert.addProperty("lockState", "0");
        IndexFragmentNew tab = tab(main(), IndexFragmentNew.class);
        tab.getView().findViewById(R.id.ll_pbtz).performClick();
        until("identity check", () -> shadowOf(tab.getActivity()).peekNextStartedActivity() != null);
        Intent auth = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(44, auth.getIntExtra("type", 0));

        expert.addProperty("lockState", "2");
        expert.addProperty("lockMessage", "您因多次拒绝评标邀请已被锁定");
        expert.addProperty("lockPhone", "02400000009");
        idle(50);
        tab.getView().findViewById(R.id.ll_pbtz).performClick();
        dialog("您因多次拒绝评标邀请已被锁定", R.id.tv_confirm).performClick();
        assertEquals(R.drawable.pbtz_lock, icon(tab.iv_pbtz));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02400000009", dial.getData().toString());
        noScreenStarted(tab.getActivity());

        expert.addProperty("lockState", "1");
        tab.onHiddenChanged(false);                                             // a silent check: icon only
        until("unlocked icon", () -> icon(tab.iv_pbtz) == R.drawable.pbtz);
        noScreenStarted(tab.getActivity());
    }

    /** Sign-in is refused far from the venue and more than two hours early; after the start time it counts as late. */
    @Test
    public void signInPlaceAndTime() {
        JsonObject u = server.find("users", "UserGuid", "u1");
        u.addProperty("userSignature", "http://127.0.0.1:9/sign.png");
        UserUtil.saveUser(new Gson().fromJson(u, User.class));
        JsonObject p1 = server.find("projects", "id", "p1");
        LocationManager lm = locationOn();
        DpxmActivity pending = Robolectric.buildActivity(DpxmActivity.class).setup().get();
        RecyclerView rv = rows(pending, R.id.rvList, 1);

        p1.addProperty("time", inMinutes(30));
        row(rv, 0).findViewById(R.id.rl_comfirm).performClick();
        at(lm, 41.9000, 123.4300);                                              // ~11 km away
        until("too far", () -> "您当前不在评标地点附近，无法签到".equals(toast()));

        p1.addProperty("time", inMinutes(180));
        row(rv, 0).findViewById(R.id.rl_comfirm).performClick();
        at(lm, 41.8001, 123.4301);
        until("too early", () -> "未到签到时间，请于评标开始前两小时内签到".equals(toast()));
        assertEquals("0", p1.get("signFlag").getAsString());

        p1.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new java.util.Date())); // earlier today
        row(rv, 0).findViewById(R.id.rl_comfirm).performClick();
        at(lm, 41.8001, 123.4301);
        until("late", () -> "迟到".equals(text(row(rv, 0).findViewById(R.id.tv_qd_status))));
        assertEquals("2", p1.get("signFlag").getAsString());
        assertEquals("http://127.0.0.1:9/sign.png", p1.get("signature").getAsString());
    }

    /** History projects come ten a page; scrolling loads the next; the tabs and the keyword narrow them. */
    @Test
    public void historyPagingAndKeyword() {
        LsxmActivity history = historyOfElevenProjects(",\"beRated\":1");
        RecyclerView rv = rows(history, R.id.rv_list, 10);
        rv.scrollToPosition(9);
        lay(rv);
        rows(rv, 13);
        rv.scrollToPosition(13);
        lay(rv);
        idle(200);
        assertEquals(13, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());

        ((com.google.android.material.tabs.TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(2).select();   // 待评价
        rows(rv, 1);
        assertEquals("某医院扩建工程", text(row(rv, 0).findViewById(R.id.tv_xmname)));
        ((com.google.android.material.tabs.TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(0).select();
        // all projects again: page 1, and page 2 as soon as page 1's rows all fit the list that lay() made 6000 px tall
        until("all projects", () -> rows(rv) >= 10);
        idle(500);                                                              // let the tab's own reload finish
        EditText key = history.findViewById(R.id.et_keyword);
        key.setText("学校");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(rv, 1);
        assertEquals("某学校操场改造", text(row(rv, 0).findViewById(R.id.tv_xmname)));
    }

    /** Search history: newest first, no repeats, shown again when the field is cleared; a tap on an entry searches it. */
    @Test
    public void searchHistory() {
        PbInfoSearchActivity search = Robolectric.buildActivity(PbInfoSearchActivity.class).setup().get();
        EditText key = search.findViewById(R.id.et_keyword);
        for (String word : new String[]{"医院", "学校", "医院"}) {
            key.setText(word);
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle(100);
        }
        assertEquals("[\"学校\",\"医院\"]", new Gson().toJson(UserUtil.getBpInfoHistory()));
        search.findViewById(R.id.iv_clear).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        RecyclerView chips = lay(search.findViewById(R.id.rv_history));
        assertEquals("学校", text(row(chips, 0).findViewById(R.id.tv_text)));
        row(chips, 0).findViewById(R.id.ll_all).performClick();
        RecyclerView found = rows(search, R.id.rv_content, 1);
        until("shown", () -> search.findViewById(R.id.ll_history).getVisibility() == View.GONE);
        assertEquals("某学校操场改造", text(row(found, 0).findViewById(R.id.tv_customer_name)));
        assertEquals("学校", text(key));
    }

    /** A later page that comes back empty (the projects went meanwhile) ends the list; the rows shown stay. */
    @Test
    public void historyLaterPageEmpty() {
        LsxmActivity history = historyOfElevenProjects("");
        RecyclerView rv = rows(history, R.id.rv_list, 10);
        com.google.gson.JsonArray projects = server.collection("projects");
        for (int i = projects.size() - 1; i >= 0; i--) {
            if (projects.get(i).getAsJsonObject().get("id").getAsString().startsWith("h")) {
                projects.remove(i);
            }
        }
        rv.scrollToPosition(9);
        lay(rv);
        until("list ended", () -> texts(lay(rv)).contains("没有更多数据了"));
        assertEquals(10, rows(rv));
        assertTrue(rv.isShown());
    }

    /** A cloud seal application that the server refuses (the project went meanwhile) says why and claims no success. */
    @Test
    public void cloudSealRefused() {
        JsonObject u = server.find("users", "UserGuid", "u1");
        u.addProperty("userSignature", "http://127.0.0.1:9/sign.png");
        UserUtil.saveUser(new Gson().fromJson(u, User.class));
        DpxmActivity pending = Robolectric.buildActivity(DpxmActivity.class).setup().get();
        CloudSignSealActivity seal = tap(row(rows(pending, R.id.rvList, 1), 0).findViewById(R.id.tv_qianzhang), CloudSignSealActivity.class);
        IndexJobsTest.fillCloudSeal(seal);
        server.collection("projects").remove(server.find("projects", "id", "p1"));
        seal.findViewById(R.id.bt_commit).performClick();
        until("refused", () -> "未找到该项目".equals(toast()));
        assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> texts(d.getWindow().getDecorView()).contains("申请成功")));
    }

    /** Eleven history projects of the signed-in expert (each with the given extra JSON fields), and their screen. */
    private LsxmActivity historyOfElevenProjects(String extraFields) {
        StringBuilder more = new StringBuilder("{\"projects\":[");
        for (int i = 1; i <= 11; i++) {
            more.append(i > 1 ? "," : "").append("{\"id\":\"h").append(i).append("\",\"name\":\"历史项目").append(i)
                    .append("\",\"zjidcard\":\"").append(ID).append("\",\"stage\":\"2\"").append(extraFields).append("}");
        }
        server.load(more.append("]}").toString());
        return Robolectric.buildActivity(LsxmActivity.class).setup().get();
    }
}
