/*
 * Backend stand-in: the endpoints of the start and base jobs (part of stubs/server, see StubServer). The application templates that
 * BaseActivity.getSelectDialog downloads live at fixed URLs (Constans.CNS, SB, ALTER_ZY, NLZM, XRK on the resource host);
 * each is served from the "templates" collection: {"path": "Avatar/<file name>", "content": "<file text>"}.
 * (Payment polling's pay/query is WelnevexEndpoints'; files kept by server.keepFile are served by StubServer.)
 */
package stubserver;

import com.briririx.LNWLSpecialist.base.Constans;
import com.google.gson.JsonObject;

import java.net.URI;

public class BaseEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer s) {
        for (String url : new String[]{Constans.CNS, Constans.SB, Constans.ALTER_ZY, Constans.NLZM, Constans.XRK}) {
            String path = URI.create(url).getPath().substring(1);
            s.route(path, req -> {
                JsonObject t = s.find("templates", "path", path);
                return t == null ? new StubServer.Status(404, "no such template") : t.get("content").getAsString();
            });
        }
    }
}
