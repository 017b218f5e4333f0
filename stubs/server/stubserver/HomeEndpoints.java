/*
 * Backend stand-in: the endpoints of the home part (home tab, study tab, notices, manuals, pending projects and sign-in,
 * history/search of projects, agency rating and appeal, my assessment). Part of stubs/server, see StubServer.
 * Every caller here takes code "0" as success (BaseBean: !isSuccess() or "0".equals(code)), except
 * expert/getTsStatus (code "0" = unread notices exist, "1" = none) and expert/getZjAddressesStatus (code "0" = the expert
 * must report a location).
 * Left to other parts (same paths): sys/getInfo (start), expert/uploadFile, huiyuanUser/getUserSignature,
 * ca/getCloudSignatureType, expert/getExpertIsMind, webdbInformation/getInformationList (WelnevexEndpoints:
 * the study tab's XueXiFragmentNewPresenter reads it as BaseBean and needs code "0"; it is the call that carries videoReadStatus).
 *
 * Collections (data file, all optional; "idcard" fields hold the expert's ID number, the session user's idcardnum):
 *  experts      idcardnum, lockState ("0" no expert, "1" normal, "2" locked), lockMessage, lockPhone,
 *               approvalStatus (default "4"), jumpToWhere, approvalInfo (expert/getUserHasCompleteStatus)
 *  notices      BidMsgBean (id, text, cqsj, zjidcard, creteTime, type) + isRead "0"/"1"
 *  manuals      CzscBean (docTitle, docUrl)
 *  laws         welnevex Information (home lawsList); courses: the shared training courses (isbest "1" = best, A06/A07 = live)
 *  banners      ReShousList of type "1" (home/study; "2"/"3" are the training/exam banners); notes: Information (home ticker); videos: Information (study tab, webdbInformation/getStudySy)
 *  projects     PbinfoBean + stage "1" pending | "2" history, zjidcard, leavePhone; time "yyyy-MM-dd HH:mm:ss"
 *  markItems    MarkItemBean + projectName, bidEvaluatedTime, bidEvaluatedAddress, isRead "0"/"1" (the evaluations of
 *               an expert in a project, keyed by drawExportCode; appeals are kept on the same item)
 *  agencyRatings EvaluateListBean/AExpertRated (what the expert said of the agency, by id = project id)
 *  agencyEvaluations {projectId, evaluateList: [EvaluateScoreBean], qualityEvaluation: QualityEvaluation}
 *  reconsiders  AppealDetailBean + projectId
 *  yearEvaluations YearIndexDataBean + idcardnum; rewardCodes AwardCodeBean; rewardApplies AwardItemBean
 *  callRecords  PhoneItemData + result "unDialed" | "unanswered" | "refuse" | "other"
 *  otherPoints  OtherPointsBean; illegals IllegalPointsBean (both by expertIdCard)
 *  locations, projectCloudSignatures, privacyCalls: what the app posts.
 * Rules: sign-in only within signRadius metres (project field, default 1000) of the venue and from two hours before the
 * evaluation time to the end of that day; a sign-in after the time is "late" (signFlag "2"); a signature is required.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.bean;
import static stubserver.StubServer.beanFail;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.idcard;
import static stubserver.StubServer.now;
import static stubserver.StubServer.pager;
import static stubserver.StubServer.pdf;
import static stubserver.StubServer.str;

public class HomeEndpoints implements StubServer.Endpoints {

    private static int num(JsonObject o, String field) {
        try {
            return Integer.parseInt(str(o, field));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double dbl(String v, double fallback) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time) {
        try {
            return time == null ? null : new SimpleDateFormat(TIME).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static List<JsonObject> mine(StubServer s, String collection, String field, String idcard) {
        return idcard == null ? new ArrayList<>() : s.where(collection, field, idcard);
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000d;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Why a sign-in at this place and time is refused, or null when it is allowed. */
    static String signInRefusal(JsonObject project, String lng, String lat, Date when) {
        if (project == null) {
            return "未找到该项目";
        }
        if (project.has("leaveFlag") && project.get("leaveFlag").getAsBoolean()) {
            return "您已请假，无需签到";
        }
        Date time = parse(str(project, "time"));
        if (time != null) {
            if (when.getTime() < time.getTime() - 2 * 3600 * 1000L) {
                return "未到签到时间，请于评标开始前两小时内签到";
            }
            Calendar end = Calendar.getInstance();
            end.setTime(time);
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            if (when.after(end.getTime())) {
                return "签到时间已过";
            }
        }
        String plng = str(project, "longitude");
        String plat = str(project, "latitude");
        if (plng != null && plat != null && !plng.isEmpty() && !plat.isEmpty()) {
            double d = distance(dbl(plat, 0), dbl(plng, 0), dbl(lat, 1000), dbl(lng, 1000));
            double radius = dbl(str(project, "signRadius"), 1000);
            if (Double.isNaN(d) || d > radius) {
                return "您当前不在评标地点附近，无法签到";
            }
        }
        return null;
    }

    /** The project of a mark item, for the fields MyAppealItemBean and the lists show. */
    private static JsonObject withProject(StubServer s, JsonObject item) {
        JsonObject p = s.find("projects", "drawExportCode", str(item, "drawExportCode"));
        if (p != null) {
            if (!item.has("projectName")) item.addProperty("projectName", str(p, "name"));
            if (!item.has("bidSectionName")) item.addProperty("bidSectionName", str(p, "bidSectionName"));
            if (!item.has("bidEvaluatedTime")) item.addProperty("bidEvaluatedTime", str(p, "pbTime") != null ? str(p, "pbTime") : str(p, "time"));
            if (!item.has("bidEvaluatedAddress")) item.addProperty("bidEvaluatedAddress", str(p, "pbAddress") != null ? str(p, "pbAddress") : str(p, "place"));
            if (!item.has("projectId")) item.addProperty("projectId", str(p, "id"));
        }
        if (!item.has("deductionAppendixList")) {
            JsonArray a = new JsonArray();
            String appendix = str(item, "deductionAppendix");
            if (appendix != null) {
                for (String u : appendix.split(",")) {
                    if (!u.isEmpty()) a.add(u);
                }
            }
            item.add("deductionAppendixList", a);
        }
        return item;
    }

    /** Fills a project's evaluation counts from its mark items. */
    private static JsonObject withCounts(StubServer s, JsonObject project) {
        List<JsonObject> items = s.where("markItems", "drawExportCode", str(project, "drawExportCode"));
        if (str(project, "drawExportCode") == null) {
            items = new ArrayList<>();
        }
        int unread = 0;
        for (JsonObject i : items) {
            if (!"1".equals(str(i, "isRead"))) unread++;
        }
        project.addProperty("deductionCount", String.valueOf(items.size()));
        project.addProperty("unReadDeductionCount", String.valueOf(unread));
        return project;
    }

    @Override
    public void register(StubServer s) {
        // ---- home tab ----
        s.route("zjDefault/getDefault", req -> {
            JsonObject d = new JsonObject();
            d.add("lawsList", s.collection("laws"));
            d.add("policysList", new JsonArray());
            JsonArray best = new JsonArray(), online = new JsonArray();    // the shared training courses (exam.json)
            for (JsonObject c : s.where("courses", null, null)) {
                JsonObject b = c.deepCopy();
                b.addProperty("rowGuid", str(c, "ClassGuid"));
                b.addProperty("categoryCode", str(c, "CategoryCode"));
                b.addProperty("num", str(c, "alreadybaomingnum"));
                b.addProperty("liveEndTime", str(c, "LiveEndTime") != null ? str(c, "LiveEndTime") : str(c, "courseendtime"));
                if ("1".equals(str(c, "isbest"))) best.add(b);
                if ("A06".equals(str(c, "CategoryCode")) || "A07".equals(str(c, "CategoryCode"))) online.add(b);
            }
            d.add("bestTraCourseList", best);
            d.add("onLineTraCourseList", online);
            return bean(d);
        });
        s.route("webdbInformation/getStudySy", req -> {
            JsonObject d = new JsonObject();
            d.add("reShousList", StubServer.array(s.where("banners", "type", "1")));
            d.add("webdbInformationTztgList", s.collection("notes"));
            d.add("webdbInformationVideoList", s.collection("videos"));
            return bean(d);
        });
        s.route("expert/isLocked", req -> {
            JsonObject e = s.find("experts", "idcardnum", idcard(s, req, "idCard"));
            JsonObject lock = new JsonObject();
            lock.addProperty("state", e == null ? "0" : (str(e, "lockState") == null ? "1" : str(e, "lockState")));
            lock.addProperty("message", e == null ? "您还不是评标专家" : str(e, "lockMessage"));
            lock.addProperty("phone", e == null ? null : str(e, "lockPhone"));
            return bean(lock);
        });
        s.route("bidevaluation/getExpertEvaluateUnReadCount", req -> {
            int n = 0;
            for (JsonObject i : mine(s, "markItems", "idCard", idcard(s, req))) {
                if (!"1".equals(str(i, "isRead"))) n++;
            }
            return bean(String.valueOf(n));
        });
        s.route("expert/getZjAddressesStatus", req -> {
            String id = idcard(s, req, "idcardnum");
            for (JsonObject p : mine(s, "projects", "zjidcard", id)) {
                if ("1".equals(str(p, "stage")) && !"1".equals(str(p, "signFlag")) && !"2".equals(str(p, "signFlag"))) {
                    return bean(null);
                }
            }
            return envelope("1", "暂无待开标项目", null);
        });
        s.route("expert/getUserHasCompleteStatus", req -> {
            // welnevex entity.mine.UserCompleteBean: approvalStatus "0" to complete, "1"-"3" in review, "4" passed,
            // "5"/"6" refused, "7" no right to complete, "8" identity check first; jumpToWhere "1"/"2" picks the form.
            JsonObject u = s.find("users", "UserGuid", req.get("userGuid"));
            String id = u != null ? str(u, "idcardnum") : idcard(s, req);
            JsonObject e = id == null ? null : s.find("experts", "idcardnum", id);
            JsonObject c = new JsonObject();
            c.addProperty("approvalStatus", e == null ? "7" : (str(e, "approvalStatus") == null ? "4" : str(e, "approvalStatus")));
            c.addProperty("jumpToWhere", e == null ? null : str(e, "jumpToWhere"));
            c.addProperty("approvalInfo", e == null ? null : str(e, "approvalInfo"));
            c.addProperty("status", e != null);
            return bean(c);
        });
        s.route("expert/getZjAddresses", req -> {
            JsonObject loc = req.body().deepCopy();
            loc.addProperty("time", now());
            s.save("locations", "id", loc);
            return bean(null);
        });

        // ---- notices (red dot) and manuals ----
        s.route("expert/getTsStatus", req -> {
            for (JsonObject n : mine(s, "notices", "zjidcard", idcard(s, req, "idcard"))) {
                if (!"1".equals(str(n, "isRead"))) {
                    return envelope("0", "有未读通知", "1");
                }
            }
            return envelope("1", "暂无未读通知", "0");
        });
        s.route("expert/getTsList", req -> {
            List<JsonObject> list = mine(s, "notices", "zjidcard", idcard(s, req, "idcard"));
            for (JsonObject n : list) {
                n.addProperty("isRead", "1");
            }
            return bean(StubServer.array(list));
        });
        s.route("expert/getBookList", req -> bean(s.collection("manuals")));

        // ---- project lists: key "1" pending, "2" history, "3" evaluated (has evaluations), "" all ----
        s.route("bidevaluation/getBidNoticeList", req -> {
            String key = req.get("key", "");
            String beRated = req.get("beRated", "");
            String isReconsider = req.get("isReconsider", "");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : mine(s, "projects", "zjidcard", idcard(s, req, "zjidcard"))) {
                withCounts(s, p);
                String stage = str(p, "stage");
                boolean in;
                switch (key) {
                    case "1": in = "1".equals(stage); break;
                    case "2": in = !"1".equals(stage); break;
                    case "3": in = !"1".equals(stage) && num(p, "deductionCount") > 0; break;
                    default: in = true;
                }
                if (in && !beRated.isEmpty()) in = beRated.equals(String.valueOf(num(p, "beRated")));
                if (in && !isReconsider.isEmpty()) in = isReconsider.equals(String.valueOf(num(p, "isReconsider")));
                if (in) all.add(p);
            }
            all = StubServer.search(all, req.get("keyword"), "name", "daili", "bidSectionName", "tendereeName");
            return bean(pager(all, req));
        });

        // ---- sign-in ----
        s.route("expert/distance", req -> {
            String refusal = signInRefusal(s.find("projects", "id", req.get("id")), req.get("longitude"), req.get("latitude"), new Date());
            return refusal == null ? bean(null) : beanFail(refusal);
        });
        s.route("expert/signIn", req -> {
            JsonObject p = s.find("projects", "id", req.get("id"));
            String refusal = signInRefusal(p, req.get("longitude"), req.get("latitude"), new Date());
            if (refusal != null) {
                return beanFail(refusal);
            }
            if (req.get("wordPath", "").isEmpty()) {
                return beanFail("请先完成个人签名");
            }
            Date time = parse(str(p, "time"));
            p.addProperty("signFlag", time != null && new Date().after(time) ? "2" : "1");
            p.addProperty("signTime", now());
            p.addProperty("signLongitude", req.get("longitude"));
            p.addProperty("signLatitude", req.get("latitude"));
            p.addProperty("signature", req.get("wordPath"));
            return bean(null);
        });
        s.route("expert/getLeavePhone", req -> {
            JsonObject p = s.find("projects", "id", req.get("id"));
            if (p == null) {
                return beanFail("未找到该项目");
            }
            JsonObject q = new JsonObject();
            q.addProperty("phone", str(p, "leavePhone") != null ? str(p, "leavePhone") : str(p, "yjphone"));
            return bean(q);
        });
        s.route("host/recordPhone", req -> {
            String callOut = req.get("callOut", "");
            String callIn = req.get("callIn", "");
            if (callOut.isEmpty() || callIn.isEmpty()) {
                return beanFail("号码不能为空");
            }
            JsonObject call = new JsonObject();
            call.addProperty("callOut", callOut);
            call.addProperty("callIn", callIn);
            // a privacy number bound to this pair of numbers
            String virtual = "170" + String.format("%08d", Math.abs((callOut + "|" + callIn).hashCode()) % 100000000);
            call.addProperty("virtualNumber", virtual);
            call.addProperty("time", now());
            s.save("privacyCalls", "id", call);
            return bean(virtual);
        });
        s.route("ca/handleProjectCloudSignature", req -> {
            JsonObject b = req.body().deepCopy();
            if (s.find("projects", "id", str(b, "id")) == null) {
                return envelope("1", "未找到该项目", "");
            }
            b.addProperty("projectId", str(b, "id"));
            b.remove("id");
            b.addProperty("createTime", now());
            JsonObject saved = s.save("projectCloudSignatures", "orderId", b);
            return bean(str(saved, "orderId"));
        });

        // ---- the expert's rating of the agency (EvaluateActivity) and the agency's rating of the expert ----
        s.route("expert/insertRate", req -> {
            JsonObject b = req.body().deepCopy();
            JsonObject p = s.find("projects", "id", str(b, "id"));
            if (p == null) {
                return beanFail("未找到该项目");
            }
            if (num(p, "beRated") == 1) {
                return beanFail("您已评价过该项目");
            }
            b.addProperty("rateTime", now());
            b.addProperty("tenderProjectName", str(b, "tenderProjectName") != null ? str(b, "tenderProjectName") : str(p, "name"));
            s.save("agencyRatings", "id", b);
            p.addProperty("beRated", 1);
            return bean(null);
        });
        s.route("expert/getExpertRateDetail", req -> {
            JsonObject r = s.find("agencyRatings", "id", req.get("id"));
            return r == null ? beanFail("未找到评价") : bean(r);
        });
        s.route("expert/getExpertEvaluate", req -> {
            JsonObject e = s.find("agencyEvaluations", "projectId", req.get("id"));
            return e == null ? beanFail("暂无评价") : bean(e);
        });
        s.route("expert/expertReconsider", req -> {
            JsonObject b = req.body().deepCopy();
            JsonObject p = s.find("projects", "id", str(b, "id"));
            if (p == null) {
                return beanFail("未找到该项目");
            }
            if (str(b, "reconsiderText") == null || str(b, "reconsiderText").isEmpty()) {
                return beanFail("请输入申诉内容");
            }
            b.addProperty("projectId", str(b, "id"));
            b.remove("id");
            b.addProperty("reconsiderTime", now());
            b.addProperty("createTime", now());
            b.addProperty("approvalStatus", "0");
            b.addProperty("tenderProjectName", str(b, "tenderProjectName") != null ? str(b, "tenderProjectName") : str(p, "name"));
            JsonObject old = s.find("reconsiders", "projectId", str(p, "id"));
            if (old != null) {
                b.add("id", old.get("id"));
            }
            s.save("reconsiders", "id", b);
            p.addProperty("isReconsider", 1);
            JsonObject e = s.find("agencyEvaluations", "projectId", str(p, "id"));
            return bean(e != null && e.has("evaluateList") ? e.get("evaluateList") : new JsonArray());
        });
        s.route("expert/getReconsiderDetail", req -> {
            JsonObject r = s.find("reconsiders", "projectId", req.get("id"));
            return r == null ? beanFail("暂无申诉") : bean(r);
        });

        // ---- my assessment ----
        s.route("bidevaluation/year/evaluate", req -> {
            String id = idcard(s, req);
            JsonObject y = id == null ? null : s.find("yearEvaluations", "idcardnum", id);
            if (y == null) {
                return beanFail("暂无年度考核数据");
            }
            y = y.deepCopy();
            JsonObject other = y.has("otherScore") && y.get("otherScore").isJsonObject() ? y.getAsJsonObject("otherScore") : new JsonObject();
            other.addProperty("otherScoreSize", String.valueOf(mine(s, "otherPoints", "expertIdCard", id).size()));
            y.add("otherScore", other);
            JsonObject reward = y.has("rewardScore") && y.get("rewardScore").isJsonObject() ? y.getAsJsonObject("rewardScore") : new JsonObject();
            int approved = 0;
            for (JsonObject a : mine(s, "rewardApplies", "expertIdCard", id)) {
                if (num(a, "status") == 3) approved++;
            }
            reward.addProperty("rewardSize", String.valueOf(approved));
            y.add("rewardScore", reward);
            JsonObject illegal = new JsonObject();
            illegal.addProperty("illegalMatters", mine(s, "illegals", "expertIdCard", id).size());
            y.add("illegalMatters", illegal);
            if (!y.has("color")) y.addProperty("color", "#333333");
            return bean(y);
        });
        s.route("bidevaluation/rewardCode", req -> bean(s.collection("rewardCodes")));
        s.route("bidevaluation/rewardApplyList", req -> bean(StubServer.array(mine(s, "rewardApplies", "expertIdCard", idcard(s, req)))));
        s.route("bidevaluation/rewardApply", req -> {
            JsonObject b = req.body().deepCopy();
            if (str(b, "rewardTermsCode") == null || str(b, "rewardContent") == null || str(b, "rewardContent").isEmpty()) {
                return beanFail("请填写申请内容");
            }
            JsonObject u = StartEndpoints.user(s, req);
            b.addProperty("expertIdCard", idcard(s, req));
            b.addProperty("expertName", str(u, "realname") != null ? str(u, "realname") : str(u, "Realname"));
            b.addProperty("applyTime", now());
            b.addProperty("status", 2);
            b.remove("id");
            JsonObject saved = s.save("rewardApplies", "id", b);
            return bean(str(saved, "id"));
        });
        s.route("bidevaluation/getCallResult", req -> {
            String id = idcard(s, req);
            JsonObject list = new JsonObject();
            String[] kinds = {"other", "refuse", "unDialed", "unanswered"};
            for (String k : kinds) {
                JsonArray a = new JsonArray();
                for (JsonObject r : mine(s, "callRecords", "idCard", id)) {
                    if (k.equals(str(r, "result"))) a.add(r);
                }
                list.add(k, a);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            JsonObject y = id == null ? null : s.find("yearEvaluations", "idcardnum", id);
            JsonObject part = y != null && y.has("participation") && y.get("participation").isJsonObject() ? y.getAsJsonObject("participation") : new JsonObject();
            d.addProperty("participationScore", (int) dbl(str(part, "participationScore"), 0));
            d.addProperty("refuse", list.getAsJsonArray("refuse").size());
            d.addProperty("refuseDeductPoints", (int) dbl(str(part, "refuseDeductPoints"), 0));
            d.addProperty("unanswered", list.getAsJsonArray("unanswered").size());
            d.addProperty("unansweredDeductPoints", (int) dbl(str(part, "unansweredDeductPoints"), 0));
            return bean(d);
        });
        s.route("bidevaluation/getOtherPoints", req -> bean(StubServer.array(mine(s, "otherPoints", "expertIdCard", idcard(s, req)))));
        s.route("bidevaluation/getIllegalIdcard", req -> bean(StubServer.array(mine(s, "illegals", "expertIdCard", idcard(s, req)))));

        // ---- evaluations of the expert per project (mark items) and their appeals ----
        s.route("bidevaluation/getExpertEvaluate", req -> {
            List<JsonObject> items = s.where("markItems", "drawExportCode", req.get("drawExpertCode", "\u0000"));
            for (JsonObject i : items) {
                i.addProperty("isRead", "1");
                withProject(s, i);
            }
            return bean(StubServer.array(items));
        });
        s.route("bidevaluation/getExpertEvaluateTable", req -> {
            JsonObject p = s.find("projects", "drawExportCode", req.get("drawExpertCode"));
            if (p == null) {
                return beanFail("未找到评价记录");
            }
            return bean(pdf(s, "evaluate_" + req.get("drawExpertCode") + ".pdf", "Evaluation record " + req.get("drawExpertCode")));
        });
        s.route("bidevaluation/getAppealList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : mine(s, "markItems", "idCard", idcard(s, req))) {
                if (num(i, "appealStatus") >= 2) out.add(withProject(s, i));
            }
            return bean(StubServer.array(out));
        });
        s.route("bidevaluation/getExpertEvaluateById", req -> {
            JsonObject i = s.find("markItems", "id", req.get("id"));
            return i == null ? beanFail("未找到申诉") : bean(withProject(s, i));
        });
        s.route("bidevaluation/appealExpertEvaluate", req -> {
            JsonObject i = s.find("markItems", "id", req.get("id"));
            if (i == null) {
                return beanFail("未找到扣分记录");
            }
            String appeal = req.get("appeal", "");
            if (appeal.trim().isEmpty()) {
                return beanFail("请输入您的申诉原因");
            }
            int status = num(i, "appealStatus");
            boolean appealable = !i.has("appealable") || i.get("appealable").getAsBoolean();
            Date end = parse(str(i, "appealEndTime"));
            if (end != null && new Date().after(end)) {
                return beanFail("已超过申诉截止时间");
            }
            if (status <= 1 && appealable) {
                i.addProperty("appeal", appeal);
                i.addProperty("appealAppendix", req.get("appealAppendix", ""));
                i.addProperty("appealTime", now());
                i.addProperty("appealStatus", 2);
            } else if (status == 4) {
                i.addProperty("appeal2", appeal);
                i.addProperty("appealAppendix2", req.get("appealAppendix", ""));
                i.addProperty("appealTime2", now());
                i.addProperty("appealStatus", 5);
            } else {
                return beanFail("该记录当前不能申诉");
            }
            i.addProperty("appealable", false);
            return bean(null);
        });
    }
}
