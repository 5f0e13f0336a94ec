// Stand-in for the child-record SOAP service that WebServiceUtil.updateChildNickName posts to
// (EditChildMesage envelope). It parses the envelope, keeps each child's new name with the hospital
// and operator, and answers EditChildMesageResult 1, or 0 when Child_ID is empty; an envelope that
// does not parse gets a SOAP fault. Run: java stubs/ChildRecordService.java PORT
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public class ChildRecordService {
    static final Map<String, String[]> children = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> {
            String answer;
            int status = 200;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()));
                String child = text(doc, "Child_ID");
                int result = 0;
                if (!child.isEmpty()) {
                    children.put(child, new String[] { text(doc, "H_ID"), text(doc, "Child_Name"), text(doc, "Oper_Name") });
                    result = 1;
                }
                answer = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><EditChildMesageResponse xmlns=\"http://tempuri.org/\">"
                        + "<EditChildMesageResult>" + result + "</EditChildMesageResult></EditChildMesageResponse></s:Body></s:Envelope>";
            } catch (Exception e) {
                status = 500;
                answer = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultcode>s:Client</faultcode>"
                        + "<faultstring>bad envelope</faultstring></s:Fault></s:Body></s:Envelope>";
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    static String text(Document doc, String name) {
        var nodes = doc.getElementsByTagNameNS("http://tempuri.org/", name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }
}
