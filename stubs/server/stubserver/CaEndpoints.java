/*
 * Backend stand-in: the endpoints of the CA part (CA certificates, cloud signature, identity check, admin, complaints,
 * expert fees, messages). Part of stubs/server, see StubServer. Answers come from the data file's collections and
 * from what the app posts; each answer carries the code its caller treats as success:
 *  - ServiceApi (BaseBean): code "0" (callers test "0".equals(code) or !isSuccess());
 *  - ServiceApiJGW (BaseBeanJGW, complaints): code "0" (isSuccess() is true on "0");
 *  - ServiceApiXX webdbInformation/getTslb: MessageFragmentPresenter takes BaseBean.isSuccess() (code other than "0")
 *    as success, so it answers code "1".
 * Register after WelnevexEndpoints, which answers the shared expert/uploadFile, sys/getAdmin (admins {UserGuid, level}),
 * huiyuanUser/getUserSignature and, for its own host, bidevaluation/checkinjianguan.
 * Collections (data file, all optional): experts (idcardnum, name, isMind, needFace),
 * caTips (CloudTipsBean: id, code, codeText, url), dictionary (codeType, id, code, codeText),
 * caConfig (one AfterSignBean template: sqjg, glpt, money, lqdh, lqdh1, lqbz, lqdw, lqdz, lqlxr, ...1),
 * caCerts (idcardnum: holds a CA), caApplications, caOrders, caReplacements, caReplaceOrders, cloudCaTypes (kind "manufacturer" or
 * "validityPeriod" + CloudTipsBean fields), cloudCaPrices (manufacturer, validityPeriod, price), cloudOrders,
 * cities (code, name), complaints (ComplainListBean), expertFees (ExpertFeeListBean + ExpertFeeDetailBean fields),
 * expertFeeRecords (expertId, createTime, content), expertFeeObjections, messages (id, title, content, tssj, isread,
 * idcardnum), faceUploads.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static stubserver.StubServer.bean;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.idcard;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pdf;
import static stubserver.StubServer.str;

public class CaEndpoints implements StubServer.Endpoints {

    /** "0" may apply, "1" an order is pending, "2" done (a cert is held or an order is paid). */
    private static String orderState(StubServer s, String collection, String idcard, boolean certHeld) {
        if (certHeld) {
            return "2";
        }
        String state = "0";
        for (JsonObject o : s.where(collection, "idcardnum", idcard)) {
            if ("1".equals(str(o, "paid"))) {
                return "2";
            }
            state = "1";
        }
        return state;
    }

    private static JsonObject copyFromBody(StubServer.Req req) {
        JsonObject o = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : req.body().entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    private static String upload(StubServer s, StubServer.Req req) {
        if (req.files.isEmpty()) {
            return null;
        }
        String part = req.files.keySet().iterator().next();
        return s.keepFile(req.fileNames.getOrDefault(part, "file"), req.files.get(part));
    }

    @Override
    public void register(StubServer s) {
        registerCa(s);
        registerAuth(s);
        registerComplaints(s);
        registerFees(s);
        registerMessages(s);
    }

    // ---- CA hub, physical CA, replacement, cloud signature ----

    private void registerCa(StubServer s) {
        s.route("ca/canableToHandle", req -> {
            String id = idcard(s, req);
            JsonObject d = new JsonObject();
            d.addProperty("caOrder", orderState(s, "caOrders", id, s.find("caCerts", "idcardnum", id) != null));
            d.addProperty("signatureOrder", orderState(s, "cloudOrders", id, false));
            return bean(d);
        });
        s.route("ca/handleCloudSignatureIntroduce", req -> bean(s.collection("caTips")));
        s.route("dictionary", req -> bean(StubServer.array(s.where("dictionary", "codeType", req.get("codeType")))));
        s.route("ca/signGot", req -> {
            // No image cutting here: the sheet itself is the one signature offered.
            String url = upload(s, req);
            if (url == null) {
                return envelope("1", "未收到签名采集表", null);
            }
            JsonArray a = new JsonArray();
            a.add(url);
            return bean(a);
        });
        // application form: a PDF of the posted fields; code "10" warns that a CA is already held
        s.route("ca/createCa", req -> {
            JsonObject app = copyFromBody(req);
            String id = str(app, "idcardnum");
            JsonObject old = s.find("caApplications", "idcardnum", id);
            if (old != null) {
                app.add("id", old.get("id"));
            }
            String url = pdf(s, "ca_apply.pdf", "CA application " + id);
            app.addProperty("pdfUrl", url);
            s.save("caApplications", "id", app);
            return s.find("caCerts", "idcardnum", id) != null
                    ? envelope("10", "您已办理过CA数字证书，再次申请将作为新证书办理", url) : bean(url);
        });
        s.route("ca/requestCa", req -> {
            JsonObject app = copyFromBody(req);
            if (str(app, "signature") == null || str(app, "signature").isEmpty()) {
                return envelope("1", "签名为空", null);
            }
            JsonObject old = s.find("caApplications", "idcardnum", str(app, "idcardnum"));
            if (old != null) {
                app.add("id", old.get("id"));
            }
            s.save("caApplications", "id", app);
            JsonObject out = s.collection("caConfig").size() > 0
                    ? s.collection("caConfig").get(0).getAsJsonObject().deepCopy() : new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : app.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
            // sqs: the signed application, shown in the PDF viewer
            out.addProperty("sqs", pdf(s, "ca_apply_signed.pdf", "CA application signed " + str(app, "idcardnum")));
            return bean(out);
        });
        s.route("ca/createDD", req -> bean(order(s, "caOrders", copyFromBody(req))));
        s.route("ca/createBB", req -> {
            JsonObject app = copyFromBody(req);
            String url = pdf(s, "ca_replace.pdf", "CA replacement " + str(app, "idcardnum"));
            app.addProperty("pdfUrl", url);
            s.save("caReplacements", "id", app);
            return bean(url);
        });
        s.route("ca/requestBB", req -> {
            JsonObject app = copyFromBody(req);
            if (str(app, "signature") == null || str(app, "signature").isEmpty()) {
                return envelope("1", "签名为空", null);
            }
            JsonObject saved = s.save("caReplacements", "id", app);
            JsonObject out = s.collection("caConfig").size() > 0
                    ? s.collection("caConfig").get(0).getAsJsonObject().deepCopy() : new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : saved.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
            out.addProperty("sqs", pdf(s, "ca_replace_signed.pdf", "CA replacement signed " + str(saved, "idcardnum")));
            return bean(out);
        });
        s.route("ca/createBBDD", req -> bean(order(s, "caReplaceOrders", copyFromBody(req))));
        // Online payment of a CA, replacement or cloud-signature order: the payment string only (payments stay unpaid).
        s.route("pay/allinPay", req -> {
            String no = req.get("out_trade_no", "");
            if (no.isEmpty() || (s.find("caOrders", "orderno", no) == null && s.find("caReplaceOrders", "orderno", no) == null
                    && s.find("cloudOrders", "orderNo", no) == null)) {
                return envelope("1", "订单不存在", null);
            }
            JsonObject d = new JsonObject();
            d.addProperty("responseString", "stand-in://pay?paymethod=" + req.get("paymethod", "") + "&out_trade_no=" + no);
            return bean(d);
        });
        s.route("ca/getCloudSignatureType", req -> {
            JsonObject d = new JsonObject();
            d.add("manufacturer", StubServer.array(s.where("cloudCaTypes", "kind", "manufacturer")));
            d.add("validityPeriod", StubServer.array(s.where("cloudCaTypes", "kind", "validityPeriod")));
            return bean(d);
        });
        s.route("ca/getCloudSignaturePrice", req -> {
            for (JsonObject p : s.where("cloudCaPrices", "manufacturer", req.get("manufacturer"))) {
                if (String.valueOf(req.get("validityPeriod")).equals(str(p, "validityPeriod"))) {
                    return bean(str(p, "price"));
                }
            }
            return envelope("1", "暂无价格", null);
        });
        s.route("ca/handleCloudSignature", req -> {
            JsonObject o = copyFromBody(req);
            if (str(o, "PKCS10") == null || str(o, "PKCS10").isEmpty()) {
                return envelope("1", "证书请求为空", null);
            }
            o.addProperty("orderNo", "YQZ" + s.newId());
            o.addProperty("orderGuid", s.newId());
            o.addProperty("idcardnum", str(o, "identification"));
            String price = null;
            for (JsonObject p : s.where("cloudCaPrices", "manufacturer", str(o, "manufacturer"))) {
                if (String.valueOf(str(o, "validityPeriod")).equals(str(p, "validityPeriod"))) {
                    price = str(p, "price");
                }
            }
            o.addProperty("totalPrice", price);
            o.addProperty("productDescription", "云签章 " + str(o, "manufacturer") + " " + str(o, "validityPeriod"));
            o.addProperty("orderStatus", "0");
            o.addProperty("createTime", now());
            s.save("cloudOrders", "orderNo", o);
            return bean(o);
        });
        s.route("ca/getCloudSignature", req -> {
            JsonObject o = s.find("cloudOrders", "orderNo", req.get("orderNo"));
            return o == null ? envelope("1", "订单不存在", null) : bean(o);
        });
        s.route("ca/updateSignature", req -> {
            JsonObject o = s.find("cloudOrders", "orderNo", req.get("orderNo"));
            if (o == null) {
                return envelope("1", "订单不存在", null);
            }
            o.addProperty("signature", req.get("signature"));
            return bean("修改成功");
        });
    }

    /** Creates an order for a signed application (or updates the one named by ddId / orderno); unpaid. */
    private static JsonObject order(StubServer s, String collection, JsonObject app) {
        String no = str(app, "ddId");
        if (no == null || no.isEmpty()) {
            no = str(app, "orderno");
        }
        JsonObject o = no == null ? null : s.find(collection, "orderno", no);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("orderno", "CA" + s.newId());
            o.addProperty("orderguid", s.newId());
            o.addProperty("createdate", now());
            o.addProperty("paid", "0");
        }
        for (java.util.Map.Entry<String, JsonElement> e : app.entrySet()) {
            if (!e.getKey().equals("orderno")) {
                o.add(e.getKey(), e.getValue());
            }
        }
        o.addProperty("receiver", str(app, "shrxm"));
        o.addProperty("mobile", str(app, "shrdh"));
        o.addProperty("address", str(app, "shrdz"));
        o.addProperty("islingqu", "1".equals(str(app, "shfs")) ? "1" : "2");
        s.save(collection, "orderno", o);
        return o;
    }

    // ---- identity check, admin ----

    private void registerAuth(StubServer s) {
        // Two callers share this path with the same body: ServiceApi.getJgInfo at Constans.BASEURL (api.portal.example,
        // BaseBean: "0" + User, "1"/"2" not an expert) and welnevex Api.checkinjianguan at backend.example (BaseResponse,
        // answered by WelnevexEndpoints, registered before this part). Requests from other hosts go to that handler.
        Function<StubServer.Req, Object> welnevex = s.handler("bidevaluation/checkinjianguan");
        s.route("bidevaluation/checkinjianguan", req -> {
            if (welnevex != null && !"api.portal.example".equals(req.host)) {
                return welnevex.apply(req);
            }
            String id = req.get("idcardnum", req.get("key"));
            JsonObject expert = s.find("experts", "idcardnum", id);
            if (expert == null) {
                return envelope("1", "未查询到您的专家信息", null);
            }
            JsonObject u = StartEndpoints.user(s, req);
            JsonObject out = u == null ? new JsonObject() : u.deepCopy();
            for (java.util.Map.Entry<String, JsonElement> e : expert.entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
            out.remove("PassWD");
            return bean(out);
        });
        s.route("bidevaluation/smrzxxIsBelow", req -> {
            JsonObject expert = s.find("experts", "idcardnum", req.get("idCard"));
            return envelope("true".equals(str(expert, "needFace")) ? "1" : "0", "操作成功", null);
        });
        s.route("bidevaluation/smrzxx", req -> {
            JsonObject f = new JsonObject();
            f.addProperty("name", req.get("name"));
            f.addProperty("idCard", req.get("idCard"));
            f.addProperty("loginId", req.get("loginId"));
            f.addProperty("time", now());
            s.save("faceUploads", "id", f);
            return req.get("base64Str", "").isEmpty() ? envelope("1", "人脸照片为空", null) : envelope("0", "认证成功", null);
        });
        s.route("expert/getExpertIsMind", req -> {
            JsonObject expert = s.find("experts", "idcardnum", req.get("idcard"));
            return expert == null ? envelope("1", "未查询到专家", null) : bean(str(expert, "isMind"));
        });
    }

    // ---- complaints (ServiceApiJGW) ----

    private void registerComplaints(StubServer s) {
        s.route("region/cityByLN", req -> bean(s.collection("cities")));
        s.route("expertQuestion/upload", req -> {
            String url = upload(s, req);
            return url == null ? envelope("1", "未收到文件", null) : bean(url);
        });
        s.route("expertQuestion/createQuestion", req -> {
            JsonObject q = copyFromBody(req);
            if (str(q, "qaTitle") == null || str(q, "qaContent") == null) {
                return envelope("1", "标题和内容不能为空", null);
            }
            q.addProperty("id", Integer.parseInt(s.newId()));
            q.addProperty("qaType", Integer.parseInt(req.get("qaType", "1")));
            q.addProperty("qaTime", now());
            q.addProperty("isAnswer", "0");
            q.addProperty("qaDel", "0");
            s.collection("complaints").add(q);
            return bean(null);
        });
        s.route("expertQuestion/getMyQuestionNew", req -> {
            JsonObject data = req.body().has("data") ? req.body().getAsJsonObject("data") : new JsonObject();
            return bean(pageJgw(s.where("complaints", "expertIdCard", str(data, "expertIdCard")), req));
        });
        s.route("expertQuestion/getQuestionForAdminNew", req -> {
            JsonObject data = req.body().has("data") ? req.body().getAsJsonObject("data") : new JsonObject();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.where("complaints", "id", null)) {
                if (match(q, "qaCityCode", str(data, "qaCityCode")) && match(q, "qaType", str(data, "qaType"))
                        && match(q, "isAnswer", str(data, "isAnswer"))) {
                    out.add(q);
                }
            }
            return bean(pageJgw(out, req));
        });
        s.route("expertQuestion/answerQuestion", req -> {
            JsonObject q = s.find("complaints", "id", req.get("qaId"));
            if (q == null || req.get("anContent", "").isEmpty()) {
                return envelope("1", "回复内容不能为空", null);
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", Integer.parseInt(s.newId()));
            a.addProperty("qaId", q.get("id").getAsInt());
            a.addProperty("anContent", req.get("anContent"));
            a.addProperty("anTime", now());
            JsonObject u = StartEndpoints.user(s, req);
            a.addProperty("anUser", str(u, "realname") != null ? str(u, "realname") : str(u, "Realname"));
            q.add("answer", a);
            q.addProperty("isAnswer", "1");
            return bean(null);
        });
        s.route("expertQuestion/answerRate", req -> {
            for (JsonObject q : s.where("complaints", "id", null)) {
                JsonObject a = q.has("answer") && q.get("answer").isJsonObject() ? q.getAsJsonObject("answer") : null;
                if (a != null && String.valueOf(req.get("id")).equals(str(a, "id"))) {
                    a.addProperty("anRate", req.get("anRate"));
                    return bean(null);
                }
            }
            return envelope("1", "回复不存在", null);
        });
    }

    private static boolean match(JsonObject o, String field, String want) {
        return want == null || want.isEmpty() || want.equals(str(o, field));
    }

    /** BasePagerJgw {totalPage, list} of the page number/size the body asks for (1-based). */
    private static JsonObject pageJgw(List<JsonObject> all, StubServer.Req req) {
        int page = Math.max(1, req.getInt("number", 1));
        int size = Math.max(1, req.getInt("size", 10));
        List<JsonObject> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            items.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.addProperty("totalPage", (all.size() + size - 1) / size);
        p.add("list", StubServer.array(items));
        return p;
    }

    // ---- expert fees ----

    private void registerFees(StubServer s) {
        s.route("bidevaluation/getBidEvaluationFeeList", req -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : s.where("expertFees", "expertIdcardnum", req.get("idcardnum"))) {
                if (match(f, "clearingStatus", req.get("clearingStatus"))) {
                    mine.add(f);
                }
            }
            int size = req.getInt("pageItemNum", 10);
            JsonObject p = new JsonObject();
            p.addProperty("currentPage", req.getInt("currentPage", 1));
            p.addProperty("pageItemNum", size);
            p.addProperty("allItemNum", mine.size());
            p.addProperty("allPageNum", (mine.size() + size - 1) / Math.max(1, size));
            p.add("data", StubServer.array(StubServer.page(mine, req)));
            return envelope("0", "劳务报酬确认后将进入结算流程，如有疑问请联系代理机构", p);
        });
        s.route("bidevaluation/getBidEvaluationFeeDetailed", req -> {
            JsonObject f = s.find("expertFees", "id", req.get("id"));
            return f == null ? envelope("1", "记录不存在", null) : envelope("0", "请核对评标劳务报酬信息", f);
        });
        s.route("bidevaluation/tradingNotSignature", req -> {
            JsonObject f = s.find("expertFees", "expertId", req.get("expertId"));
            return f == null ? envelope("1", "记录不存在", null)
                    : bean(pdf(s, "fee_agreement.pdf", "Fee agreement " + req.get("idcardnum")));
        });
        s.route("bidevaluation/tradingSignature", req -> {
            JsonObject f = s.find("expertFees", "id", req.get("id"));
            if (f == null || req.get("userSignature", "").isEmpty()) {
                return envelope("1", "签名为空", null);
            }
            String file = pdf(s, "fee_agreement_signed.pdf", "Fee agreement signed " + req.get("idcardnum"));
            f.addProperty("tradingFile", file);
            f.addProperty("wordPath", file);
            f.addProperty("userSignature", req.get("userSignature"));
            JsonObject d = new JsonObject();
            d.addProperty("tradingFile", file);
            d.addProperty("wordPath", file);
            return bean(d);
        });
        s.route("bidevaluation/tradingSignatureConfirm", req -> {
            JsonObject f = s.find("expertFees", "id", req.get("id"));
            if (f == null) {
                return envelope("1", "记录不存在", null);
            }
            f.addProperty("clearingStatus", "2");
            f.addProperty("clearingStatusText", "结算中");
            f.addProperty("wordPath", req.get("wordPath"));
            record(s, str(f, "expertId"), "专家确认劳务报酬");
            return bean(null);
        });
        s.route("bidevaluation/tradingCancelSignature", req -> bean(null));
        s.route("bidevaluation/getbidEvaluationFeeRecord",
                req -> bean(StubServer.array(s.where("expertFeeRecords", "expertId", req.get("expertId")))));
        s.route("bidevaluation/getExpertDetailed", req -> {
            JsonObject y = copyFromBody(req);
            if (str(y, "content") == null || str(y, "content").isEmpty()) {
                return envelope("1", "请输入异议内容", null);
            }
            y.addProperty("time", now());
            s.save("expertFeeObjections", "id", y);
            for (JsonObject f : s.where("expertFees", "expertId", str(y, "expertId"))) {
                f.addProperty("clearingStatus", "3");
                f.addProperty("clearingStatusText", "结算异议");
            }
            record(s, str(y, "expertId"), "专家提出异议：" + str(y, "content"));
            return bean(null);
        });
    }

    private static void record(StubServer s, String expertId, String content) {
        JsonObject r = new JsonObject();
        r.addProperty("expertId", expertId);
        r.addProperty("createTime", now());
        r.addProperty("content", content);
        s.save("expertFeeRecords", "id", r);
    }

    // ---- messages (ServiceApiXX) ----

    private void registerMessages(StubServer s) {
        s.route("webdbInformation/getTslb", req -> {
            String id = idcard(s, req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.where("messages", "idcardnum", null)) {
                boolean forUser = str(m, "idcardnum") == null || str(m, "idcardnum").equals(id);
                if (forUser && match(m, "isread", req.get("isread"))) {
                    out.add(m);
                }
            }
            // MessageFragmentPresenter shows the list only when BaseBean.isSuccess() (code other than "0")
            return envelope("1", "操作成功", StubServer.array(out));
        });
        s.route("webdbInformation/updateTslb", req -> {
            JsonObject m = s.find("messages", "id", req.get("id"));
            if (m != null) {
                m.addProperty("isread", "1");
            }
            return envelope(m == null ? "1" : "0", m == null ? "消息不存在" : "操作成功", null);
        });
    }
}
