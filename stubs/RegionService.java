// Stand-in for the region service that AreaUtil.getArea calls (GET queryRegions.action[?parentId=]).
// It answers the regions under a parent, read from stubs/regions.csv (run from the repository root), as a JSON array;
// without a parentId, the top-level regions. Run: java stubs/RegionService.java PORT
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class RegionService {
    public static void main(String[] args) throws Exception {
        List<String> rows = Files.readAllLines(Path.of("stubs/regions.csv"), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/queryRegions.action", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            String parent = query != null && query.startsWith("parentId=") ? query.substring(9) : "";
            StringBuilder json = new StringBuilder();
            for (String row : rows) {
                String[] f = row.split(",", 3);
                if (f.length == 3 && f[1].equals(parent)) {
                    json.append(json.length() == 0 ? "" : ",").append("{\"id\":\"").append(f[0]).append("\",\"parentId\":\"")
                            .append(f[1]).append("\",\"name\":\"").append(f[2]).append("\"}");
                }
            }
            byte[] body = (json.length() == 0 ? "" : "[" + json + "]").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
