// Stand-in for the Xinge push REST API that com.tencent.xinge.XingeApp calls at fixed
// http://openapi.xg.qq.com/v2/push/... URLs; the JVM reaches it with -Dhttp.proxyHost/-Dhttp.proxyPort.
// It keeps each push (path and form fields) and answers ret_code 0 with the push's number when the
// request carries an access_id and a sign, ret_code -1 otherwise. GET /pushes lists the access_id
// of each kept push, one a line. Run: java stubs/XingePush.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class XingePush {
    static final List<Map<String, String>> pushes = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v2/push/", ex -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String answer;
            if (form.getOrDefault("access_id", "").isEmpty() || form.getOrDefault("sign", "").isEmpty()) {
                answer = "{\"ret_code\":-1,\"err_msg\":\"access_id and sign required\"}";
            } else {
                form.put("path", ex.getRequestURI().getPath());
                pushes.add(form);
                answer = "{\"ret_code\":0,\"result\":{\"push_id\":\"" + pushes.size() + "\"}}";
            }
            ex.getResponseHeaders().set("Content-Type", "application/json");
            send(ex, answer);
        });
        server.createContext("/pushes", ex -> {
            StringBuilder ids = new StringBuilder();
            for (Map<String, String> push : pushes) {
                ids.append(push.get("access_id")).append('\n');
            }
            send(ex, ids.toString());
        });
        server.start();
    }

    static void send(HttpExchange ex, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
