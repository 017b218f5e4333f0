/*
 * Signed in through StandIn.SignedIn, the test opens the mine tab and waits until the admin icon
 * shows. It then taps through to the admin panel, the complaint management screen and the
 * expert-draw page. The draw page's title and loaded url are checked, and that url carries the
 * signed-in account's phone as a query parameter.
 */
package com.briririx.LNWLSpecialist.v.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;

import org.junit.Test;

/** The admin panel from the "mine" tab (shown to admins), its complaint management and the expert-draw status page. */
public class AdminJobsTest extends StandIn.SignedIn {
    @Test
    public void adminPanelAndExpertDrawPage() {
        View mine = tab(R.id.ll_5, R.id.iv_admin);
        // The icon turns visible only after the tab has loaded, so until waits rather than
        // asserting at once.
        until("admin icon", () -> mine.findViewById(R.id.iv_admin).getVisibility() == View.VISIBLE);
        AAdminIndex admin = tap(mine.findViewById(R.id.iv_admin), AAdminIndex.class);

        ACompalinIndex complaints = tap(admin.findViewById(R.id.iv_zxts), ACompalinIndex.class);
        until("management", () -> "咨询投诉管理".equals(text(complaints, R.id.dlg_title)));

        ACqztWebView draw = tap(admin.findViewById(R.id.iv_cqzt), ACqztWebView.class);
        assertEquals("专家抽取状态", text(draw, R.id.dlg_title));
        assertEquals("http://expert-portal.example:8040/Avatar/expert.html?phone=13800000000",
                shadowOf((WebView) draw.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
