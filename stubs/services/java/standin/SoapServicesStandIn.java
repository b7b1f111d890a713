// A stand-in of the lab's SOAP web services (SOAP 1.1, namespace http://tempuri.org/), written for
// this project. A small HTTP server on 127.0.0.1 that the app reaches as its HTTP proxy: it answers
// every method the app calls, on any path, from the seed data in standin/seed.json and the visits
// it records while it runs. Each answer is a JSON array string in <METHODResult>.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapServicesStandIn {
    private static final String NS = "http://tempuri.org/";
    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>";
    /** DashboardStages rows per page. */
    private static final int STAGE_PAGE = 5;
    /** Row colours of the stages cold (2), warm (3) and hot (4). */
    private static final String[] STAGE_COLORS = {"#E3F2FD", "#FFF3E0", "#FFEBEE"};
    /** Names and row colours of a visit's state, by colorCode + 1: -1 cancelled, 0 NA, 1 done, 2 planned, 3 missed. */
    private static final String[] STATE_NAMES = {"Cancelled", "NA", "Done", "Planned", "Missed"};
    private static final String[] STATE_COLORS = {"#E0E0E0", "#FFFFFF", "#C8E6C9", "#FFF9C4", "#FFCDD2"};
    /** Keys the Entry map must carry with a value for a visit to be stored. */
    private static final String[] REQUIRED = {"VisitingDate", "CentreID", "DoctorName", "Qualification", "MobileNo", "Address", "Remark", "response"};
    /** SearchCRMEntry filters as (request key, visit key): equal when given, and contained (any case). */
    private static final String[] EQUAL_FILTERS = {"CentreID", "CentreID", "LabType", "LabType", "PROResponse", "response",
            "PROEmpID", "PROID", "isCancel", "Cancel"};
    private static final String[] CONTAINS_FILTERS = {"DocName", "DoctorName", "Qualification", "Qualification",
            "RefBy", "MetPerson", "DocMobileNo", "MobileNo", "DocPhoneNo", "MetPesonPh", "DocHospName", "HospitalName",
            "DocHospPhoneNo", "PhoneNo", "DocEmailID", "EmailID", "DocAddress", "Address",
            "DocHospAddress", "HospitalAddress", "PRORemarks", "Remark"};
    /** A visit (stored under the Entry map's keys) as a ProDetail row, and as a SearchEntry row: (row key, visit key). */
    private static final String[] PRO_DETAIL = {"ID", "ID", "VisitingDate", "VisitingDate", "VisitingTime", "EntryTime",
            "CentreID", "CentreID", "Centre", "CentreName", "IsNew", "IsNew", "docID", "hfDocID", "DoctorName", "DoctorName",
            "DocEmailID", "EmailID", "DocMobileNo", "MobileNo", "IsNewQuali", "IsNewQuali", "spec_ID", "SpecID",
            "Qualification", "Qualification", "DocHospPhoneNo", "PhoneNo", "PROResponse", "response",
            "DocHospName", "HospitalName", "PRORemarks", "Remark", "DocHospAddress", "HospitalAddress",
            "IsFollowUp", "IsFollow", "jointwithID", "JointWithID", "jointwithName", "JointWithName",
            "MetPerson", "MetPerson", "MetPersonPhone", "MetPesonPh", "LabType", "LabType", "DocAddress", "Address",
            "PROHeadResponse", "PROHeadResponse", "PROEMPID", "PROID", "PROEMPName", "PROName",
            "FollowUpDate", "Followdate", "EntryDate", "EntryDate"};
    private static final String[] SEARCH_ENTRY = {"ID", "ID", "EntryBy", "EmployeeID", "EntryDate1", "EntryDate",
            "VisitingDate1", "VisitingDate", "VisitingTime", "EntryTime", "CentreName", "CentreName",
            "DoctorName", "DoctorName", "Qualification", "Qualification", "DocMobileNo", "MobileNo",
            "DocPhoneNo", "MetPesonPh", "DocEmailID", "EmailID", "DocAddress", "Address", "ReferredBy", "MetPerson",
            "DocHospName", "HospitalName", "DocHospPhoneNo", "PhoneNo", "DocHospAddress", "HospitalAddress",
            "PROResponse", "response", "PRORemarks", "Remark", "PROEMPName", "PROName", "jointWithName", "JointWithName",
            "IsFollowUp", "IsFollow", "FollowUpDate1", "Followdate", "isCancel", "Cancel", "Cancel", "Cancel",
            "isCancelByID", "CancelByID", "isCancelDatetime", "CancelDatetime", "isCancelDatetime1", "CancelDatetime1"};

    private static HttpServer server;
    private static boolean running;
    private static int port;
    private static JsonObject seed;
    private static final List<Map<String, String>> visits = new ArrayList<>();

    /**
     * Starts the stand-in once per JVM on 127.0.0.1 at the port of http.proxyPort.
     */
    public static synchronized void ensureRunning() {
        if (running) {
            return;
        }
        port = Integer.getInteger("http.proxyPort");
        try {
            start(port);
        } catch (BindException e) {
            // Served already, by this class's copy in another class loader of this JVM (each
            // Robolectric sandbox loads its own).
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        running = true;
    }

    /**
     * Forgets the recorded visits and reloads the seed.
     */
    public static synchronized void reset() {
        ensureRunning();
        if (server != null) {
            load();
            return;
        }
        // The server is another class loader's copy: ask it over HTTP, directly, not by the proxy.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/reset").openConnection(Proxy.NO_PROXY);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("reset refused: " + connection.getResponseCode());
            }
            connection.disconnect();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("http.proxyPort");
        start(port);
        running = true;
        System.out.println("SOAP services stand-in on 127.0.0.1:" + port);
    }

    private static void start(int port) throws IOException {
        load();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        httpServer.createContext("/", SoapServicesStandIn::handle);
        httpServer.start();
        server = httpServer;
    }

    private static synchronized void load() {
        try (Reader in = new InputStreamReader(SoapServicesStandIn.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        visits.clear();
    }

    /**
     * Takes a request as a proxy receives it (absolute URI, any path). A POST is a SOAP call, the
     * method named by its SOAPAction header or else by the body's first element, the parameters
     * being that element's children; GET /reset reloads the seed.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/reset")) {
            load();
            answer = "reset";
        } else {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
                factory.setNamespaceAware(true);
                Element body = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()))
                        .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
                Element call = firstElement(body.getFirstChild());
                Map<String, String> parameters = new HashMap<>();
                for (Element p = firstElement(call.getFirstChild()); p != null; p = firstElement(p.getNextSibling())) {
                    parameters.put(p.getLocalName(), p.getTextContent());
                }
                String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
                String method = action.startsWith(NS) ? action.substring(NS.length()) : call.getLocalName();
                String json = answer(method, parameters);
                answer = json == null
                        ? fault("soap:Client", "Server did not recognize the value of HTTP Header SOAPAction: " + NS + method + ".")
                        : ENVELOPE + "<" + method + "Response xmlns=\"" + NS + "\"><" + method + "Result>" + escape(json)
                        + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
                status = json == null ? 500 : 200;
            } catch (Exception e) {
                answer = fault("soap:Server", "Server was unable to process request. ---> " + e);
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Element firstElement(Node node) {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String fault(String code, String message) {
        return ENVELOPE + "<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message)
                + "</faultstring><detail /></soap:Fault></soap:Body></soap:Envelope>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The JSON array answering the method, or null for a method the services do not have.
     */
    private static synchronized String answer(String method, Map<String, String> p) {
        switch (method) {
            case "chkLogin":
                return chkLogin(p.get("_UserId"), p.get("_Password"));
            case "Dashbaord":
                return dashboard(p.get("EmpID"));
            case "DashboardStages":
                return stages(p.get("StageValue"), p.get("EmployeeID"), Integer.parseInt(p.get("PageNo")));
            case "CentreBind":
                return seed.get("centres").toString();
            case "BindRemark":
                return seed.get("remarks").toString();
            case "bindJointWith":
                return seed.get("jointWith").toString();
            case "Qualification":
                return seed.get("qualifications").toString();
            case "bindPRO":
                return pros(p.get("EmployeeID"));
            case "DocSearch":
                return docSearch(p.get("docName"));
            case "DocInfo":
                return docInfo(p.get("DocID"));
            case "InsertDetails":
                return insert(p);
            case "UpdateDetails":
                return update(p);
            case "UpdateCancelStatus":
                return cancel(p.get("ID"), p.get("EmpID"));
            case "BindPRODetails":
                Map<String, String> visit = visit(p.get("ID"));
                return visit == null ? "[]" : "[" + project(visit, PRO_DETAIL) + "]";
            case "SearchCRMEntry":
                return search(p);
            default:
                return null;
        }
    }

    private static String chkLogin(String userId, String password) {
        for (JsonObject employee : rows("employees")) {
            if (text(employee, "UserId").equalsIgnoreCase(userId) && text(employee, "Password").equals(password)) {
                return array(row("result", "1", "message", "Login successful",
                        "ID", text(employee, "EmployeeID"), "IsProHead", text(employee, "IsProHead")));
            }
        }
        return array(row("result", "0", "message", "Invalid user id or password", "ID", "", "IsProHead", "0"));
    }

    /**
     * An employee the services do not know fails the call, as a SOAP fault.
     */
    private static String dashboard(String employeeId) {
        if (find("employees", "EmployeeID", employeeId) == null) {
            throw new IllegalArgumentException("Employee " + employeeId + " not found");
        }
        int[] count = new int[3];
        for (JsonObject doctor : rows("doctors")) {
            if (text(doctor, "EmployeeID").equals(employeeId)) {
                count[doctor.get("Stage").getAsInt() - 2]++;
            }
        }
        return array(row("ColdStage", String.valueOf(count[0]), "WarmStage", String.valueOf(count[1]),
                "HotStage", String.valueOf(count[2])));
    }

    /**
     * The employee's doctors in the stage, page by page, with the visits recorded to each.
     */
    private static String stages(String stage, String employeeId, int page) {
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject doctor : rows("doctors")) {
            if (text(doctor, "EmployeeID").equals(employeeId) && text(doctor, "Stage").equals(stage)) {
                doctors.add(doctor);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * STAGE_PAGE; i >= 0 && i < Math.min(page * STAGE_PAGE, doctors.size()); i++) {
            JsonObject doctor = doctors.get(i);
            int visited = 0;
            String lastVisit = "";
            for (Map<String, String> visit : visits) {
                if (!get(visit, "Cancel").equals("1") && get(visit, "DoctorName").equalsIgnoreCase(text(doctor, "Name"))) {
                    visited++;
                    lastVisit = get(visit, "VisitingDate").compareTo(lastVisit) > 0 ? get(visit, "VisitingDate") : lastVisit;
                }
            }
            out.add(row("Doctor_Id", text(doctor, "Doctor_Id"), "Name", text(doctor, "Name"),
                    "Specialization", qualification(text(doctor, "SpecID")), "Mobile", text(doctor, "Mobile"),
                    "Phone1", text(doctor, "Phone1"), "Email", text(doctor, "Email"), "ClinicName", text(doctor, "ClinicName"),
                    "ClinicAddress", text(doctor, "street_name"), "AreaName", text(doctor, "AreaName"), "add2", "",
                    "proname", employeeName(employeeId), "AssignedDate", text(doctor, "AssignedDate"), "ApprovalDate", "",
                    "TempDate", "", "VisitDate", lastVisit, "VisitedCount", String.valueOf(visited),
                    "ConvertedCount", text(doctor, "ConvertedCount"), "ConvertedDate", "",
                    "Convertedevenue", text(doctor, "Convertedevenue"), "rowColor", STAGE_COLORS[Integer.parseInt(stage) - 2]));
        }
        return array(out.toArray(new JsonObject[0]));
    }

    /**
     * Every PRO for a pro head, only the employee otherwise.
     */
    private static String pros(String employeeId) {
        JsonObject employee = find("employees", "EmployeeID", employeeId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pro : rows("employees")) {
            if (employee != null && (text(employee, "IsProHead").equals("1") || text(pro, "EmployeeID").equals(employeeId))) {
                out.add(row("EmployeeID", text(pro, "EmployeeID"), "Name", text(pro, "Name")));
            }
        }
        return array(out.toArray(new JsonObject[0]));
    }

    private static String docSearch(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doctor : rows("doctors")) {
            if (text(doctor, "Name").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                out.add(row("value", text(doctor, "Doctor_Id"), "label", text(doctor, "Name"), "Mobile", text(doctor, "Mobile"),
                        "Specialization", qualification(text(doctor, "SpecID"))));
            }
        }
        return array(out.toArray(new JsonObject[0]));
    }

    private static String docInfo(String doctorId) {
        JsonObject doctor = find("doctors", "Doctor_Id", doctorId);
        return doctor == null ? "[]" : array(row("SpecID", text(doctor, "SpecID"), "Specialization", qualification(text(doctor, "SpecID")),
                "Mobile", text(doctor, "Mobile"), "street_name", text(doctor, "street_name")));
    }

    /**
     * hfPROId "0" stores a new visit; the id of a recorded visit updates its follow-up.
     */
    private static String insert(Map<String, String> p) {
        if (!get(p, "hfPROId").equals("0")) {
            Map<String, String> visit = visit(get(p, "hfPROId"));
            if (visit == null) {
                return result("0", "Entry not found");
            }
            if (get(p, "IsFollow").equals("1") && get(p, "Followdate").isEmpty()) {
                return result("0", "Followup date is required");
            }
            visit.put("IsFollow", get(p, "IsFollow").equals("1") ? "1" : "0");
            visit.put("Followdate", get(p, "IsFollow").equals("1") ? get(p, "Followdate") : "");
            return result("1", "Followup saved successfully");
        }
        String missing = missing(p);
        if (missing != null) {
            return result("0", missing + " is required");
        }
        Map<String, String> visit = new HashMap<>(p);
        visit.put("ID", String.valueOf(visits.size() + 1));
        visit.put("EntryDate", LocalDate.now().toString());
        visit.put("EntryTime", LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
        visit.put("Cancel", "0");
        complete(visit);
        visits.add(visit);
        return result("1", "Entry saved successfully");
    }

    /**
     * Rewrites the visit hfPROId names with the keys sent; who entered it stays.
     */
    private static String update(Map<String, String> p) {
        Map<String, String> visit = visit(get(p, "hfPROId"));
        if (visit == null) {
            return result("0", "Entry not found");
        }
        if (get(visit, "Cancel").equals("1")) {
            return result("0", "Entry is cancelled");
        }
        Map<String, String> updated = new HashMap<>(visit);
        updated.putAll(p);
        updated.put("EmployeeID", get(visit, "EmployeeID"));
        String missing = missing(updated);
        if (missing != null) {
            return result("0", missing + " is required");
        }
        complete(updated);
        visit.putAll(updated);
        return result("1", "Entry updated successfully");
    }

    private static String cancel(String id, String employeeId) {
        Map<String, String> visit = visit(id);
        if (visit == null) {
            return result("0", "Entry not found");
        }
        if (get(visit, "Cancel").equals("1")) {
            return result("0", "Entry is already cancelled");
        }
        LocalDateTime now = LocalDateTime.now();
        visit.put("Cancel", "1");
        visit.put("CancelByID", employeeId);
        visit.put("CancelDatetime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        visit.put("CancelDatetime1", now.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)));
        return result("1", "Entry cancelled successfully");
    }

    /**
     * The visits matching every filter sent, newest first, rows FromPage to ToPage.
     */
    private static String search(Map<String, String> p) {
        String dateKey = get(p, "DateType").equals("Visiting") ? "VisitingDate"
                : get(p, "DateType").equals("FollowUpDate") ? "Followdate" : "EntryDate";
        String from = get(p, "FromDate");
        String to = get(p, "ToDate");
        int colorCode = Integer.parseInt(get(p, "colorCode"));
        List<JsonObject> out = new ArrayList<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            Map<String, String> visit = visits.get(i);
            String date = get(visit, dateKey);
            int state = state(visit);
            boolean match = (from.isEmpty() || (!date.isEmpty() && date.compareTo(from) >= 0))
                    && (to.isEmpty() || (!date.isEmpty() && date.compareTo(to) <= 0))
                    && (colorCode == 11 || colorCode == state)
                    && (get(p, "Status").isEmpty() || get(p, "Status").equalsIgnoreCase(STATE_NAMES[state + 1]));
            for (int f = 0; match && f < EQUAL_FILTERS.length; f += 2) {
                String wanted = get(p, EQUAL_FILTERS[f]);
                match = wanted.isEmpty() || (EQUAL_FILTERS[f].equals("PROEmpID") && wanted.equals("0"))
                        || wanted.equals(get(visit, EQUAL_FILTERS[f + 1]));
            }
            for (int f = 0; match && f < CONTAINS_FILTERS.length; f += 2) {
                match = get(visit, CONTAINS_FILTERS[f + 1]).toLowerCase(Locale.ROOT)
                        .contains(get(p, CONTAINS_FILTERS[f]).toLowerCase(Locale.ROOT));
            }
            if (match) {
                JsonObject row = project(visit, SEARCH_ENTRY);
                row.addProperty("EntryByName", employeeName(get(visit, "EmployeeID")));
                row.addProperty("isCancleByName", employeeName(get(visit, "CancelByID")));
                row.addProperty("IsDone", state == 1 ? "1" : "0");
                row.addProperty("Missed", state == 3 ? "1" : "0");
                row.addProperty("PROStatus", STATE_NAMES[state + 1]);
                row.addProperty("rowColor", STATE_COLORS[state + 1]);
                out.add(row);
            }
        }
        int fromRow = Math.min(Math.max(Integer.parseInt(get(p, "FromPage")), 0), out.size());
        int toRow = Math.min(Math.max(Integer.parseInt(get(p, "ToPage")), fromRow), out.size());
        return array(out.subList(fromRow, toRow).toArray(new JsonObject[0]));
    }

    /**
     * -1 cancelled; 0 NA, no follow-up asked; 1 done, the doctor was visited again after it;
     * 2 planned, the follow-up date is today or later; 3 missed, that date has passed.
     */
    private static int state(Map<String, String> visit) {
        if (get(visit, "Cancel").equals("1")) {
            return -1;
        }
        if (!get(visit, "IsFollow").equals("1")) {
            return 0;
        }
        for (Map<String, String> later : visits) {
            if (Integer.parseInt(get(later, "ID")) > Integer.parseInt(get(visit, "ID")) && !get(later, "Cancel").equals("1")
                    && get(later, "DoctorName").equalsIgnoreCase(get(visit, "DoctorName"))
                    && get(later, "VisitingDate").compareTo(get(visit, "VisitingDate")) >= 0) {
                return 1;
            }
        }
        return get(visit, "Followdate").compareTo(LocalDate.now().toString()) >= 0 ? 2 : 3;
    }

    private static String missing(Map<String, String> visit) {
        for (String key : REQUIRED) {
            String value = get(visit, key).trim();
            if (value.isEmpty() || value.equals("0") || value.equals("null")) {
                return key;
            }
        }
        return null;
    }

    /**
     * Fills what a stored visit shows from the seed: the centre and joint-working names, the PRO
     * (the employee who entered it when none known is given), and the follow-up date only when
     * one is asked.
     */
    private static void complete(Map<String, String> visit) {
        visit.put("CentreName", field("centres", "CentreID", get(visit, "CentreID"), "Centre"));
        if (find("employees", "EmployeeID", get(visit, "PROID")) == null) {
            visit.put("PROID", get(visit, "EmployeeID"));
        }
        visit.put("PROName", employeeName(get(visit, "PROID")));
        visit.putIfAbsent("JointWithID", "0");
        visit.put("JointWithName", field("jointWith", "ID", get(visit, "JointWithID"), "Name"));
        visit.put("IsFollow", get(visit, "IsFollow").equals("1") ? "1" : "0");
        visit.put("Followdate", get(visit, "IsFollow").equals("1") ? get(visit, "Followdate") : "");
        visit.put("IsNew", get(visit, "IsNew").equals("1") ? "1" : "0");
        visit.put("IsNewQuali", get(visit, "IsNewQuali").equals("1") ? "1" : "0");
        visit.putIfAbsent("hfDocID", "0");
    }

    private static Map<String, String> visit(String id) {
        for (Map<String, String> visit : visits) {
            if (get(visit, "ID").equals(id)) {
                return visit;
            }
        }
        return null;
    }

    private static String employeeName(String id) {
        return field("employees", "EmployeeID", id, "Name");
    }

    private static String qualification(String id) {
        return field("qualifications", "Spec_ID", id, "NAME");
    }

    /**
     * The seed row of the table whose key has the value, or null.
     */
    private static JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (text(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * A field of that row, or "" when there is none.
     */
    private static String field(String table, String key, String value, String field) {
        JsonObject row = find(table, key, value);
        return row == null ? "" : text(row, field);
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : seed.getAsJsonArray(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    private static String text(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    private static String get(Map<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }

    private static JsonObject project(Map<String, String> visit, String[] keys) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keys.length; i += 2) {
            row.addProperty(keys[i], get(visit, keys[i + 1]));
        }
        return row;
    }

    private static JsonObject row(String... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private static String result(String success, String message) {
        return array(row("success", success, "message", message));
    }

    private static String array(JsonObject... rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array.toString();
    }
}
