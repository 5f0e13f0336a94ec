// Stand-in for the hospital platform API that the maindata services (blood pressure and sugar, gravida
// weight, temperature, courses, short-cat measurements) call at a base URL given by their caller or read
// from area_config.domain. It keeps in memory what it is sent, per patient under the key the caller
// sends (parentId, pid or patientId), and answers each GET from that: /xy/app/{parentId} lists the pressures posted to /xy/wx or
// sent in /init/blood/pressure's JSON array field datas; /blood/sugar/wx/... the sugars posted to
// /blood/sugar/wx; /patient/weight/report/wx/{pid} (and the /patient/weight/wx post) the basic data with
// bmi, dayWeights {date: last weight of the day} and dayWeights2 [each weight record with its gain];
// /temp/findid/{pid} the plain-text id of the temperature record, /temp/wx/get/{pid} the record; a course
// order is kept until cancelled and listed with page/limit. Answers {"errorcode":0,"errormsg":"成功",
// "data":...}; errorcode 1 for a missing patient key, 2 for an unknown record.
// Run: java stubs/HospitalPlatform.java PORT
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public class HospitalPlatform {
    static final Map<String, List<Map<String, Object>>> pressures = new HashMap<>(), sugars = new HashMap<>(),
            weights = new HashMap<>(), measures = new HashMap<>();
    static final Map<String, Map<String, Object>> weightBasics = new HashMap<>(), temps = new HashMap<>();
    static final Map<String, Map<String, Map<String, Object>>> orders = new HashMap<>();
    static int seq, pos;
    static String src;

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            Map<String, String> f = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), f);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), f);
            String answer;
            try {
                answer = route("POST".equals(ex.getRequestMethod()), path, path.substring(1).split("/"), f);
            } catch (RuntimeException e) {
                answer = err(500, e.toString());
            }
            byte[] body = (answer == null ? err(404, "no such path: " + ex.getRequestMethod() + " " + path) : answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", (path.startsWith("/temp/findid/") ? "text/plain" : "application/json") + ";charset=UTF-8");
            ex.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    static synchronized String route(boolean post, String path, String[] p, Map<String, String> f) {
        if (post && path.equals("/xy/wx")) return add(pressures, "parentId", f);
        if (!post && p.length == 3 && path.startsWith("/xy/app/")) return ok(pressures.getOrDefault(p[2], List.of()));
        if (post && path.equals("/init/blood/pressure")) {
            if (blank(f.get("datas"))) return err(1, "缺少参数: datas");
            src = f.get("datas");
            pos = 0;
            List<Map<String, Object>> datas = (List<Map<String, Object>>) value();
            for (Map<String, Object> m : datas) pressures.computeIfAbsent(String.valueOf(m.get("parentId")), k -> new ArrayList<>()).add(m);
            return ok(datas.size());
        }
        if (post && path.equals("/blood/sugar/wx")) return add(sugars, "parentId", f);
        if (!post && path.startsWith("/blood/sugar/wx/") && (p.length == 4 || p.length == 5)) {
            if (p.length == 5 && p[3].equals("getBloodSugarReport")) return found(byId(sugars, p[4]), p[4]);
            if (p.length == 5 && p[3].equals("getBloodSugarReportList")) return ok(sugars.getOrDefault(p[4], List.of()));
            if (p.length == 5) return ok(sugars.getOrDefault(p[3], List.of()).stream().filter(r -> p[4].equals(r.get("bloodSugarType"))).toList());
            Map<String, Object> r = byId(sugars, p[3]);
            if (r != null) r.putAll(map("beforeWeight", f.get("beforeWeight"), "currentWeight", f.get("currentWeight")));
            return found(r, p[3]);
        }
        if (post && path.equals("/patient/weight/wx")) {
            String pid = f.get("pid");
            if (blank(pid)) return err(1, "缺少参数: pid");
            Map<String, Object> basic = weightBasics.computeIfAbsent(pid, k -> map("id", newId()));
            f.forEach((k, v) -> { if (!blank(v)) basic.put(k, v); });
            if (!blank(f.get("nowWeight"))) {
                weights.computeIfAbsent(pid, k -> new ArrayList<>()).add(map("id", newId(),
                        "date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "nowWeight", f.get("nowWeight")));
            }
            return ok(weightData(pid));
        }
        if (!post && p.length == 5 && path.startsWith("/patient/weight/report/wx/")) return found(weightBasics.containsKey(p[4]) ? weightData(p[4]) : null, p[4]);
        if (!post && p.length == 3 && path.startsWith("/temp/findid/")) return temps.containsKey(p[2]) ? (String) temps.get(p[2]).get("id") : "";
        if (post && path.equals("/temp/wx/add")) {
            String pid = f.get("pid");
            if (blank(pid)) return err(1, "缺少参数: pid");
            Map<String, Object> rec = temps.computeIfAbsent(pid, k -> map("id", newId(), "pid", k, "temps", new ArrayList<>()));
            for (String k : List.of("id", "parentId", "hospitalId")) if (!blank(f.get(k))) rec.put(k, f.get(k));
            ((List<Object>) rec.get("temps")).add(map("time", System.currentTimeMillis(), "temp", f.get("now")));
            return ok(rec);
        }
        if (!post && p.length == 4 && path.startsWith("/temp/wx/get/")) return found(temps.get(p[3]), p[3]);
        if (post && path.equals("/addMeasureInfo")) return add(measures, "pid", f);
        if (!post && path.equals("/orderCourse")) {
            if (blank(f.get("patientId"))) return err(1, "缺少参数: patientId");
            if (blank(f.get("courseId"))) return err(1, "缺少参数: courseId");
            Map<String, Object> o = new LinkedHashMap<>(f);
            o.put("orderTime", System.currentTimeMillis());
            orders.computeIfAbsent(f.get("patientId"), k -> new LinkedHashMap<>()).put(f.get("courseId"), o);
            return ok(o);
        }
        if (!post && path.equals("/cancelOrderCourse")) {
            if (blank(f.get("patientId"))) return err(1, "缺少参数: patientId");
            Map<String, Object> o = orders.getOrDefault(f.get("patientId"), new HashMap<>()).remove(f.get("courseId"));
            return o == null ? err(2, "未预约该课程: " + f.get("courseId")) : ok(o);
        }
        if (!post && path.equals("/getAppPatientCourseList")) {
            if (blank(f.get("patientId"))) return err(1, "缺少参数: patientId");
            String keyword = f.get("keyword"), hospitalIds = f.get("hospitalIds");
            List<Map<String, Object>> list = orders.getOrDefault(f.get("patientId"), Map.of()).values().stream()
                    .filter(o -> (blank(keyword) || String.valueOf(o.get("courseId")).contains(keyword))
                            && (blank(hospitalIds) || Arrays.asList(hospitalIds.split(",")).contains(String.valueOf(o.get("hospitalId"))))).toList();
            int page = positive(f.get("page"), 1), limit = positive(f.get("limit"), 15);
            return ok(map("page", page, "limit", limit, "total", list.size(),
                    "list", list.subList(Math.min((page - 1) * limit, list.size()), Math.min(page * limit, list.size()))));
        }
        return null;
    }

    static String add(Map<String, List<Map<String, Object>>> store, String key, Map<String, String> f) {
        if (blank(f.get(key))) return err(1, "缺少参数: " + key);
        Map<String, Object> r = new LinkedHashMap<>(f);
        if (blank(f.get("id"))) r.put("id", newId());
        r.put("createTime", System.currentTimeMillis());
        store.computeIfAbsent(f.get(key), k -> new ArrayList<>()).add(r);
        return ok(r);
    }

    static Map<String, Object> weightData(String pid) {
        Map<String, Object> basic = weightBasics.get(pid), d = new LinkedHashMap<>(), day = new TreeMap<>();
        for (String k : List.of("id", "pid", "yn", "operaterId", "hospitalId", "patientId", "beforeWeight", "beforeHeight",
                "nowWeight", "bregmatic", "bregmaticOther", "bmi")) d.put(k, basic.get(k));
        d.putIfAbsent("yn", "1");
        BigDecimal before = num(basic.get("beforeWeight")), height = num(basic.get("beforeHeight"));
        if (d.get("bmi") == null && before != null && height != null && height.signum() > 0) {
            d.put("bmi", String.format("%.1f", before.doubleValue() / Math.pow(height.doubleValue() / 100, 2)));
        }
        List<Map<String, Object>> day2 = new ArrayList<>();
        for (Map<String, Object> r : weights.getOrDefault(pid, List.of())) {
            day.put((String) r.get("date"), r.get("nowWeight"));
            Map<String, Object> e = new LinkedHashMap<>(r);
            BigDecimal now = num(r.get("nowWeight"));
            e.put("gain", now == null || before == null ? null : now.subtract(before).toPlainString());
            day2.add(e);
        }
        d.put("dayWeights", day);
        d.put("dayWeights2", day2);
        return d;
    }

    static Map<String, Object> byId(Map<String, List<Map<String, Object>>> store, String id) {
        for (List<Map<String, Object>> list : store.values()) for (Map<String, Object> r : list) if (id.equals(r.get("id"))) return r;
        return null;
    }

    static String found(Object data, String key) {
        return data == null ? err(2, "记录不存在: " + key) : ok(data);
    }

    static String ok(Object data) {
        return "{\"errorcode\":0,\"errormsg\":\"成功\",\"data\":" + json(data) + "}";
    }

    static String err(int code, String msg) {
        return "{\"errorcode\":" + code + ",\"errormsg\":" + json(msg) + "}";
    }

    static String json(Object o) {
        if (o instanceof Map || o instanceof Collection) {
            boolean map = o instanceof Map;
            StringJoiner j = new StringJoiner(",", map ? "{" : "[", map ? "}" : "]");
            if (map) ((Map<?, ?>) o).forEach((k, v) -> j.add(json(String.valueOf(k)) + ":" + json(v)));
            else for (Object v : (Collection<?>) o) j.add(json(v));
            return j.toString();
        }
        if (!(o instanceof String)) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char c : ((String) o).toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return b.append('"').toString();
    }

    static char peek() {
        while (Character.isWhitespace(src.charAt(pos))) pos++;
        return src.charAt(pos);
    }

    // Reads the JSON value of src at pos: object, array, string, number, true/false/null.
    static Object value() {
        char c = peek();
        if (c == '[' || c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            for (pos++; peek() != (c == '[' ? ']' : '}'); ) {
                if (c == '[') l.add(value());
                else { String k = (String) value(); peek(); pos++; m.put(k, value()); }
                if (peek() == ',') pos++;
            }
            pos++;
            return c == '[' ? l : m;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (pos++; src.charAt(pos) != '"'; pos++) {
                char d = src.charAt(pos);
                if (d == '\\') {
                    d = src.charAt(++pos);
                    if (d == 'u') { d = (char) Integer.parseInt(src.substring(pos + 1, pos + 5), 16); pos += 4; }
                    else d = d == 'n' ? '\n' : d == 't' ? '\t' : d == 'r' ? '\r' : d == 'b' ? '\b' : d == 'f' ? '\f' : d;
                }
                b.append(d);
            }
            pos++;
            return b.toString();
        }
        int start = pos;
        while (pos < src.length() && ",]} \t\r\n".indexOf(src.charAt(pos)) < 0) pos++;
        String t = src.substring(start, pos);
        return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t) : new BigDecimal(t);
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++seq);
    }

    static BigDecimal num(Object o) {
        try { return o == null ? null : new BigDecimal(o.toString()); } catch (NumberFormatException e) { return null; }
    }

    static int positive(String s, int dflt) {
        try { int v = Integer.parseInt(s); return v < 1 ? dflt : v; } catch (NumberFormatException e) { return dflt; }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || "null".equals(s);
    }
}
