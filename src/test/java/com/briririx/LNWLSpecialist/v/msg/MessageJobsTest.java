/*
 * Robolectric tests for the message screens, opened directly: the older tabbed screen with its
 * unread and all lists, reading one message through its detail screen, and the notice screen's
 * title and tab labels. The list helper finds a tab's RecyclerView by scanning the activity's
 * fragments for a MessageFragment whose "type" argument matches, and title reads a row's tv_title
 * from it.
 */
package com.briririx.LNWLSpecialist.v.msg;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.msgold.MessageFragment;
import com.briririx.LNWLSpecialist.v.msgold.MessageTabOldActivity;
import com.briririx.LNWLSpecialist.v.msgold.MsgDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Messages (no screen of the code starts them: opened as they are): unread and all, a message read; the notice tabs. */
public class MessageJobsTest extends StandIn.SignedIn {
    /** The message list of a tab ("0" unread, "" all). */
    private static RecyclerView list(MessageTabOldActivity a, String type) {
        // Fragments are matched by their type argument rather than their tab position; with no
        // match the test fails, naming the asked type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment && type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.rvList);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void readingAnUnreadMessage() {
        ActivityController<MessageTabOldActivity> c = Robolectric.buildActivity(MessageTabOldActivity.class).setup();
        MessageTabOldActivity tabs = c.get();
        TabLayout tabLayout = tabs.findViewById(R.id.tabLayout);
        assertEquals("未读", tabLayout.getTabAt(0).getText().toString());
        RecyclerView unread = list(tabs, "0");
        RecyclerView all = list(tabs, "");
        // Waits until the lists show one unread message and two in all.
        until("lists", () -> rows(unread) == 1 && rows(all) == 2);
        assertEquals("系统通知", title(unread, 0));
        assertEquals("评标提醒", title(all, 1));

        // Tapping the unread row opens its detail screen, which next returns as the started
        // activity.
        row(unread, 0).findViewById(R.id.ll_all).performClick();
        MsgDetailActivity detail = next(tabs, MsgDetailActivity.class);
        assertEquals("您的专家信息已审核通过。", text(detail, R.id.tv_content));
        // Opening the detail marks msg1 as read on the server, with isread "1".
        until("read", () -> "1".equals(server.find("messages", "id", "msg1").get("isread").getAsString()));
        // Pausing and resuming the tabs screen reloads its lists; afterwards the unread list is
        // empty or hidden, while the all list still has both messages.
        c.pause().resume();
        until("no unread left", () -> rows(unread) == 0 || !unread.isShown());
        assertEquals(2, rows(all));
    }

    @Test
    public void noticeTabs() {
        MessageTabActivity tabs = Robolectric.buildActivity(MessageTabActivity.class).setup().get();
        // The notice screen shows its own title and the notice and system tabs, in that order.
        assertEquals("消息与通知", text(tabs, R.id.dlgTitle));
        TabLayout tabLayout = tabs.findViewById(R.id.tab_layout);
        assertEquals("通知公告", tabLayout.getTabAt(0).getText().toString());
        assertEquals("系统消息", tabLayout.getTabAt(1).getText().toString());
    }
}
