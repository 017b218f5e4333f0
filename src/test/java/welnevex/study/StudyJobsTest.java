/*
 * Robolectric tests that drive the study screens through their normal paths, using the server
 * fixture inherited from StandIn. Each test signs in and opens screens, either directly or by
 * following the intent a click recorded. It then checks the visible lists and the records the
 * server collected. The helpers list, title and search find a tab's RecyclerView inside a
 * ViewPager, read a row's title and run a keyword search through the keyboard action, and each
 * test builds on them. Steps inside a test depend on their order: for example, the search history
 * and the study trace only show what an earlier step searched or read.
 */
package welnevex.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.service.PayService;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import welnevex.study.activity.GuestbookActivity;
import welnevex.study.activity.InformationForCatalogActivity;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.MyCollectActivity;
import welnevex.study.activity.StudySearchActivity;
import welnevex.study.activity.StudyTraceActivity;
import welnevex.study.activity.VideoDetailActivity;
import welnevex.study.activity.VideoPayActivity;
import welnevex.study.activity.WebDetailActivity;
import welnevex.study.fragment.GuestFragment;

/** Jobs 4 to 7: study content, an article, a paid video series, a live course with its message board. */
public class StudyJobsTest extends StandIn {

    /** The list of the n-th tab of a screen; the tab is shown first (its page loads when seen). */
    private static RecyclerView list(FragmentActivity a, int n) throws InterruptedException {
        androidx.viewpager.widget.ViewPager pages = a.findViewById(R.id.vp_content);
        // The tab is switched only when it is not already current. The idle after setCurrentItem
        // gives the newly selected page time to create its view and load its rows before they are
        // read.
        if (pages.getCurrentItem() != n) {
            pages.setCurrentItem(n);
            idle(1500);
        }
        // Only fragments whose view sits directly in the pager are counted, so other fragments
        // such as dialogs are skipped. The n-th match is taken as the n-th tab, which relies on
        // the fragment manager listing pages in tab order. i++ == n compares before incrementing:
        // for n = 1 the first page gives 0 == 1 and the second gives 1 == 1.
        int i = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getParent() == pages && i++ == n) {
                return f.getView().findViewById(R.id.list);
            }
        }
        // This is reached when fewer than n + 1 pages have views, for example with an index past
        // the last tab, so a wrong index fails the test instead of returning null.
        throw new AssertionError("no list " + n);
    }

    private static String title(RecyclerView list, int position) {
        // The row's layout must have a TextView with id title; the search results, the trace and
        // my favourites are all read this way.
        return ((TextView) row(list, position).findViewById(R.id.title)).getText().toString();
    }

    /**
     * Each call opens a fresh search screen, so every search starts from an empty field. Firing
     * IME_ACTION_SEARCH on the field stands for the keyboard's search key, not a button.
     */
    private StudySearchActivity search(String keyword) throws InterruptedException {
        StudySearchActivity search = open(StudySearchActivity.class);
        type(search, R.id.acet_search_input, keyword);
        ((EditText) search.findViewById(R.id.acet_search_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1500);
        return search;
    }

    /** Catalog list, search with hot and own keywords, the study trace after reading. */
    @Test
    public void browseSearchAndTrace() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        InformationForCatalogActivity.launcher(host, "5001");
        InformationForCatalogActivity catalog = follow(host, InformationForCatalogActivity.class);
        // Catalog 5001's first tab holds two items in the server's data.
        assertEquals(2, list(catalog, 0).getAdapter().getItemCount());

        StudySearchActivity search = open(StudySearchActivity.class);
        RecyclerView hot = search.findViewById(R.id.rv_search_hot_list);
        // The first hot keyword is read before any search runs.
        assertEquals("评标", ((TextView) row(hot, 0).findViewById(R.id.word)).getText().toString());

        search = search("招标");
        // The keyword matches exactly one item on the first tab and at least one on the second;
        // list switches the pager for each read.
        assertEquals(1, list(search, 0).getAdapter().getItemCount());
        assertEquals("招标投标法解读", title(list(search, 0), 0));
        assertEquals("电子招标入门", title(list(search, 1), 0));
        // This article must be opened here because the trace check at the end expects it among the
        // read items.
        row(list(search, 0), 0).performClick();
        open(WebDetailActivity.class, shadowOf(search).getNextStartedActivity());

        // A new search screen shows the keyword in two separate history lists, each read through
        // its own row text id.
        StudySearchActivity again = open(StudySearchActivity.class);
        RecyclerView mine = again.findViewById(R.id.rv_search_history_list);
        assertEquals("招标", ((TextView) row(mine, 0).findViewById(R.id.word)).getText().toString());
        RecyclerView local = again.findViewById(R.id.rv_history);
        assertEquals("招标", ((TextView) row(local, 0).findViewById(R.id.tv_text)).getText().toString());

        StudyTraceActivity trace = open(StudyTraceActivity.class);
        // Tab 1 is read before tab 0; list switches the pager either way, so the order of these
        // reads does not matter to the helper.
        RecyclerView learnt = list(trace, 1);
        assertEquals(1, learnt.getAdapter().getItemCount());
        assertEquals("招标投标法解读", title(learnt, 0));
        RecyclerView unread = list(trace, 0);                         // articles not read yet
        assertEquals(1, unread.getAdapter().getItemCount());
        assertEquals("评标专家管理办法", title(unread, 0));
    }

    /** An article is favourited (then listed in my favourites), shared, and earns points after 10 s. */
    @Test
    public void readFavouriteShareAndEarn() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        InformationForCatalogActivity.launcher(host, "5001");
        InformationForCatalogActivity catalog = follow(host, InformationForCatalogActivity.class);
        row(list(catalog, 0), 0).performClick();
        WebDetailActivity article = follow(catalog, WebDetailActivity.class);

        // One click both stores a collects record for i1 and swaps the icon. getCreatedFromResId
        // tells which drawable resource the ImageView was given.
        click(article, R.id.rl_shoucang);
        assertEquals(1, server.where("collects", "infoid", "i1").size());
        assertEquals(R.mipmap.shoucang_ed, shadowOf(((android.widget.ImageView) article.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId());

        click(article, R.id.rl_share);
        // Sharing goes through a chooser; the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // startsWith is used because the share text goes on past the title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("辽宁专家服务文章-招标投标法解读"));

        // No points exist yet. idleFor moves the main looper's clock on by 10 s, so work delayed
        // by that much runs, and the following idle lets its request reach the server.
        assertTrue(server.where("integrals", "infoid", "i1").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idle(1500);
        assertEquals(1, server.where("integrals", "infoid", "i1").size());

        // My favourites lists the article, which shows the collect record feeds that screen.
        MyCollectActivity mine = open(MyCollectActivity.class);
        assertEquals("招标投标法解读", title(list(mine, 0), 0));
    }

    /** A paid series stays locked; buying it goes to the payment app and the stand-in answers unpaid. */
    @Test
    public void paidVideoStaysLockedWhenUnpaid() throws Exception {
        signIn(EXPERT, PWD);
        StudySearchActivity search = search("评标实务");
        row(list(search, 1), 0).performClick();
        VideoDetailActivity video = follow(search, VideoDetailActivity.class);
        // A visible needPay panel means the series is locked.
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_needPay_panel).getVisibility());

        click(video, R.id.atv_toPay);
        VideoPayActivity pay = follow(video, VideoPayActivity.class);
        click(pay, R.id.atv_commitOrder);
        // This first commit happens while no radio button is checked.
        assertEquals(0, server.collection("orders").size());          // no pay method chosen
        ((RadioButton) ((RadioGroup) pay.findViewById(R.id.choosePayMode)).getChildAt(0)).setChecked(true);
        click(pay, R.id.atv_commitOrder);
        // Clicking the del view in the confirm dialog lets the order go ahead: after the idle
        // exactly one order exists.
        dialogFragment(pay, " ResultComfirmDialog").getView().findViewById(R.id.del).performClick();
        idle(1500);

        JsonObject order = server.collection("orders").get(0).getAsJsonObject();
        assertEquals("0", order.get("status").getAsString());
        Intent alipay = shadowOf(pay).getNextStartedActivity();
        assertTrue(alipay.getDataString().startsWith("alipayqr://"));
        // The last showing YesOrNoDialog is kept; if none is found, wait stays null and the next
        // line fails the test.
        Dialog wait = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof YesOrNoDialog && d.isShowing()) {
                wait = d;
            }
        }
        assertEquals("已完成支付", ((TextView) wait.findViewById(R.id.tv_confirm)).getText().toString());
        wait.findViewById(R.id.tv_confirm).performClick();
        // Robolectric records started services instead of running them, so the test builds
        // PayService from the recorded intent and starts it itself.
        Intent query = shadowOf(pay).getNextStartedService();
        assertEquals(PayService.class.getName(), query.getComponent().getClassName());
        Robolectric.buildService(PayService.class, query).create().startCommand(0, 1);
        // Six rounds of 2.1 s sleep plus a short idle add up to about 13.8 s of real time, which
        // must cover the service's queries before it reports.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(2100);
            idle(200);
        }
        assertEquals("暂未查询到支付成功结果，或支付失败", ShadowToast.getTextOfLatestToast());
        // The unpaid result leaves the pay screen open.
        assertFalse(pay.isFinishing());

        // Reopening with the same intent shows the panel again, so nothing was unlocked.
        VideoDetailActivity again = open(VideoDetailActivity.class, video.getIntent());
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_needPay_panel).getVisibility());
    }

    /** A live course opens with the right authorisation code only; a message posted to its board is listed. */
    @Test
    public void liveCourseCodeAndMessageBoard() throws Exception {
        signIn(EXPERT, PWD);
        FragmentActivity host = host();
        LiveDetailActivity.launcher(host, "c1", "0");
        LiveDetailActivity live = follow(host, LiveDetailActivity.class);
        View panel = live.findViewById(R.id.rl_needPay_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The wrong code is tried first, so its toast and the panel can be checked before the
        // right code hides the panel. Each round opens the code dialog anew.
        for (String code : new String[]{"111111", "246810"}) {
            click(live, R.id.atv_toPay);
            Dialog d = latestDialog();
            ((EditText) d.findViewById(R.id.tv_content)).setText(code);
            d.findViewById(R.id.tv_confirm).performClick();
            idle(1500);
            if (code.equals("111111")) {
                assertEquals("授权码错误", ShadowToast.getTextOfLatestToast());
                assertEquals(View.VISIBLE, panel.getVisibility());
            }
        }
        assertEquals(View.GONE, panel.getVisibility());

        // The return value is ignored; the call only switches to tab 1 so that the board fragment
        // exists.
        list(live, 1);
        GuestFragment board = null;
        for (Fragment f : live.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuestFragment) {
                board = (GuestFragment) f;
            }
        }
        assertNotNull(board);
        RecyclerView messages = board.getView().findViewById(R.id.list);
        // The board starts with one message.
        assertEquals(1, messages.getAdapter().getItemCount());
        board.getView().findViewById(R.id.acet_pinglun).performClick();
        AlertDialog write = (AlertDialog) latestDialog();
        // find looks up the dialog's EditText in its decor view.
        EditText text = (EditText) find(write.getWindow().getDecorView(), EditText.class, null);
        text.setText("请问课件在哪里下载？");
        write.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1500);
        // The new message appears at row 0, so the newest message is listed first.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("请问课件在哪里下载？", ((TextView) row(messages, 0).findViewById(R.id.content)).getText().toString());
        // The stored record carries the name of the signed-in account.
        assertEquals("张三", server.find("trainmessages", "content", "请问课件在哪里下载？").get("name").getAsString());

        Intent g = new Intent(host, GuestbookActivity.class).putExtra("data_id", "c1");
        // The guestbook for c1 reads the same board and so also lists two messages.
        GuestbookActivity guestbook = open(GuestbookActivity.class, g);
        assertEquals(2, ((RecyclerView) guestbook.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    /** The labelled send key of the keyboard posts the message on the course's board. */
    @Test
    public void guestbookSendsFromTheKeyboard() throws Exception {
        signIn(EXPERT, PWD);
        GuestbookActivity guestbook = open(GuestbookActivity.class,
                new Intent(host(), GuestbookActivity.class).putExtra("data_id", "c1"));
        // getImeActionId returns the action id the field sets for its labelled key, so this fires
        // the same path as pressing that key.
        EditText input = guestbook.findViewById(R.id.acet_pinglun);
        input.setText("几点开课？");
        input.onEditorAction(input.getImeActionId());                  // the key labelled "发送"
        idle(1500);
        assertNotNull(server.find("trainmessages", "content", "几点开课？"));
    }
}
