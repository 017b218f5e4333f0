/*
 * Backend stand-in: the endpoints of the exam and training jobs (v/exam, v/train) -- part of stubs/server, see StubServer.
 * All on ServiceApiXX (host training.example). Envelope: welnevex entity.BaseBean; its isSuccess() is code != "0", so
 *   callers taking isSuccess() as success (exam home, reset, papers, submit, review, history, ranking, report, courses) get "1"
 *   and "0" on failure; callers taking !isSuccess() (banners, exam list) get "0"; getIsexam answers "0" may start, "1" message,
 *   "2" confirm first, "3" already taken; getQuestionList/getRealQuestionList answer exactly "1".
 * tExamScore/getPersonOrder is also called by welnevex ExamHisoryListActivity (Api.getApiServiceXX(), host learning.example,
 *   success "0"): this one handler serves both from the same examscores, with the code the asking host expects.
 * Data collections:
 *   users (signed in by the token header, see StartEndpoints; orgnum, idcardnum, realname, UserType),
 *   banners {type "2" training / "3" exam, url, ishy, infoid, title},
 *   papers {examid, type "1" mock / "2" real, orgGuid ("" = any unit), title, limitTime (s), mixSelectScore, passScore,
 *     tQuestionList [QuestionBean + solution, keywords for types 4/5]}: the answers stay here, the app gets papers without them,
 *   realexams {examInfoId, ClassGuid, examid, title, examStartTime, examEndTime, examAddress},
 *   certy (examinees, shared with welnevex CertyActivity: ClassGuid, baomingidcard, IsSignIn 1 = confirmed),
 *   examscores (PersonalScoreBean + userGuid, type, examid, reset, questions: each submission, marked),
 *   examfaces {userGuid, examid, faces [urls]} (tExamScore/checkface),
 *   courses (welnevex TraCourseDetailBean + isfree, isbest), enrolments (welnevex, counted as enrolled).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubserver.StartEndpoints.user;
import static stubserver.StubServer.bean;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pager;
import static stubserver.StubServer.text;

public class ExamEndpoints implements StubServer.Endpoints {

    /** The host of Constans.BASEURL_XX; every other host asking getPersonOrder is welnevex (success "0"). */
    static final String XX_HOST = "training.example";

    /** Success for callers that take isSuccess() (code != "0") as success. */
    static JsonObject ok(Object data) {
        return envelope("1", "操作成功", data);
    }

    static JsonObject fail(String msg) {
        return envelope("0", msg, null);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format("%.1f", d);
    }

    static Date date(String s) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(s);
            } catch (ParseException e) {
                // next format
            }
        }
        return null;
    }

    // ---- marking ----

    /** Marks one answered question against the paper's one: sets solution, answerIsRight; returns the points. */
    static double mark(JsonObject paperQ, JsonObject q, double mix) {
        String answer = text(q, "userAnswer").trim();
        String solution = text(paperQ, "solution").trim();
        double full = num(text(paperQ, "questionScore"));
        double got = 0;
        String right = "0";
        switch (paperQ.get("questionType").getAsInt()) {
            case 2: {
                char[] a = answer.toCharArray();
                char[] s = solution.toCharArray();
                Arrays.sort(a);
                Arrays.sort(s);
                boolean subset = !answer.isEmpty();
                for (char c : a) {
                    subset &= solution.indexOf(c) >= 0;
                }
                if (Arrays.equals(a, s)) {
                    got = full;
                    right = "1";
                } else if (subset) {
                    got = Math.min(mix, full);
                    right = "2";
                }
                break;
            }
            case 4:
            case 5: {
                // graded by the paper's keywords (all: full score, some: a share, none: 0); without keywords by the solution
                JsonArray keys = paperQ.has("keywords") ? paperQ.getAsJsonArray("keywords") : null;
                if (keys == null || keys.size() == 0) {
                    if (!answer.isEmpty() && answer.contains(solution)) {
                        got = full;
                        right = "1";
                    }
                } else {
                    int hit = 0;
                    for (JsonElement k : keys) {
                        hit += answer.contains(k.getAsString()) ? 1 : 0;
                    }
                    got = Math.floor(full * hit / keys.size());
                    right = hit == keys.size() ? "1" : hit > 0 ? "2" : "0";
                }
                break;
            }
            case 6:
                if (!answer.isEmpty() && answer.replaceAll("\\s", "").equals(solution.replaceAll("\\s", ""))) {
                    got = full;
                    right = "1";
                }
                break;
            default:
                if (!answer.isEmpty() && answer.equals(solution)) {
                    got = full;
                    right = "1";
                }
        }
        q.addProperty("solution", solution);
        q.addProperty("answerIsRight", right);
        return got;
    }

    /** A paper as the app gets it: without solutions and keywords. */
    static JsonObject forExaminee(JsonObject paper) {
        JsonObject p = new JsonObject();
        p.addProperty("examid", text(paper, "examid"));
        p.addProperty("limitTime", paper.get("limitTime").getAsInt());
        p.addProperty("mixSelectScore", text(paper, "mixSelectScore"));
        JsonArray qs = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("tQuestionList")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.remove("solution");
            q.remove("keywords");
            qs.add(q);
        }
        p.add("tQuestionList", qs);
        return p;
    }

    // ---- users, exams ----

    static List<JsonObject> scores(StubServer s, String userGuid, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where("examscores", "userGuid", userGuid)) {
            if (type == null || !o.has("type") || type.equals(text(o, "type"))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject examinee(StubServer s, String classGuid, String idcard) {
        for (JsonObject c : s.where("certy", "ClassGuid", classGuid)) {
            if (!idcard.isEmpty() && idcard.equals(text(c, "baomingidcard"))) {
                return c;
            }
        }
        return null;
    }

    static boolean taken(StubServer s, String idcard, String examInfoId) {
        JsonObject u = s.find("users", "idcardnum", idcard);
        for (JsonObject o : u == null ? new ArrayList<JsonObject>() : scores(s, text(u, "UserGuid"), "2")) {
            if (examInfoId.equals(text(o, "examinfoid"))) {
                return true;
            }
        }
        return false;
    }

    /** getIsexam's answer: "0" may start, "1" not listed / not in time, "2" confirm first, "3" already taken. */
    static JsonObject mayStart(StubServer s, JsonObject exam, String idcard) {
        if (exam == null || examinee(s, text(exam, "ClassGuid"), idcard) == null) {
            return envelope("1", "您不在本场考试的考生名单中", null);
        }
        if (taken(s, idcard, text(exam, "examInfoId"))) {
            return envelope("3", "您已参加过本场考试", null);
        }
        JsonObject c = examinee(s, text(exam, "ClassGuid"), idcard);
        if (!"1".equals(text(c, "IsSignIn"))) {
            return envelope("2", "请先完成考前确认", null);
        }
        Date start = date(text(exam, "examStartTime"));
        Date end = date(text(exam, "examEndTime"));
        Date now = new Date();
        if (start != null && now.before(start)) {
            return envelope("1", "考试尚未开始", null);
        }
        if (end != null && now.after(end)) {
            return envelope("1", "考试已结束", null);
        }
        return envelope("0", "可以开始考试", null);
    }

    // ---- submissions ----

    private Object commit(StubServer s, StubServer.Req req, String type) {
        JsonObject b = req.body();
        JsonObject u = user(s, req);
        if (u == null) {
            u = s.find("users", "UserGuid", text(b, "userguid"));
        }
        JsonObject paper = s.find("papers", "examid", text(b, "examid"));
        if (u == null || paper == null || !type.equals(text(paper, "type"))) {
            return fail(u == null ? "请先登录" : "试卷不存在");
        }
        JsonObject exam = s.find("realexams", "examid", text(paper, "examid"));
        if ("2".equals(type)) {
            Date end = exam == null ? null : date(text(exam, "examEndTime"));
            if (exam == null || (end != null && new Date().after(end))) {
                return fail("已超出考试截止时间，无法提交");
            }
            if (taken(s, text(u, "idcardnum"), text(exam, "examInfoId"))) {
                return fail("您已提交过本场考试");
            }
        }
        // mark each submitted question against the paper's question with the same content (else the same place)
        JsonArray paperQs = paper.getAsJsonArray("tQuestionList");
        JsonArray sent = b.has("questionBeanList") && b.get("questionBeanList").isJsonArray()
                ? b.getAsJsonArray("questionBeanList") : new JsonArray();
        JsonArray marked = new JsonArray();
        double score = 0;
        double mix = num(text(paper, "mixSelectScore"));
        int answered = 0;
        for (int i = 0; i < paperQs.size(); i++) {
            JsonObject pq = paperQs.get(i).getAsJsonObject();
            JsonObject q = null;
            for (JsonElement e : sent) {
                if (text(pq, "questionContent").equals(text(e.getAsJsonObject(), "questionContent"))) {
                    q = e.getAsJsonObject().deepCopy();
                }
            }
            if (q == null) {
                q = i < sent.size() ? sent.get(i).getAsJsonObject().deepCopy() : pq.deepCopy();
                q.addProperty("questionContent", text(pq, "questionContent"));
            }
            q.addProperty("questionType", pq.get("questionType").getAsInt());
            q.addProperty("questionScore", text(pq, "questionScore"));
            if (pq.has("optionList")) {
                q.add("optionList", pq.get("optionList").deepCopy());
            }
            answered += text(q, "userAnswer").trim().isEmpty() ? 0 : 1;
            score += mark(pq, q, mix);
            marked.add(q);
        }
        boolean pass = score >= (paper.has("passScore") ? paper.get("passScore").getAsDouble() : 60);
        JsonObject r = new JsonObject();
        r.addProperty("userGuid", text(u, "UserGuid"));
        r.addProperty("Realname", text(u, "realname"));
        r.addProperty("type", type);
        r.addProperty("examid", text(paper, "examid"));
        r.addProperty("examinfoid", exam == null ? "" : text(exam, "examInfoId"));
        r.addProperty("title", exam == null ? text(paper, "title") : text(exam, "title"));
        r.addProperty("score", fmt(score));
        r.addProperty("answered", answered);
        r.addProperty("createtime", now());
        r.addProperty("examTime", text(b, "examTime"));
        r.addProperty("pass", pass ? "1" : "0");
        r.addProperty("description", pass ? "合格" : "不合格");
        if ("2".equals(type)) {
            JsonObject f = faces(s, text(u, "UserGuid"), text(paper, "examid"));
            r.addProperty("isface", f != null && f.getAsJsonArray("faces").size() > 0 ? "1" : "0");
        }
        r.addProperty("reset", false);
        r.add("questions", marked);
        s.save("examscores", "examrowguid", r);
        return ok(null);
    }

    static JsonObject faces(StubServer s, String userGuid, String examid) {
        for (JsonObject f : s.where("examfaces", "userGuid", userGuid)) {
            if (examid.equals(text(f, "examid"))) {
                return f;
            }
        }
        return null;
    }

    /** A history row: the record without its marked questions. */
    static JsonObject row(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("questions");
        return o;
    }

    static Comparator<JsonObject> byScore() {
        return (a, b) -> Double.compare(num(text(b, "score")), num(text(a, "score")));
    }

    // ---- the report PDF ----

    /** A one-page PDF of the given lines (CJK text through the viewer's STSong-Light). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 20 TL\n");
        for (String line : lines) {
            text.append('<');
            for (char c : line.toCharArray()) {
                text.append(String.format("%04X", (int) c));
            }
            text.append("> Tj T*\n");
        }
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1)"
                        + " /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900] /ItalicAngle 0 /Ascent 880"
                        + " /Descent -120 /CapHeight 880 /StemV 93 >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            out.append(String.format("%010d 00000 n \n", o));
        }
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- courses ----

    static boolean live(JsonObject c) {
        return Arrays.asList("A06", "A07").contains(text(c, "CategoryCode"));
    }

    /** A course as welnevex entity.train.TrainItemBean; rowGuid is the ClassGuid the detail screens ask for. */
    static JsonObject item(StubServer s, JsonObject c) {
        JsonObject o = new JsonObject();
        int enrolled = (int) num(text(c, "alreadybaomingnum")) + s.where("enrolments", "ClassGuid", text(c, "ClassGuid")).size();
        o.addProperty("rowGuid", text(c, "ClassGuid"));
        o.addProperty("ClassGuid", text(c, "ClassGuid"));
        o.addProperty("Title", text(c, "Title"));
        o.addProperty("Photo", text(c, "Photo"));
        o.addProperty("Price", text(c, "Price"));
        o.addProperty("isfree", text(c, "isfree"));
        o.addProperty("categoryCode", text(c, "CategoryCode"));
        o.addProperty("coursestarttime", text(c, "coursestarttime"));
        o.addProperty("liveStartTime", text(c, "LiveStartTime"));
        o.addProperty("liveEndTime", text(c, "LiveEndTime").isEmpty() ? text(c, "courseendtime") : text(c, "LiveEndTime"));
        o.addProperty("num", String.valueOf(enrolled));
        o.addProperty("alreadybaomingnum", enrolled);
        o.addProperty("baomingnum", text(c, "baomingnum"));
        return o;
    }

    static JsonArray items(StubServer s, List<JsonObject> courses, int max) {
        JsonArray a = new JsonArray();
        for (JsonObject c : courses.subList(0, Math.min(max, courses.size()))) {
            a.add(item(s, c));
        }
        return a;
    }

    static List<JsonObject> newestFirst(List<JsonObject> courses) {
        List<JsonObject> all = new ArrayList<>(courses);
        all.sort((a, b) -> text(b, "coursestarttime").compareTo(text(a, "coursestarttime")));
        return all;
    }

    @Override
    public void register(StubServer s) {
        // ---- exam home ----
        s.route("webdbInformation/getTpUrl", req -> bean(StubServer.array(s.where("banners", "type", req.get("type", "")))));
        s.route("huiyuanUser/getExam", req -> {
            String idcard = req.get("baomingidcard", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : idcard.isEmpty() ? new ArrayList<JsonObject>() : s.where("certy", "baomingidcard", idcard)) {
                for (JsonObject e : s.where("realexams", "ClassGuid", text(c, "ClassGuid"))) {
                    JsonObject o = e.deepCopy();
                    o.remove("examid");
                    o.addProperty("baomingidcard", idcard);
                    o.addProperty("name", text(c, "name"));
                    o.addProperty("rzbs", "1".equals(text(c, "IsSignIn")) ? "1" : "0");
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing(o -> text(o, "examStartTime")));
            return bean(StubServer.array(out));
        });
        s.route("huiyuanUser/getIsexam", req ->
                mayStart(s, s.find("realexams", "examInfoId", req.get("examInfoId", "")), req.get("baomingidcard", "")));
        s.route("tExamScore/getExamHome", req -> {
            JsonObject u = user(s, req);
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> mine = scores(s, text(u, "UserGuid"), "1");
            double sum = 0;
            int questions = 0;
            boolean open = false;
            for (JsonObject o : mine) {
                sum += num(text(o, "score"));
                questions += o.has("answered") ? o.get("answered").getAsInt() : 0;
                open |= o.has("reset") && !o.get("reset").getAsBoolean();
            }
            JsonObject h = new JsonObject();
            h.addProperty("result", open);
            h.addProperty("examCount", String.valueOf(mine.size()));
            h.addProperty("questionCount", String.valueOf(questions));
            h.addProperty("averageScore", mine.isEmpty() ? "0" : fmt(Math.round(sum / mine.size() * 10) / 10.0));
            return ok(h);
        });
        s.route("tExamScore/resetExam", req -> {
            JsonObject u = user(s, req);
            int n = 0;
            for (JsonObject o : u == null ? new ArrayList<JsonObject>() : scores(s, text(u, "UserGuid"), "1")) {
                if (o.has("reset") && !o.get("reset").getAsBoolean()) {
                    o.addProperty("reset", true);
                    n++;
                }
            }
            return n == 0 ? fail("暂无可重置的考试") : ok(null);
        });

        // ---- papers and submissions ----
        s.route("tExamScore/getQuestionList", req -> {
            JsonObject u = user(s, req);
            if (u == null) {
                return fail("请先登录");
            }
            for (JsonObject o : scores(s, text(u, "UserGuid"), "1")) {
                if (o.has("reset") && !o.get("reset").getAsBoolean()) {
                    return fail("请先重置考试");
                }
            }
            JsonObject paper = null;
            for (JsonObject p : s.where("papers", "type", "1")) {
                String org = text(p, "orgGuid");
                if (org.equals(req.get("orgGuid", "")) || (org.isEmpty() && paper == null)) {
                    paper = p;
                }
            }
            return paper == null ? fail("暂无模拟试卷") : ok(forExaminee(paper));
        });
        s.route("tExamScore/getRealQuestionList", req -> {
            JsonObject u = user(s, req);
            JsonObject exam = s.find("realexams", "examInfoId", req.get("examInfoId", ""));
            JsonObject may = u == null ? fail("请先登录") : mayStart(s, exam, text(u, "idcardnum"));
            if (!"0".equals(text(may, "code"))) {
                return envelope("0", text(may, "msg"), null);
            }
            JsonObject paper = s.find("papers", "examid", text(exam, "examid"));
            return paper == null ? fail("试卷不存在") : ok(forExaminee(paper));
        });
        s.route("tExamScore/commitEaxm", req -> commit(s, req, "1"));
        s.route("tExamScore/commitRealEaxm", req -> commit(s, req, "2"));
        s.route("tExamScore/checkface", req -> {
            JsonObject u = user(s, req);
            JsonObject b = req.body();
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject f = faces(s, text(u, "UserGuid"), text(b, "examid"));
            if (f == null) {
                f = new JsonObject();
                f.addProperty("userGuid", text(u, "UserGuid"));
                f.addProperty("examid", text(b, "examid"));
                f.add("faces", new JsonArray());
                s.collection("examfaces").add(f);
            }
            if (b.has("faceList") && b.get("faceList").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("faceList")) {
                    f.getAsJsonArray("faces").add(s.keepFile("face.jpg", java.util.Base64.getMimeDecoder().decode(e.getAsString())));
                }
            }
            // the paper may have been handed in first
            for (JsonObject r : scores(s, text(u, "UserGuid"), "2")) {
                if (text(b, "examid").equals(text(r, "examid"))) {
                    r.addProperty("isface", f.getAsJsonArray("faces").size() > 0 ? "1" : "0");
                }
            }
            return ok(null);
        });

        // ---- review, history, ranking, report ----
        s.route("tExamScore/getEaxmMX", req -> {
            JsonObject u = user(s, req);
            JsonObject last = null;
            for (JsonObject o : u == null ? new ArrayList<JsonObject>() : scores(s, text(u, "UserGuid"), req.get("type", "1"))) {
                if (o.has("questions")) {
                    last = o;
                }
            }
            if (last == null) {
                return fail("暂无考试记录");
            }
            JsonArray groups = new JsonArray();
            for (int t = 1; t <= 6; t++) {
                JsonArray qs = new JsonArray();
                for (JsonElement e : last.getAsJsonArray("questions")) {
                    if (e.getAsJsonObject().get("questionType").getAsInt() == t) {
                        qs.add(e);
                    }
                }
                if (qs.size() > 0) {
                    JsonObject g = new JsonObject();
                    g.addProperty("type", t);
                    g.add("questionBeanList", qs);
                    groups.add(g);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("score", text(last, "score"));
            r.addProperty("createtime", text(last, "createtime"));
            r.addProperty("examTime", text(last, "examTime"));
            r.add("examQuestionBeanList", groups);
            return ok(r);
        });
        s.route("tExamScore/getPersonOrder", req -> {
            boolean xx = XX_HOST.equals(req.host);
            JsonObject u = user(s, req);
            if (u == null) {
                JsonObject out = new JsonObject();                     // welnevex: 401 signs out, as its other calls
                out.addProperty("code", 401);
                out.addProperty("msg", "请先登录");
                return xx ? fail("请先登录") : out;
            }
            List<JsonObject> mine = scores(s, text(u, "UserGuid"), req.get("type"));
            mine.sort(byScore());
            JsonArray a = new JsonArray();
            for (JsonObject o : mine) {
                a.add(row(o));
            }
            return xx ? ok(a) : bean(a);
        });
        s.route("tExamScore/getPersonOfUnitOrder", req -> {
            JsonObject me = user(s, req);
            String org = req.get("orgGuid", "");
            if (me == null || org.isEmpty()) {
                return fail(me == null ? "请先登录" : "您尚未加入单位");
            }
            List<JsonObject> ranks = new ArrayList<>();
            JsonObject mine = null;
            for (JsonObject u : s.where("users", "orgnum", org)) {
                List<JsonObject> all = scores(s, text(u, "UserGuid"), "1");
                double best = 0;
                for (JsonObject o : all) {
                    best = Math.max(best, num(text(o, "score")));
                }
                JsonObject r = new JsonObject();
                r.addProperty("username", text(u, "realname"));
                r.addProperty("count", String.valueOf(all.size()));
                r.addProperty("bestscore", fmt(best));
                r.addProperty("rank", "-");
                if (!all.isEmpty()) {
                    ranks.add(r);
                }
                if (text(u, "UserGuid").equals(text(me, "UserGuid"))) {
                    mine = r;
                }
            }
            ranks.sort((a, b) -> Double.compare(num(text(b, "bestscore")), num(text(a, "bestscore"))));
            for (int i = 0; i < ranks.size(); i++) {
                ranks.get(i).addProperty("rank", String.valueOf(i + 1));
            }
            JsonObject d = new JsonObject();
            d.add("examOrderBean", mine);
            d.add("examOrderBeanList", StubServer.array(ranks));
            return ok(d);
        });
        s.route("tExamScore/getpdf", req -> {
            boolean company = "1".equals(req.get("type"));
            String org = req.get("orgguid", "");
            String info = req.get("examinfoid", "");
            String rowGuid = req.get("examrowguid", "");
            JsonObject me = user(s, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : company ? s.where("users", "orgnum", org) : me == null ? new ArrayList<JsonObject>() : Arrays.asList(me)) {
                if (company && org.isEmpty()) {
                    break;
                }
                for (JsonObject o : scores(s, text(u, "UserGuid"), "2")) {
                    if ((info.isEmpty() || info.equals(text(o, "examinfoid"))) && (rowGuid.isEmpty() || rowGuid.equals(text(o, "examrowguid")))) {
                        rows.add(o);
                    }
                }
            }
            if (rows.isEmpty()) {
                return fail("暂无考核数据");
            }
            rows.sort(byScore());
            List<String> lines = new ArrayList<>();
            lines.add(company ? "企业培训考核报告" : "个人培训考核报告");
            lines.add("单位：" + req.get("danweiname", "") + "（" + org + "）");
            lines.add("制表人：" + req.get("username", "") + "  " + now());
            for (JsonObject o : rows) {
                lines.add(text(o, "Realname") + "  " + text(o, "title") + "  " + text(o, "score") + "分  " + text(o, "description")
                        + "  用时" + text(o, "examTime") + ("0".equals(text(o, "isface")) ? "  人脸未核验" : ""));
            }
            return ok(s.keepFile((company ? "company_" : "personal_") + "report.pdf", pdf(lines)));
        });

        // ---- training ----
        s.route("traCourse/getTraEnrolHome", req -> {
            List<JsonObject> courses = s.where("courses", null, null);
            List<JsonObject> hot = new ArrayList<>(courses);
            hot.sort((a, b) -> Integer.compare((int) num(text(item(s, b), "num")), (int) num(text(item(s, a), "num"))));
            JsonObject d = new JsonObject();
            d.add("newTraCourseList", items(s, newestFirst(courses), 3));
            d.add("bestTraCourseList", items(s, s.where("courses", "isbest", "1"), 4));
            d.add("askTraCourseList", items(s, hot, 3));
            return ok(d);
        });
        s.route("traCourse/getTraCourseListFromHome", req -> {
            int type = req.getInt("type", 4);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : StubServer.search(newestFirst(s.where("courses", null, null)), req.get("keyword", ""), "Title")) {
                boolean free = "1".equals(text(c, "isfree"));
                if (type == 4 || (type == 1 && free) || (type == 0 && !free) || (type == 3 && live(c))
                        || (type == 2 && !live(c) && !text(c, "courseaddress").isEmpty())) {
                    out.add(item(s, c));
                }
            }
            return ok(pager(out, req));
        });
    }
}
