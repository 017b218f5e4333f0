/*
 * Robolectric tests of UrlWebViewActivity, the article viewer, and of the file downloads from
 * BaseActivity's template picker and the exam report screen. openArticle launches the viewer
 * through UrlWebViewActivity.launcher and builds it from the intent that was recorded, so it gets
 * exactly the extras launcher writes. The WebView is driven through its shadow: the test calls the
 * client's callbacks and the JavaScript interface itself, since no page really loads. Each
 * download is checked as a file under the external storage directory, and the test waits with
 * until for it to exist and reach the expected byte length.
 */
package com.briririx.LNWLSpecialist.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.StandIn;
import com.briririx.LNWLSpecialist.utils.Md5Tool;
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import welnevex.study.activity.WebActivity;

/** The in-app article viewer (UrlWebViewActivity) and the template/report downloads (LoadFileModel + IoUtilsNew/IoUtils). */
public class BaseScreensTest extends StandIn {
    /**
     * Any Activity can host the launch, because only the intent it records is used.
     */
    private static UrlWebViewActivity openArticle(String url, String title) {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        UrlWebViewActivity.launcher(tab, url, title);   // as the banner/news items of the tabs do
        Intent intent = shadowOf(tab).getNextStartedActivity();
        return Robolectric.buildActivity(UrlWebViewActivity.class, intent).setup().get();
    }

    /** The page is loaded, then shown again cleaned of scripts; a .pdf link opens the PDF viewer, other links the browser. */
    @Test
    public void articleViewerShowsTheCleanedPageAndRoutesLinks() throws Exception {
        String url = "https://api.portal.example/news/1.html";
        UrlWebViewActivity viewer = openArticle(url, "通知公告");
        WebView web = viewer.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("通知公告", ((TextView) viewer.findViewById(R.id.dlg_title)).getText().toString());
        assertEquals(url, shadow.getLastLoadedUrl());

        // The page finishes loading; its script hands the html to HTMLOUT.processHTML.
        shadow.getWebViewClient().onPageFinished(web, url);
        // After onPageFinished, the viewer loads a javascript: url that calls HTMLOUT.processHTML.
        // That is how the page's html comes back to the app.
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML"));
        Object js = shadow.getJavascriptInterface("HTMLOUT");
        // The method is found by reflection, and setAccessible lets it be invoked even when the
        // interface object's class is not public.
        Method process = js.getClass().getMethod("processHTML", String.class);
        process.setAccessible(true);
        // The sample holds a script tag next to the text, so the checks below can see the script
        // removed and the text kept.
        process.invoke(js, "<head><title>t</title></head><body><p>评标专家年度考核通知</p><script>alert(1)</script></body>");
        shadowOf(Looper.getMainLooper()).idle();
        // The cleaned page is shown through loadDataWithBaseURL, so its data is read rather than
        // the last url.
        String shown = shadow.getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("评标专家年度考核通知"));
        assertFalse(shown.contains("<script"));

        // true means the viewer handled the link itself, and a .pdf link goes to WebActivity.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://api.portal.example/files/a.pdf"));
        assertEquals(WebActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        // The return value is not checked here. What matters is that an ACTION_VIEW intent leaves
        // for the browser.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.org/");
        Intent browser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
    }

    /** A link that no installed app opens (a weixin:// one) is left alone; the viewer stays open. */
    @Test
    public void linkThatNoAppOpensIsLeftAlone() {
        UrlWebViewActivity viewer = openArticle("https://api.portal.example/news/1.html", "通知公告");
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so an unhandled weixin link would fail the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = viewer.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business/?t=abc"));
        assertFalse(viewer.isFinishing());
    }

    /**
     * The template picker (BaseActivity.getSelectDialog, shown by the CompleteInfo screens) downloads the chosen
     * template from the stand-in to /AAA_LNWL_EXCEL/ and offers it for sharing; the exam report's download button saves
     * the report the stand-in made to /LNWL_PDF/.
     */
    @Test
    public void templatesAndReportsAreDownloaded() throws Exception {
        // getSelectDialog belongs to BaseActivity, so the viewer, opened with an empty title,
        // serves as the host screen.
        BaseActivity<?> screen = openArticle("https://api.portal.example/news/1.html", "");
        screen.getSelectDialog().show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup list = picker.findViewById(R.id.tv_list);
        // The list is measured and laid out by hand at 800 by 1600, so its rows exist as children
        // before the first one is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 1600);
        list.getChildAt(0).performClick();   // 评标专家真实性承诺及签字
        // The expected content is read from the server's templates row by its path.
        String content = server.find("templates", "path", "Avatar/1评标专家真实性承诺及签字.pdf").get("content").getAsString();
        // The file name is the Md5Tool hash of Constans.CNS plus .pdf, under AAA_LNWL_EXCEL.
        File template = new File(Environment.getExternalStorageDirectory(), "AAA_LNWL_EXCEL/" + Md5Tool.hashKey(Constans.CNS) + ".pdf");
        // Length is compared in UTF-8 bytes, because the Chinese text takes more bytes than chars.
        until("template", () -> template.exists() && template.length() == content.getBytes(StandardCharsets.UTF_8).length);
        assertEquals(content, new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8));
        // Sharing is offered only after the file is written, so the chooser is waited for as well.
        until("sharing", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // keepFile's return value is what the report screen receives through showData. Its hash,
        // taken with the welnevex Md5Tool, names the saved file.
        String report = server.keepFile("personal_report.pdf", "%PDF-1.4 个人培训考核报告".getBytes(StandardCharsets.UTF_8));
        Intent open = new Intent(BaseApplication.getApp(), RealExamHistoryDetailActivity.class)
                .putExtra("type", RealExamHistoryDetailActivity.PERSONAL).putExtra("title", "个人培训考核报告");
        RealExamHistoryDetailActivity detail = Robolectric.buildActivity(RealExamHistoryDetailActivity.class, open).setup().get();
        detail.showData(report);   // what its presenter hands over from tExamScore/getpdf
        detail.findViewById(R.id.tv_download).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "LNWL_PDF/" + welnevex.study.utils.Md5Tool.hashKey(report) + ".pdf");
        // The test waits first for the file to exist and then for its full length, so a partly
        // written file doesn't pass.
        until("report", saved::exists);
        until("whole report", () -> saved.length() == "%PDF-1.4 个人培训考核报告".getBytes(StandardCharsets.UTF_8).length);
    }
}
