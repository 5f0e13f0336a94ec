// Stand-in for the area data-sync service that SynchronousDataUtil posts to
// (addAreaPatients.action and addAreaDoctorUsers.action, UTF-8 form fields). It keeps each record by
// id and answers in plain text, beginning with 成功, whether it was added or updated; a missing id, name
// or areaCode gives an error text.
// Run: java stubs/AreaSyncService.java PORT
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AreaSyncService {
    static final Map<String, Map<String, String>> patients = new ConcurrentHashMap<>(), doctors = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, Map<String, String>> store = path.endsWith("/addAreaPatients.action") ? patients
                    : path.endsWith("/addAreaDoctorUsers.action") ? doctors : null;
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String answer;
            int status = 200;
            if (store == null) {
                status = 404;
                answer = "no such action";
            } else if (blank(form.get("id")) || blank(form.get("name")) || blank(form.get("areaCode"))) {
                answer = "参数缺失: id, name, areaCode";
            } else {
                boolean known = store.put(form.get("id"), form) != null;
                answer = "成功" + (known ? "更新" : "新增") + ", total " + store.size();
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || "null".equals(s);
    }
}
