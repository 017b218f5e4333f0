/*
 * Backend stand-in: the endpoints of the "mine" part (settings, bank cards, CA and cloud-signature orders, expert
 * profile and its certificates, avoidance companies, reserved phone, review/audit records, new mechanism, credit,
 * evaluations, courses, qualification certificate). Part of stubs/server, see StubServer; register after WelnevexEndpoints,
 * HomeEndpoints and CaEndpoints, which answer the shared paths these screens also call: pushClientEquipment/sendShortMessage,
 * expert/uploadFile, expert/getExpertIdentity ("identities"), pay/query, product/onlinepay, traCourse/deletePDF (welnevex),
 * expert/getExpertRateDetail ("agencyRatings", home), pay/allinPay, ca/getCloudSignature (ca).
 * Every ServiceApi/ServiceApiXX caller here takes code "0" as success (BaseBean.isSuccess() is true on failure);
 * tExamScore/getZJStatus also answers "1" (not an expert: message) and "2" (no certificate yet: take the photo).
 * Collections (data file or posts; "idCard" = the expert's ID number, else the signed-in user's idcardnum):
 *  expertProfiles  ExpertBean + idCard, source (the profile form's data; cityList, expertProfessions with professionCode
 *                  "a,b[,c]" and professionName, jobTitleList, currentCompany... as the forms read them)
 *  identities      UserCompleteBean + idCard (WelnevexEndpoints); a submitted profile sets approvalStatus "1"
 *  profileSubmissions  ParamExpertBean as posted; reviewRecords CompleteStatusBean + idCard (one added per submission)
 *  waitExtractProfessions {idCard, name}; majors / oldMajors: MajorItemBean trees {code, name, children}
 *  jobTitles {code, name, parentCode}; professionHistory CurZyBean + idCard; penalties MyXy + idCard
 *  expertBanks BankBean + phone (one card per expertIdCard); bankBins {bin, bankName, bankCode, bankType}
 *  certificates ZjZgzsBean {id, source, expertIdCard, expertName, url}, one per expert and source; avoidanceCompanies HbdwBean (numeric id)
 *  mainEvaluations ExpertMainEvaluationlnformationBean + idCard; auditRecords AuditRecordsBean + idCard
 *  agencyRatings (home) EvaluateListBean + expertIdCard; scores are numeric strings
 *  caOrders / caReplaceOrders / cloudOrders / caCerts (CaEndpoints); enrolments / courses (WelnevexEndpoints)
 *  zjCerts {idCard, certUrl}; experts {idcardnum} (shared: who is an expert); sms {phone, code} (WelnevexEndpoints)
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.bean;
import static stubserver.StubServer.beanFail;
import static stubserver.StubServer.idcard;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pager;
import static stubserver.StubServer.str;

public class MineEndpoints implements StubServer.Endpoints {

    /** The ID card number a request is about: its idCard/idcard/idcardnum field, else the signed-in account's. */
    private static String idCard(StubServer s, StubServer.Req req) {
        return idcard(s, req, "idCard", "idcard", "IdCard", "idcardnum", "expertIdCard");
    }

    private static boolean remove(StubServer s, String collection, String field, String value) {
        JsonArray list = s.collection(collection);
        for (int i = 0; i < list.size(); i++) {
            if (value != null && value.equals(str(list.get(i).getAsJsonObject(), field))) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The node of a major tree with the code, searched depth first, or null. */
    private static JsonObject node(JsonArray tree, String code) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            if (code != null && code.equals(str(o, "code"))) {
                return o;
            }
            if (o.has("children") && o.get("children").isJsonArray()) {
                JsonObject found = node(o.getAsJsonArray("children"), code);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonArray children(JsonObject node) {
        return node != null && node.has("children") && node.get("children").isJsonArray() ? node.getAsJsonArray("children") : new JsonArray();
    }

    /** The last code sent to the phone ("sms" {phone, code}, as WelnevexEndpoints keeps them), or null. */
    private static String smsCode(StubServer s, String phone) {
        return str(s.find("sms", "phone", phone), "code");
    }

    private static JsonObject findCaOrder(StubServer s, String no) {
        JsonObject o = s.find("caOrders", "orderno", no);
        return o != null ? o : s.find("caReplaceOrders", "orderno", no);
    }

    /**
     * A stored CA order as OrderBean/OrderDetailBean: OrderNo, OrderGuid/orderGuid, createDate, orderStatus (1 unpaid, 2 paid,
     * 3 sent, 4 received; from "paid" unless set), status (review: 0 pending, 1 passed, 2 returned), islingqu, amountPrice.
     */
    private static JsonObject caOrder(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.addProperty("OrderNo", str(o, "orderno"));
        out.addProperty("OrderGuid", str(o, "orderguid"));
        out.addProperty("orderGuid", str(o, "orderguid"));
        out.addProperty("createDate", str(o, "createdate"));
        if (!o.has("orderStatus")) {
            out.addProperty("orderStatus", "1".equals(str(o, "paid")) ? 2 : 1);
        }
        if (!o.has("status")) {
            out.addProperty("status", 0);
        }
        if (str(o, "amountPrice") == null && str(o, "price") != null) {
            out.addProperty("amountPrice", str(o, "price"));
        }
        if (str(o, "sqjg") == null) {
            out.addProperty("sqjg", "CA数字证书");
        }
        return out;
    }

    private static JsonObject withField(JsonObject o, String field, String value) {
        o.addProperty(field, value);
        return o;
    }

    @Override
    public void register(StubServer s) {
        // ---- bank card (AddBankActivity, BankListActivity, BaseActivity.checkBankCard) ----
        s.route("expert/getExpertBank", req -> bean(s.find("expertBanks", "expertIdCard", idCard(s, req))));
        s.route("expert/bank/getBank", req -> {
            String num = req.get("bankNum", "");
            JsonObject best = null;
            for (JsonObject b : s.where("bankBins", "bin", null)) {
                String bin = str(b, "bin");
                if (bin != null && num.startsWith(bin) && (best == null || bin.length() > str(best, "bin").length())) {
                    best = b;
                }
            }
            return best == null ? beanFail("未查询到该卡号的银行信息") : bean(best);
        });
        s.route("expert/perfectBank", req -> {
            JsonObject card = req.body();
            String idCard = str(card, "expertIdCard");
            if (idCard == null || str(card, "bankCard") == null || !str(card, "bankCard").matches("\\d{16,19}")) {
                return beanFail("银行卡信息不完整");
            }
            JsonObject old = s.find("expertBanks", "expertIdCard", idCard);
            if (old != null && str(card, "id") == null) {
                card.addProperty("id", str(old, "id"));
            }
            card.addProperty("commitTime", now());
            s.save("expertBanks", "id", card);
            return bean(null);
        });
        s.route("expert/untieBankCard", req -> remove(s, "expertBanks", "id", req.get("bankId")) ? bean(null) : beanFail("银行卡不存在"));

        // ---- settings: delete account (UserCancel; its SMS is pushClientEquipment/sendShortMessage, WelnevexEndpoints) ----
        s.route("sys/user/logout", req -> {
            String loginId = req.get("LoginID", req.get("loginID", req.get("loginId", req.get("loginid"))));
            if (loginId == null || smsCode(s, loginId) == null || !smsCode(s, loginId).equals(req.get("yzm"))) {
                return beanFail("验证码错误");
            }
            return remove(s, "users", "LoginID", loginId) ? bean("注销成功") : beanFail("账号不存在");
        });

        // ---- expert info hub (CompleteListActivity) and profile forms (CompleteInfoActivity*) ----
        s.route("expert/getWaitExtractProfession", req -> {
            JsonArray names = new JsonArray();
            for (JsonObject o : s.where("waitExtractProfessions", "idCard", idCard(s, req))) {
                names.add(str(o, "name"));
            }
            return bean(names);
        });
        s.route("expert/syncExpertData", req -> bean(null));
        s.route("expert/getExpertInfo", req -> {
            String idCard = idCard(s, req);
            String source = req.get("source");
            for (JsonObject e : s.where("expertProfiles", "idCard", idCard)) {
                if (source == null || str(e, "source") == null || source.equals(str(e, "source"))) {
                    return bean(e);
                }
            }
            return beanFail("未查询到专家信息");
        });
        s.route("expert/getExpertMessage", req -> {
            JsonObject e = s.find("expertProfiles", "idCard", idCard(s, req));
            return e == null ? beanFail("未查询到专家信息") : bean(e);
        });
        s.route("expert/getExpertIsNew", req -> {
            JsonObject e = s.find("expertProfiles", "idCard", idCard(s, req));
            return bean(e != null && str(e, "isNew") != null ? str(e, "isNew") : "0");
        });
        s.route("expert/getMajorData", req -> {
            JsonObject major = new JsonObject();
            major.add("list", s.collection("majors"));
            return bean(major);
        });
        s.route("expert/getProfession", req -> {
            // code = level-1 major, scode = level-2: the majors below the deepest one given
            String code = req.get("scode", req.get("code"));
            JsonObject major = new JsonObject();
            major.add("list", code == null ? s.collection("majors") : children(node(s.collection("majors"), code)));
            return bean(major);
        });
        s.route("expert/getSysIndustriesTypeSecondList", req -> {
            String pcode = req.get("pcode");
            return bean(pcode == null || pcode.isEmpty() ? s.collection("oldMajors") : children(node(s.collection("oldMajors"), pcode)));
        });
        s.route("expert/getJobTitle", req -> {
            String code = req.get("code", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.where("jobTitles", "code", null)) {
                String parent = str(t, "parentCode");
                if (code.isEmpty() ? parent == null || parent.isEmpty() : code.equals(parent)) {
                    out.add(t);
                }
            }
            return bean(StubServer.array(out));
        });
        s.route("expert/updateZjData", req -> {
            // ParamExpertBean: kept whole in "profileSubmissions"; the fields it shares with ExpertBean update the expert
            JsonObject form = req.body();
            String idCard = str(form, "zjCardNum") != null ? str(form, "zjCardNum") : idCard(s, req);
            if (idCard == null || str(form, "zjName") == null) {
                return beanFail("专家信息不完整");
            }
            form.addProperty("idCard", idCard);
            s.save("profileSubmissions", "submissionId", form);
            for (JsonObject e : s.where("expertProfiles", "idCard", idCard)) {
                if (str(form, "source") == null || str(e, "source") == null || str(form, "source").equals(str(e, "source"))) {
                    for (String f : new String[]{"zjName", "zjPhone", "zjSex", "city", "cityCode", "styleId", "commitmentEle", "zjBankNum", "zjBankType"}) {
                        if (form.has(f)) {
                            e.add(f, form.get(f));
                        }
                    }
                    if (form.has("jobTitleList")) {
                        e.add("jobTitleList", form.get("jobTitleList"));
                    }
                }
            }
            // the submitted profile waits for review: "1" locks the form (审核中)
            for (JsonObject identity : s.where("identities", "idCard", idCard)) {
                if (str(form, "source") == null || str(form, "source").equals(str(identity, "source"))) {
                    identity.addProperty("approvalStatus", "1");
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("idCard", idCard);
            record.addProperty("commintTime", java.time.LocalDate.now().toString());
            record.addProperty("source", str(form, "source"));
            record.addProperty("approvalStatus", "1");
            s.save("reviewRecords", "id", record);
            return bean(null);
        });
        s.route("expert/setMainEvaluationMajor", req -> {
            JsonObject e = s.find("expertProfiles", "idCard", req.get("idCard"));
            if (e != null && e.has("expertProfessions") && e.get("expertProfessions").isJsonArray()) {
                for (JsonElement z : e.getAsJsonArray("expertProfessions")) {
                    JsonObject zy = z.getAsJsonObject();
                    zy.addProperty("mainProfession", req.get("id", "").equals(str(zy, "id")) ? "1" : "0");
                }
            }
            return bean("设置成功");
        });

        // ---- certificates (ACompleteZjCard) ----
        s.route("expert/getCertificates", req -> {
            String idCard = idCard(s, req);
            for (JsonObject c : s.where("certificates", "expertIdCard", idCard)) {
                if (req.get("source") == null || req.get("source").equals(str(c, "source"))) {
                    return bean(c);
                }
            }
            return bean(null);
        });
        s.route("expert/perfectCertificates", req -> {
            JsonObject c = req.body();
            if (str(c, "expertIdCard") == null) {
                return beanFail("专家信息不完整");
            }
            // one record per expert (and source): a save without an id updates it
            for (JsonObject old : s.where("certificates", "expertIdCard", str(c, "expertIdCard"))) {
                if ((str(c, "id") == null || str(c, "id").isEmpty()) && java.util.Objects.equals(str(c, "source"), str(old, "source"))) {
                    c.addProperty("id", str(old, "id"));
                }
            }
            s.save("certificates", "id", c);
            return bean(null);
        });

        // ---- avoidance companies (AEditHbdw) ----
        s.route("expert/getActiveAvoidanceCompany", req -> bean(StubServer.array(s.where("avoidanceCompanies", "expertIdCard", idCard(s, req)))));
        s.route("expert/updateActiveAvoidanceCompany", req -> {
            if (!req.json.isJsonArray()) {
                return beanFail("参数错误");
            }
            for (JsonElement e : req.json.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                c.remove("canEditHbdw"); // a client-side flag: stored rows come back as saved (not editable)
                if (str(c, "id") == null || "0".equals(str(c, "id"))) {
                    c.addProperty("id", Long.parseLong(s.newId()));
                }
                s.save("avoidanceCompanies", "id", c);
            }
            return bean(null);
        });
        s.route("expert/deleteActiveAvoidanceCompany", req -> remove(s, "avoidanceCompanies", "id", req.get("id")) ? bean(null) : beanFail("回避单位不存在"));

        // ---- reserved phone (AModifyPhone) ----
        s.route("expert/sendUpdateMessage", req -> {
            String phone = req.get("yhdh");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return beanFail("手机号格式不正确");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            s.save("sms", "phone", sms);
            return bean(null);
        });
        s.route("expert/updatePhone", req -> {
            String phone = req.get("phone");
            if (phone == null || smsCode(s, phone) == null || !smsCode(s, phone).equals(req.get("yzm"))) {
                return beanFail("验证码错误");
            }
            for (JsonObject e : s.where("expertProfiles", "idCard", req.get("idcard"))) {
                e.addProperty("phone", phone);
            }
            return bean(null);
        });

        // ---- lists by expert: major history, review records, audit records, credit, evaluations ----
        s.route("expert/getProfessionHistory", req -> bean(StubServer.array(s.where("professionHistory", "idCard", idCard(s, req)))));
        s.route("expert/getExpertList", req -> bean(StubServer.array(s.where("reviewRecords", "idCard", idCard(s, req)))));
        s.route("expert/getExpertMainEvaluationList", req -> bean(StubServer.array(s.where("auditRecords", "idCard", idCard(s, req)))));
        s.route("expert/getExpertPenalty", req -> {
            JsonObject p = s.find("penalties", "idCard", idCard(s, req));
            return p == null ? bean(withField(new JsonObject(), "idCard", idCard(s, req))) : bean(p);
        });
        // the expert's ratings of agencies: HomeEndpoints' "agencyRatings" (its expert/getExpertRateDetail opens one by id)
        s.route("expert/getExpertRateList", req -> bean(StubServer.array(s.where("agencyRatings", "expertIdCard", idCard(s, req)))));

        // ---- new mechanism / national node (NewExpertActivity, AuditRecordsActivity) ----
        s.route("expert/getExpertMainEvaluationInformation", req -> {
            JsonObject m = s.find("mainEvaluations", "idCard", idCard(s, req));
            if (m == null) {
                // first visit: nothing chosen, both applications editing; main majors from the expert's profile
                m = new JsonObject();
                m.addProperty("idCard", idCard(s, req));
                for (String f : new String[]{"isxjz", "isgj", "newMechanismStatus", "nationalNodeStatus"}) {
                    m.addProperty(f, "0");
                }
                for (String f : new String[]{"oldMainProfessionID", "newMainProfessionID", "newMainProfessionName", "newMechanismContent", "nationalNodeApprovalContent"}) {
                    m.addProperty(f, "");
                }
                JsonObject expert = s.find("expertProfiles", "idCard", idCard(s, req));
                if (expert != null && expert.has("expertProfessions") && expert.get("expertProfessions").isJsonArray()) {
                    for (JsonElement z : expert.getAsJsonArray("expertProfessions")) {
                        JsonObject zy = z.getAsJsonObject();
                        boolean old = "1".equals(str(zy, "isOldOrNew"));
                        if (str(zy, "id") != null && (old ? m.get("oldMainProfessionID") : m.get("newMainProfessionID")).getAsString().isEmpty()) {
                            m.addProperty(old ? "oldMainProfessionID" : "newMainProfessionID", str(zy, "id"));
                            if (!old && str(zy, "professionName") != null) {
                                String[] names = str(zy, "professionName").split(",");
                                m.addProperty("newMainProfessionName", names[names.length - 1]);
                            }
                        }
                    }
                }
                s.collection("mainEvaluations").add(m);
            }
            return bean(m);
        });
        s.route("expert/insertNationalNodesOrNewMechanism", req -> {
            JsonObject b = req.body();
            String idCard = str(b, "idCard") != null ? str(b, "idCard") : idCard(s, req);
            JsonObject m = s.find("mainEvaluations", "idCard", idCard);
            if (m == null) {
                return beanFail("未查询到专家主评信息");
            }
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                m.add(e.getKey(), e.getValue());
            }
            // an application answered 是 goes to the city's review ("1"); 否 stays as chosen
            if ("1".equals(str(b, "isxjz"))) {
                m.addProperty("newMechanismStatus", "1");
            }
            if ("1".equals(str(b, "isgj"))) {
                m.addProperty("nationalNodeStatus", "1");
            }
            JsonObject record = new JsonObject();
            record.addProperty("idCard", idCard);
            record.addProperty("approvalTitle", "新机制/国家节点库申请");
            record.addProperty("approvalStatus", "1");
            record.addProperty("approvalStatusText", "待审核");
            record.addProperty("commintTime", java.time.LocalDate.now().toString());
            s.save("auditRecords", "id", record);
            // NewExpertActivity takes exactly this message as success
            return bean("操作成功");
        });

        // ---- CA orders (AOrderList tab 1, AOrderDetail): CaEndpoints' "caOrders" and "caReplaceOrders" (keyed orderno,
        // paid "0"/"1"), shown as OrderBean / OrderDetailBean ----
        s.route("ca/getMyDeal", req -> {
            String idCard = idCard(s, req);
            List<JsonObject> all = new ArrayList<>();
            for (String c : new String[]{"caOrders", "caReplaceOrders"}) {
                for (JsonObject o : s.where(c, "idcardnum", idCard)) {
                    all.add(caOrder(o));
                }
            }
            return bean(pager(all, req));
        });
        s.route("ca/getMyDealInfo", req -> {
            JsonObject o = findCaOrder(s, req.get("OrderNo"));
            return o == null ? beanFail("订单不存在") : bean(caOrder(o));
        });
        s.route("ca/deleteDD", req -> {
            String no = req.get("OrderNo");
            JsonObject o = findCaOrder(s, no);
            if (o == null) {
                return beanFail("订单不存在");
            }
            if ("1".equals(str(o, "paid"))) {
                return beanFail("已支付的订单不能取消");
            }
            return remove(s, "caOrders", "orderno", no) || remove(s, "caReplaceOrders", "orderno", no) ? bean(null) : beanFail("订单不存在");
        });
        s.route("ca/receipt", req -> {
            JsonObject o = findCaOrder(s, req.get("OrderNo"));
            if (o == null) {
                return beanFail("订单不存在");
            }
            o.addProperty("orderStatus", 4);
            return bean(null);
        });
        // replacement (补办) is open to an expert who holds a CA (CaEndpoints' "caCerts")
        s.route("ca/getBBStatus", req -> s.find("caCerts", "idcardnum", req.get("idcardnum")) != null ? bean(null) : beanFail("暂无可补办的证书"));

        // ---- cloud-signature orders (AOrderList tab 0, AOrderDetailCloud): CaEndpoints' "cloudOrders" (ca/getCloudSignature is
        // answered there) ----
        s.route("ca/getCloudSignatureList", req -> bean(pager(s.where("cloudOrders", "idcardnum", idCard(s, req)), req)));
        s.route("ca/cancelCloudSignature", req -> {
            JsonObject o = s.find("cloudOrders", "orderNo", req.get("orderNo"));
            if (o == null) {
                return beanFail("订单不存在");
            }
            if ("2".equals(str(o, "orderStatus"))) {
                return beanFail("已支付的订单不能取消");
            }
            o.addProperty("orderStatus", "5");
            return bean(null);
        });

        // ---- my courses (MyCourseActivity, ServiceApiXX) ----
        s.route("traCourse/traEnrolList", req -> {
            // WelnevexEndpoints' "enrolments" of the signed-in user, as TraEnrolListItemBean with the course of each
            JsonObject u = StartEndpoints.user(s, req);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : s.where("enrolments", "userGuid", u == null ? "" : str(u, "UserGuid"))) {
                if (req.get("status") == null || req.get("status").equals(str(e, "status"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("orderguid", str(e, "orderGuid"));
                    item.addProperty("OrderNo", str(e, "orderId"));
                    item.addProperty("traCourseCode", str(e, "ClassGuid"));
                    item.addProperty("OrderStatus", Integer.parseInt(str(e, "status") == null ? "0" : str(e, "status")));
                    item.add("traCourseDetailBean", s.find("courses", "ClassGuid", str(e, "ClassGuid")));
                    mine.add(item);
                }
            }
            return bean(pager(mine, req));
        });

        // ---- qualification certificate (ZgzsActivity, ServiceApiXX) ----
        s.route("tExamScore/getZJStatus", req -> {
            String idCard = idCard(s, req);
            JsonObject cert = s.find("zjCerts", "idCard", idCard);
            if (cert != null) {
                return bean(cert);
            }
            if (s.find("experts", "idcardnum", idCard) == null && s.find("expertProfiles", "idCard", idCard) == null) {
                JsonObject o = beanFail("您还不是评标专家，暂无资格证书");
                return o;
            }
            JsonObject o = bean(null);
            o.addProperty("code", "2");
            o.addProperty("msg", "请上传证件照");
            return o;
        });
        s.route("tExamScore/getZJcertNew", req -> {
            if (req.files.isEmpty()) {
                return beanFail("请上传证件照");
            }
            Map.Entry<String, byte[]> f = req.files.entrySet().iterator().next();
            return bean(s.keepFile("zjcert_" + req.get("idCard", "") + ".pdf", f.getValue()));
        });
        s.route("tExamScore/insertZJcert", req -> {
            String idCard = idCard(s, req);
            if (idCard == null || req.get("url") == null) {
                return beanFail("证书信息不完整");
            }
            JsonObject cert = new JsonObject();
            cert.addProperty("idCard", idCard);
            cert.addProperty("certUrl", req.get("url"));
            s.save("zjCerts", "idCard", cert);
            return bean(null);
        });
    }
}
