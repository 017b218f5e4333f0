/*
 * Backend stand-in: the endpoints of the start and of signing in (part of stubs/server, see StubServer).
 * Accounts are the "users" collection (fields as welnevex entity.User names them); a session token is kept per sign-in.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

import static stubserver.StubServer.bean;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.resp;
import static stubserver.StubServer.respFail;

public class StartEndpoints implements StubServer.Endpoints {

    /** The signed-in account of a request (by its token header), or null. */
    public static JsonObject user(StubServer s, StubServer.Req req) {
        String token = req.header("token");
        return token == null || token.isEmpty() ? null : s.find("users", "token", token);
    }

    @Override
    public void register(StubServer s) {
        s.route("sys/login/restful", req -> {
            JsonObject u = s.find("users", "LoginID", req.get("username"));
            if (u == null || !req.get("password", "").equals(u.has("PassWD") ? u.get("PassWD").getAsString() : "")) {
                return respFail("用户名或密码错误");
            }
            u.addProperty("token", UUID.randomUUID().toString());
            return resp(u);
        });
        s.route("sys/login/register", req -> {
            String loginId = req.get("LoginID");
            if (loginId == null || loginId.isEmpty() || s.find("users", "LoginID", loginId) != null) {
                return respFail("该手机号已注册");
            }
            JsonObject sms = s.find("sms", "phone", loginId);
            if (sms == null || !req.get("yzm", "").equals(sms.get("code").getAsString())) {
                return respFail("验证码错误");
            }
            JsonObject u = new JsonObject();
            u.addProperty("LoginID", loginId);
            u.addProperty("Mobile", loginId);
            u.addProperty("yhdh", loginId);
            u.addProperty("PassWD", req.get("password", ""));
            u.addProperty("idcardnum", req.get("idcardnum", ""));
            u.addProperty("realname", req.get("Realname", ""));
            s.save("users", "UserGuid", u);
            return resp(null);
        });
        s.route("sys/getInfo", req -> {
            JsonObject u = user(s, req);
            return u == null ? envelope(401, "请先登录", null) : bean(u);
        });
    }
}
