/*
 * Backend stand-in: the endpoints of the welnevex.study jobs -- part of stubs/server, see StubServer.
 * Register with `new WelnevexEndpoints()` in StubServer.PARTS (after StartEndpoints: sign-in, register, sys/getInfo stay there).
 * Envelopes: welnevex base.BaseResponse (code 1 ok, 2 message, 401 signed out) = StubServer.resp/respFail;
 * welnevex entity.BaseBean (code "0" ok for every welnevex caller) = StubServer.bean/beanFail.
 * Data collections (JSON names as the app's beans name them):
 *   users (StartEndpoints), experts {idcardnum, name}, sms {phone, code} (filled by the send-code calls),
 *   informations (entity.Information: infoid, title, xz "1" article/"2" video, categorynum, isfree "1" paid/"0" free, price,
 *     infocontent, infodate, imgurl, videourl, videoUrls [...]), collects / reads / buys {userGuid, infoid} (buys is never
 *     written here: payments stay unpaid), integrals, hotkeys {keyword}, searchkeys {userGuid, keyword},
 *   courses (TraCourseDetailBean: ClassGuid, Title, Price, ...), authcodes {infoid, authCode, url}, trainmessages (GuestBook),
 *   courselimits {ClassGuid, DanWeiName, limit}, companies (Company + cardID), companypersons (CompanyPersonBean + companyId),
 *   enrolments, orders {OrderNo, OrderGuid, userGuid, status "0" unpaid}, invoices (EInvoiceListItemBean/InvoiceBean + userGuid),
 *   addresses (entity.Address + CGRUserGuid), certy (CertyData), examscores (PersonalScoreBean + userGuid),
 *   agents {orgnum}, questions (QuestionBean), admins {UserGuid, level}, experttags {idCard, ...}, identities {idCard, isFormal},
 *   upgrades {appVersionCode, isForceUpgrade, upgradeUrl, upgradeDescribe}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static stubserver.StubServer.bean;
import static stubserver.StubServer.beanFail;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pager;
import static stubserver.StubServer.resp;
import static stubserver.StubServer.respFail;
import static stubserver.StubServer.text;

public class WelnevexEndpoints implements StubServer.Endpoints {

    private final Random random = new Random();

    /** Items of a collection whose field equals the value; an empty value means no filter. */
    static List<JsonObject> filter(List<JsonObject> items, String field, String value) {
        if (value == null || value.isEmpty()) {
            return items;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (value.equals(text(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean has(StubServer s, String collection, String userGuid, String infoid) {
        for (JsonObject o : s.where(collection, "userGuid", userGuid)) {
            if (infoid.equals(text(o, "infoid"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject signedIn(StubServer s, StubServer.Req req) {
        return StartEndpoints.user(s, req);
    }

    private static Object signedOut() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 401);
        o.addProperty("msg", "请先登录");
        return o;
    }

    /** An Information with the caller's state: type "1" collected, isBuy "1" bought, isRead "1" read. */
    private static JsonObject withState(StubServer s, JsonObject info, String userGuid) {
        JsonObject o = info.deepCopy();
        String id = text(info, "infoid");
        o.addProperty("type", has(s, "collects", userGuid, id) ? "1" : "0");
        o.addProperty("isBuy", has(s, "buys", userGuid, id) ? "1" : "0");
        o.addProperty("isRead", has(s, "reads", userGuid, id) ? "1" : "2");
        return o;
    }

    private Object sendCode(StubServer s, StubServer.Req req) {
        String phone = req.get("yhdh", req.get("phone", ""));
        if (phone.isEmpty()) {
            return respFail("请输入手机号");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        s.save("sms", "phone", sms);
        return resp(null);
    }

    @Override
    public void register(StubServer s) {
        // ---- 1 sign-in side calls ----
        s.route("pushClientEquipment/sendShortMessageZc", req -> sendCode(s, req));
        s.route("pushClientEquipment/sendShortMessage", req -> sendCode(s, req));
        s.route("mStudent/sendShortMessage", req -> sendCode(s, req));
        s.route("pushClientEquipment/addPushClientEquipment", req -> resp(null));
        s.route("sys/logout", req -> {
            JsonObject u = signedIn(s, req);
            if (u != null) {
                u.remove("token");
            }
            return resp(null);
        });
        s.route("sys/face/login", req -> respFail("人脸登录暂不可用，请使用密码登录"));
        s.route("huiyuanUser/resetPassword", req -> {
            JsonObject b = req.body();
            String login = text(b, "LoginID").isEmpty() ? text(b, "yhdh") : text(b, "LoginID");
            JsonObject u = s.find("users", "LoginID", login);
            if (u == null) {
                return respFail("该手机号未注册");
            }
            JsonObject sms = s.find("sms", "phone", login);
            String code = text(b, "yzm").isEmpty() ? text(b, "code") : text(b, "yzm");
            if (sms != null && !code.isEmpty() && !code.equals(text(sms, "code"))) {
                return respFail("验证码错误");
            }
            u.addProperty("PassWD", text(b, "PassWD").isEmpty() ? text(b, "password") : text(b, "PassWD"));
            return resp(null);
        });
        s.route("huiyuanUser/updatePassword", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            JsonObject b = req.body();
            String old = text(b, "oldPassWD").isEmpty() ? text(b, "oldPassword") : text(b, "oldPassWD");
            if (!old.isEmpty() && !old.equals(text(u, "PassWD"))) {
                return respFail("原密码错误");
            }
            u.addProperty("PassWD", text(b, "newPassword"));
            return resp(null);
        });

        // ---- 2 identity / expert ----
        s.route("bidevaluation/checkinjianguan", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            String idcard = req.get("idcardnum", "");
            String name = req.get("yhname", "");
            if (!idcard.isEmpty()) {
                u.addProperty("idcardnum", idcard);
            }
            if (!name.isEmpty()) {
                u.addProperty("realname", name);
            }
            JsonObject expert = s.find("experts", "idcardnum", idcard);
            if (expert == null || (!name.isEmpty() && !name.equals(text(expert, "name")))) {
                return respFail("未查询到您的专家信息");
            }
            u.addProperty("UserType", "1");
            return resp(u);
        });
        s.route("expert/getExpertIdentity", req -> bean(StubServer.array(s.where("identities", "idCard", req.get("idCard", "")))));
        s.route("expert/getExpertTag", req -> bean(StubServer.array(s.where("experttags", "idCard", req.get("idCard", "")))));
        s.route("expert/getExpertTags", req -> bean(StubServer.array(s.where("experttags", "idCard", req.get("idCard", "")))));

        // ---- 3 personal info ----
        s.route("huiyuanUser/uploadavatar", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            if (req.files.isEmpty()) {
                return respFail("请选择图片");
            }
            String part = req.files.keySet().iterator().next();
            u.addProperty("avatarPath", s.keepFile(req.fileNames.get(part), req.files.get(part)));
            return resp(u);
        });
        s.route("huiyuanUser/updateUserInfo", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            for (java.util.Map.Entry<String, JsonElement> e : req.body().entrySet()) {
                if (!e.getKey().equals("token") && !e.getKey().equals("PassWD") && !e.getValue().isJsonNull()) {
                    u.add(e.getKey(), e.getValue());
                }
            }
            return resp(null);
        });
        s.route("huiyuanUser/getUserSignature", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            u.addProperty("userSignature", req.get("signature", text(u, "userSignature")));
            u.addProperty("partyMember", req.get("partyMember", text(u, "partyMember")));
            return bean(null);
        });
        s.route("search/getCompanyListByID", req ->
                resp(pager(filter(s.where("companies", null, null), "cardID", req.get("cardID", "")), req)));
        s.route("huiyuanUser/updateDanWeiInfo", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            JsonObject c = s.find("companies", "unitorgnum", req.get("orgnum", ""));
            if (c == null) {
                return respFail("未找到该单位");
            }
            u.addProperty("orgnum", text(c, "unitorgnum"));
            u.addProperty("DanWeiName", text(c, "companyName"));
            return resp(u);
        });

        // ---- 4/5 study content ----
        s.route("webdbInformation/getInformationList", req -> {
            JsonObject u = signedIn(s, req);
            String userGuid = u == null ? "" : text(u, "UserGuid");
            String keyword = req.get("keyword", "");
            if (!keyword.isEmpty() && u != null) {
                JsonObject k = new JsonObject();
                k.addProperty("userGuid", userGuid);
                k.addProperty("keyword", keyword);
                s.collection("searchkeys").add(k);
            }
            List<JsonObject> all = s.where("informations", null, null);
            all = filter(all, "xz", req.get("xz", ""));
            all = filter(all, "isfree", req.get("isfree", ""));
            String catalog = req.get("categorynum", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : StubServer.search(all, keyword, "title", "keyword")) {
                if (!catalog.isEmpty() && !text(o, "categorynum").startsWith(catalog)) {
                    continue;
                }
                JsonObject item = withState(s, o, userGuid);
                String read = req.get("isread", "");
                if (!read.isEmpty() && !read.equals(text(item, "isRead"))) {
                    continue;
                }
                out.add(item);
            }
            // the study tab's getIndexInformationList (the only caller that sends videoReadStatus) reads a BaseBean
            return req.params.containsKey("videoReadStatus") ? bean(pager(out, req)) : resp(pager(out, req));
        });
        s.route("webdbInformation/getUserkey", req -> {
            JsonObject u = signedIn(s, req);
            JsonObject data = new JsonObject();
            JsonArray own = new JsonArray();
            if (u != null) {
                for (JsonObject k : s.where("searchkeys", "userGuid", text(u, "UserGuid"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("keyword", text(k, "keyword"));
                    own.add(o);
                }
            }
            data.add("grList", own);
            data.add("reSList", StubServer.array(s.where("hotkeys", null, null)));
            return resp(data);
        });
        s.route("webdbInformation/getCollect", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("collects", "userGuid", text(u, "UserGuid"))) {
                JsonObject info = s.find("informations", "infoid", text(c, "infoid"));
                if (info != null && (req.get("xz", "").isEmpty() || req.get("xz").equals(text(info, "xz")))) {
                    out.add(withState(s, info, text(u, "UserGuid")));
                }
            }
            return resp(pager(out, req));
        });
        s.route("webdbInformation/getXqbyInfoid", req -> {
            JsonObject info = s.find("informations", "infoid", req.get("infoid", ""));
            if (info == null) {
                return respFail("内容不存在");
            }
            JsonObject u = signedIn(s, req);
            String userGuid = u == null ? "" : text(u, "UserGuid");
            if (u != null && !has(s, "reads", userGuid, text(info, "infoid"))) {
                JsonObject r = new JsonObject();
                r.addProperty("userGuid", userGuid);
                r.addProperty("infoid", text(info, "infoid"));
                s.collection("reads").add(r);
            }
            return resp(withState(s, info, userGuid));
        });
        s.route("webdbInformation/getInformationVideoList", req -> {
            JsonObject info = s.find("informations", "infoid", req.get("infoId", ""));
            return resp(info != null && info.has("videoUrls") ? info.get("videoUrls") : new JsonArray());
        });
        s.route("webdbInformation/insertCollect", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            String infoid = req.get("infoid", "");
            JsonArray list = s.collection("collects");
            for (int i = 0; i < list.size(); i++) {
                JsonObject c = list.get(i).getAsJsonObject();
                if (text(u, "UserGuid").equals(text(c, "userGuid")) && infoid.equals(text(c, "infoid"))) {
                    list.remove(i);
                    return resp(null);
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("userGuid", text(u, "UserGuid"));
            c.addProperty("infoid", infoid);
            list.add(c);
            return resp(null);
        });
        s.route("webdbInformation/insetIntegral", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            JsonObject i = req.body().deepCopy();
            i.addProperty("userGuid", text(u, "UserGuid"));
            i.addProperty("createtime", now());
            s.save("integrals", "rowGuid", i);
            return resp(null);
        });
        s.route("webdbInformation/getXxJf", req -> {
            // MineFragment asks on every resume, signed in or not (all tabs resume at start): no 401 here.
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return resp(null);
            }
            int score = 0;
            for (JsonObject i : s.where("integrals", "userGuid", text(u, "UserGuid"))) {
                try {
                    score += Integer.parseInt(text(i, "score").isEmpty() ? "1" : text(i, "score"));
                } catch (NumberFormatException e) {
                    score += 1;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", String.valueOf(score));
            return resp(data);
        });

        // ---- 6/8 orders and payment (always unpaid) ----
        s.route("product/generateOrder", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            JsonObject o = new JsonObject();
            o.addProperty("OrderNo", "NO" + s.newId());
            o.addProperty("OrderGuid", s.newId());
            o.addProperty("userGuid", text(u, "UserGuid"));
            o.addProperty("orderDetailBean", req.get("orderDetailBean", ""));
            o.addProperty("status", "0");
            o.addProperty("CreateDate", now());
            s.save("orders", "OrderGuid", o);
            return resp(o);
        });
        s.route("pay/onlinepay", req -> {
            JsonObject b = req.body();
            String no = text(b, "out_trade_no");
            if (no.isEmpty() || (s.find("orders", "OrderNo", no) == null && s.find("enrolments", "orderId", no) == null)) {
                return respFail("订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("responseString", "stand-in://pay?paymethod=" + text(b, "paymethod") + "&out_trade_no=" + no);
            return resp(data);
        });
        s.route("product/onlinepay", req -> resp(null));
        // PayService (com) polls this after "已完成支付": BaseBean<Boolean>, true only for a paid order (never set here).
        s.route("pay/query", req -> {
            String no = req.get("orderNo", "");
            JsonObject o = s.find("orders", "OrderNo", no);
            if (o == null) {
                o = s.find("enrolments", "orderId", no);
            }
            return bean(o != null && "1".equals(text(o, "status")));
        });
        s.route("product/updateCaInvoiceById", req -> resp(null));

        // ---- 7 course, auth code, message board ----
        s.route("traCourse/getTraCourseDetail", req -> {
            JsonObject c = s.find("courses", "ClassGuid", req.get("id", ""));
            return c == null ? respFail("课程不存在") : resp(c);
        });
        s.route("webdbInformation/checkauthCode", req -> {
            for (JsonObject a : s.where("authcodes", "infoid", req.get("infoid", ""))) {
                if (req.get("authCode", "").equals(text(a, "authCode"))) {
                    return resp(text(a, "url"));
                }
            }
            return respFail("授权码错误");
        });
        s.route("tTrainmessage/getTrainmessage", req -> {
            List<JsonObject> all = new ArrayList<>(s.where("trainmessages", "classGuid", req.get("classGuid", "")));
            java.util.Collections.reverse(all);
            return resp(pager(all, req));
        });
        s.route("tTrainmessage/insetTTrainmessage", req -> {
            JsonObject g = req.body().deepCopy();
            if (text(g, "content").isEmpty()) {
                return respFail("请输入留言内容");
            }
            JsonObject u = signedIn(s, req);
            g.addProperty("createtime", now());
            g.addProperty("phone", u == null ? "" : text(u, "LoginID"));
            g.addProperty("userCreateTime", u == null ? "" : text(u, "OperateDate"));
            s.save("trainmessages", "rowGuid", g);
            return resp(null);
        });

        // ---- 8 enrolment ----
        s.route("traCourse/selectDanweiguid", req -> {
            JsonObject l = null;
            for (JsonObject o : s.where("courselimits", "ClassGuid", req.get("ClassGuid", ""))) {
                if (req.get("DanWeiName", "").equals(text(o, "DanWeiName"))) {
                    l = o;
                }
            }
            return resp(l == null ? 0 : l.get("limit").getAsInt());
        });
        s.route("search/getCompanyPersonLists", req -> {
            JsonObject b = req.body();
            List<JsonObject> all = filter(s.where("companypersons", null, null), "companyId", text(b, "companyId"));
            return resp(pager(StubServer.search(all, text(b, "name"), "name"), req));
        });
        s.route("expert/uploadFile", req -> {
            if (req.files.isEmpty()) {
                return beanFail("请选择文件");
            }
            String part = req.files.keySet().iterator().next();
            return bean(s.keepFile(req.fileNames.get(part), req.files.get(part)));
        });
        s.route("product/uploadInvoice", req -> {
            if (req.files.isEmpty()) {
                return respFail("请选择图片");
            }
            String part = req.files.keySet().iterator().next();
            return resp(s.keepFile(req.fileNames.get(part), req.files.get(part)));
        });
        s.route("traCourse/traEnrolGenerate", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            JsonObject detail = new com.google.gson.JsonParser().parse(req.get("orderDetailBean", "{}")).getAsJsonObject();
            // SendEnrolmentMessageBean: the course id is on each of traEnrolPersonBeans
            String classGuid = text(detail, "ClassGuid");
            if (classGuid.isEmpty() && detail.has("traEnrolPersonBeans") && detail.get("traEnrolPersonBeans").isJsonArray()
                    && detail.getAsJsonArray("traEnrolPersonBeans").size() > 0) {
                classGuid = text(detail.getAsJsonArray("traEnrolPersonBeans").get(0).getAsJsonObject(), "ClassGuid");
            }
            JsonObject course = s.find("courses", "ClassGuid", classGuid);
            if (course == null) {
                return respFail("课程不存在");
            }
            JsonObject e = new JsonObject();
            e.addProperty("orderId", "BM" + s.newId());
            e.addProperty("orderGuid", s.newId());
            e.addProperty("pdfurl", text(course, "pdfurl"));
            e.addProperty("userGuid", text(u, "UserGuid"));
            e.addProperty("status", "0");
            e.add("detail", detail);
            e.addProperty("ClassGuid", classGuid);
            s.save("enrolments", "orderGuid", e);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", text(e, "orderId"));
            data.addProperty("orderGuid", text(e, "orderGuid"));
            data.addProperty("pdfurl", text(e, "pdfurl"));
            return resp(data);
        });
        s.route("traCourse/deletePDF", req -> resp(null));
        s.route("traCourse/traEnrolDetail", req -> {
            JsonObject e = s.find("enrolments", "orderGuid", req.get("id", ""));
            return e == null ? respFail("订单不存在") : resp(e);
        });

        // ---- 9 invoices and addresses ----
        s.route("sporderinvoice/getInvoiceList", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            List<JsonObject> all = filter(s.where("invoices", "userGuid", text(u, "UserGuid")), "fpzt", req.get("status", ""));
            return resp(pager(StubServer.search(all, req.get("keyword", ""), "InvoiceName"), req));
        });
        s.route("sporderinvoice/getInvoiceDetail", req -> {
            JsonObject i = s.find("invoices", "RowGuid", req.get("id", ""));
            return i == null ? respFail("发票不存在") : resp(i);
        });
        s.route("spaddress/getUserAddressList", req -> resp(StubServer.array(s.where("addresses", "CGRUserGuid", req.get("CGRUserGuid", "")))));
        s.route("spaddress/addUserAddress", req -> saveAddress(s, req, true));
        s.route("spaddress/updateUserAddress", req -> saveAddress(s, req, false));
        s.route("spaddress/deleteAddress", req -> {
            JsonArray list = s.collection("addresses");
            String id = text(req.body(), "RowGuid");
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(text(list.get(i).getAsJsonObject(), "RowGuid"))) {
                    list.remove(i);
                    return resp(null);
                }
            }
            return respFail("地址不存在");
        });

        // ---- 10 examinee, exam history ----
        s.route("huiyuanUser/getrzxx", req -> {
            for (JsonObject c : s.where("certy", "ClassGuid", req.get("ClassGuid", ""))) {
                if (req.get("baomingidcard", "").equals(text(c, "baomingidcard"))) {
                    return resp(c);
                }
            }
            return resp(null);
        });
        s.route("huiyuanUser/smrzxx", req -> {
            JsonObject b = req.body();
            for (JsonObject c : s.where("certy", "ClassGuid", req.get("ClassGuid", text(b, "ClassGuid")))) {
                if (text(b, "sBRIDCard").equals(text(c, "baomingidcard"))) {
                    c.addProperty("IsSignIn", 1);
                    c.addProperty("SignInDate", now());
                    return resp(null);
                }
            }
            return respFail("未查询到考生信息");
        });
        s.route("tExamScore/getPersonOrder", req -> {
            JsonObject u = signedIn(s, req);
            if (u == null) {
                return signedOut();
            }
            return bean(StubServer.array(s.where("examscores", "userGuid", text(u, "UserGuid"))));
        });

        // ---- 11 questions ----
        s.route("sys/dlPerson", req -> {
            String msg = "您所在单位不是代理机构，暂不能出题";
            // the caller shows data as the message
            return s.find("agents", "orgnum", req.get("orgnum", "")) != null ? bean("") : envelope("1", msg, msg);
        });
        s.route("tQuestion/addQuestion", req -> saveQuestion(s, req, true));
        s.route("tQuestion/updateQuestion", req -> saveQuestion(s, req, false));
        s.route("tQuestion/checkQuestion", req -> {
            JsonObject b = req.body();
            JsonObject q = s.find("questions", "rowGuid", text(b, "rowGuid"));
            if (q == null) {
                return beanFail("试题不存在");
            }
            q.addProperty("auditStatus", text(b, "auditStatus"));
            return bean(null);
        });
        s.route("tQuestion/getQuestionList", req -> {
            List<JsonObject> all = s.where("questions", null, null);
            all = filter(all, "auditStatus", "0".equals(req.get("auditStatus", "")) ? "" : req.get("auditStatus", ""));
            all = filter(all, "orgGuid", req.get("orgGuid", ""));
            return bean(pager(StubServer.search(all, req.get("keyword", ""), "questionContent"), req));
        });

        // ---- 12 mine hub, upgrade ----
        s.route("sys/getAdmin", req -> {
            JsonObject u = signedIn(s, req);
            JsonObject a = u == null ? null : s.find("admins", "UserGuid", text(u, "UserGuid"));
            return bean(a == null ? "0" : text(a, "level"));
        });
        s.route("huiyuanUser/queryUpgrade", req -> {
            JsonObject best = null;
            for (JsonObject o : s.where("upgrades", null, null)) {
                if (o.get("appVersionCode").getAsInt() > req.getInt("appVersionCode", 0)
                        && (best == null || o.get("appVersionCode").getAsInt() > best.get("appVersionCode").getAsInt())) {
                    best = o;
                }
            }
            return resp(best);
        });
    }

    private static Object saveAddress(StubServer s, StubServer.Req req, boolean add) {
        JsonObject a = req.body().deepCopy();
        if (text(a, "UserName").isEmpty() || text(a, "Mobile").isEmpty() || text(a, "Address").isEmpty()) {
            return respFail("请填写完整的收件信息");
        }
        if (add) {
            a.remove("RowGuid");
        } else if (s.find("addresses", "RowGuid", text(a, "RowGuid")) == null) {
            return respFail("地址不存在");
        }
        if (a.has("IsDefault") && a.get("IsDefault").getAsInt() == 1) {
            for (JsonObject o : s.where("addresses", "CGRUserGuid", text(a, "CGRUserGuid"))) {
                o.addProperty("IsDefault", 0);
            }
        }
        s.save("addresses", "RowGuid", a);
        return resp(null);
    }

    private static Object saveQuestion(StubServer s, StubServer.Req req, boolean add) {
        JsonObject q = req.body().deepCopy();
        if (text(q, "questionContent").isEmpty()) {
            return beanFail("请输入题干");
        }
        if (add) {
            q.remove("rowGuid");
        } else if (s.find("questions", "rowGuid", text(q, "rowGuid")) == null) {
            return beanFail("试题不存在");
        }
        s.save("questions", "rowGuid", q);
        return bean(null);
    }
}
