/*
 * Stand-in for the club's REST server (ApiClient's base URL) and its two file hosts (ApiClient.IMAGE_HOST and
 * FILE_HOST), which can't be had here. It answers the routes of RetrofitService/ApiInterface from seed.json
 * beside it, keeps what is posted in memory, works the month's greetings and the fee totals out of its records,
 * and serves the files its records name (photos as solid-colour PNGs, notice PDFs).
 * Start: java ... stubserver.ClubStubServer <port>; tests: ClubStubServer.start(0).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ClubStubServer {

    /** The form the server writes its dates in. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Object handle(int[] ids, JsonObject body, int member); }

    static class Route {
        final String method; final String[] parts; final boolean auth; final Handler handler;
        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method; this.parts = path.split("/"); this.auth = auth; this.handler = handler;
        }
    }

    /** A reply with a status other than 200. */
    static class Status {
        final int code; final Object body;
        Status(int code, Object body) { this.code = code; this.body = body; }
    }

    final JsonObject db;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Route> routes = new ArrayList<>();

    ClubStubServer() {
        db = new JsonParser().parse(new InputStreamReader(
                ClubStubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        defineRoutes();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Club stub server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server with fresh seed data; port 0 takes a free port (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        ClubStubServer stub = new ClubStubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", stub::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    // ---- data helpers ----

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    List<JsonObject> where(String name, String field, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (field == null || num(e.getAsJsonObject(), field) == value) found.add(e.getAsJsonObject());
        }
        return found;
    }

    JsonObject first(String name, String field, int value) {
        List<JsonObject> found = where(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A post with a known key updates that record, one without (0 or absent) adds a record with a new id. */
    JsonObject save(String name, String key, JsonObject body) {
        JsonObject old = num(body, key) > 0 ? first(name, key, num(body, key)) : null;
        if (old != null) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) old.add(e.getKey(), e.getValue());
            return old;
        }
        if (num(body, key) <= 0) {
            int max = 0;
            for (JsonElement e : table(name)) max = Math.max(max, num(e.getAsJsonObject(), key));
            body.addProperty(key, max + 1);
        }
        table(name).add(body);
        return body;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static Status notFound() { return new Status(404, message("Not found")); }

    static String now() { return LocalDateTime.now().withNano(0).format(DATE); }

    // ---- routes ----

    void get(String path, boolean auth, Handler h) { routes.add(new Route("GET", path, auth, h)); }
    void post(String path, Handler h) { routes.add(new Route("POST", path, true, h)); }

    Handler list(String name, String field) {
        return (ids, b, m) -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : where(name, field, ids.length > 0 ? ids[0] : 0)) a.add(out(name, o));
            return a;
        };
    }
    Handler one(String name, String field) {
        return (ids, b, m) -> { JsonObject o = first(name, field, ids[0]); return o == null ? notFound() : out(name, o); };
    }
    Handler saves(String name, String key, String text) {
        return (ids, b, m) -> { save(name, key, b); return message(text); };
    }
    /** Refuses a post whose linked id (field, table pairs) names no record, as a foreign key would; else hands it on. */
    Handler linked(Handler h, String... links) {
        return (ids, b, m) -> {
            for (int i = 0; i < links.length; i += 2) {
                if (first(links[i + 1], "id", num(b, links[i])) == null)
                    return new Status(400, message("No record has the " + links[i] + " " + num(b, links[i]) + "."));
            }
            return h.handle(ids, b, m);
        };
    }

    /** The sum of the "amount" of a record's rows. */
    static double sum(JsonObject record, String rows) {
        double total = 0;
        for (JsonElement e : record.getAsJsonArray(rows)) total += e.getAsJsonObject().get("amount").getAsDouble();
        return total;
    }

    /** Nested objects the models carry beside an id: {id field, object field, table whose "id" it names}. */
    static final Map<String, String[][]> LINKS = new HashMap<>();
    static {
        LINKS.put("personalInfo", new String[][]{{"religionId", "religion", "religions"},
                {"employeeTypeId", "employeeType", "membershipTypes"}});
        LINKS.put("educations", new String[][]{{"degreeId", "degree", "degrees"}});
        LINKS.put("trainings", new String[][]{{"trainingCategoryId", "trainingCategory", "trainingCategories"},
                {"trainingInstituteId", "trainingInstitute", "trainingInstitutes"}});
        LINKS.put("forumTopics", new String[][]{{"memberId", "member", "personalInfo"}});
        LINKS.put("forumComments", LINKS.get("forumTopics"));
    }

    /** A copy of a record with its nested objects filled from their ids. */
    JsonObject out(String name, JsonObject record) {
        JsonObject copy = record.deepCopy();
        for (String[] link : LINKS.getOrDefault(name, new String[0][])) {
            JsonObject target = first(link[2], "id", num(record, link[0]));
            copy.add(link[1], target == null ? JsonNull.INSTANCE : target.deepCopy());
        }
        return copy;
    }

    void defineRoutes() {
        routes.add(new Route("POST", "api/Auth/login", false, (ids, b, m) -> {
            for (JsonElement e : table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (str(u, "userName").equalsIgnoreCase(String.valueOf(str(b, "userName")))
                        && str(u, "password").equals(str(b, "password"))) {
                    String token = num(u, "memberId") + "." + UUID.randomUUID().toString().replace("-", "");
                    tokens.put(token, num(u, "memberId"));
                    JsonObject r = new JsonObject();
                    r.addProperty("token", token);
                    r.addProperty("id", num(u, "memberId"));
                    return r;
                }
            }
            return new Status(401, message("Invalid user name or password."));
        }));
        post("api/Auth/ChangePassword", (ids, b, m) -> {
            JsonObject user = first("users", "memberId", m);
            String password = String.valueOf(str(b, "password"));
            if (!str(user, "password").equals(str(b, "oldPassword")))
                return new Status(400, message("The old password is incorrect."));
            if (!password.equals(str(b, "confirmPassword")))
                return new Status(400, message("The password and confirmation password do not match."));
            if (password.length() < 6)
                return new Status(400, message("The Password must be at least 6 and at max 100 characters long."));
            user.addProperty("password", password);
            return message("Password changed successfully.");
        });

        get("global/api/countries", false, list("countries", null));
        get("global/api/membershipType", false, list("membershipTypes", null));
        get("global/api/getTrainingCategories", false, list("trainingCategories", null));
        get("global/api/getTrainingInstitute", false, list("trainingInstitutes", null));
        get("global/api/getReligions", false, list("religions", null));
        get("global/api/results", true, list("results", null));
        get("global/api/organizations", true, list("organizations", null));
        get("global/api/levelOfEducations", true, list("levelOfEducations", null));
        get("global/api/divisions/{}", true, list("divisions", "countryId"));
        get("global/api/districts/{}", true, list("districts", "divisionId"));
        get("global/api/thanas/{}", true, list("thanas", "districtId"));
        get("global/api/degrees/{}", true, list("degrees", "levelofeducationId"));
        get("global/api/relDegreeSubjects/{}", true, list("relDegreeSubjects", "degreeId"));
        get("global/api/AllMemberList", true, (ids, b, m) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : table("personalInfo")) {
                JsonObject c = new JsonObject();
                c.add("employeeInfo", e);
                JsonObject photo = first("photographs", "memberId", num(e.getAsJsonObject(), "id"));
                c.addProperty("photoUrl", photo == null ? null : str(photo, "url"));
                a.add(c);
            }
            return a;
        });

        get("api/PersonalInfo/{}", true, one("personalInfo", "id"));
        post("api/PersonalInfo", saves("personalInfo", "id", "Personal information saved successfully."));
        get("api/Address/{}", true, one("addresses", "employeeID"));
        post("api/Address", saves("addresses", "employeeID", "Address saved successfully."));
        get("api/Spouse/{}", true, list("spouses", "employeeId"));
        post("api/Spouse", saves("spouses", "id", "Spouse information saved successfully."));
        get("api/Children/{}", true, list("children", "employeeId"));
        post("api/Children", saves("children", "id", "Child information saved successfully."));
        get("api/Education/{}", true, list("educations", "employeeId"));
        post("api/Education", linked(saves("educations", "id", "Education saved successfully."), "degreeId", "degrees",
                "reldegreesubjectId", "relDegreeSubjects", "organizationId", "organizations", "resultId", "results"));
        get("api/Traning/{}", true, list("trainings", "employeeId"));
        post("api/Traning", linked(saves("trainings", "id", "Training saved successfully."), "trainingInstituteId",
                "trainingInstitutes", "trainingCategoryId", "trainingCategories", "countryId", "countries"));
        get("api/ServiceHistroy/{}", true, list("services", "employeeId"));
        post("api/ServiceHistroy", saves("services", "id", "Job history saved successfully."));
        get("api/Photograph/{}", true, one("photographs", "memberId"));
        post("api/Photograph", (ids, b, m) -> {
            String photo = String.valueOf(str(b, "empPhoto")).replaceFirst("^data:[^,]*,", "");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(photo);
            } catch (IllegalArgumentException e) {
                return new Status(400, message("The photo is not a Base64 image."));
            }
            int member = num(b, "employeeID");
            JsonObject record = first("photographs", "memberId", member);
            if (record == null) record = save("photographs", "id", new JsonObject());
            String url = "Uploads/Photo/" + member + "-" + UUID.randomUUID().toString().substring(0, 8) + ".png";
            record.addProperty("memberId", member);
            record.addProperty("url", url);
            uploads.put(url, bytes);
            return message("Photo changed successfully.");
        });

        get("api/Event/{}", true, (ids, b, m) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : table("events")) a.add(event(num(e.getAsJsonObject(), "id"), ids[0]));
            return a;
        });
        get("api/Event/getIndividualEvent/{}/{}", true, (ids, b, m) -> {
            JsonObject o = event(ids[0], ids[1]);
            return o == null ? notFound() : o;
        });
        get("api/Event/GetAllEventPerticipantHeadByEventId/{}", true, list("eventParticipantHeads", "eventId"));
        post("api/Event", (ids, b, m) -> {
            if (first("events", "id", num(b, "eventId")) == null) return notFound();
            table("registrations").add(b);
            return message("Registration successful.");
        });

        get("api/Notice", true, list("notices", null));
        get("api/Notice/pdf/{}", true, one("notices", "id"));
        get("api/News", true, list("news", null));
        get("api/Gallery/{}", true, list("galleries", "type"));
        get("api/Gallery/GetGalleryContent/{}", true, list("galleryContents", "galleryId"));
        get("api/Fees/GetAll/{}", true, (ids, b, m) -> {
            JsonObject fees = first("fees", "memberId", ids[0]), member = first("personalInfo", "id", ids[0]);
            if (fees == null || member == null) return notFound();
            JsonObject o = fees.deepCopy();
            double payable = sum(fees, "invoices"), paid = sum(fees, "collections");
            o.addProperty("name", str(member, "nameEnglish"));
            o.addProperty("contactNumber", str(member, "mobileNumberOffice"));
            o.addProperty("totalReamin", payable);
            o.addProperty("totalPaid", paid);
            o.addProperty("totalDue", payable - paid);
            return o;
        });
        get("api/Fees/Sponsor", true, list("sponsors", null));
        get("api/Fees/MonthGrettings", true, (ids, b, m) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : table("personalInfo")) {
                JsonObject p = e.getAsJsonObject();
                greet(a, p, "Happy Birthday", "Birthday", str(p, "nameEnglish"), "Self", str(p, "dateOfBirth"));
            }
            for (JsonElement e : table("spouses")) {
                JsonObject s = e.getAsJsonObject(), p = first("personalInfo", "id", num(s, "employeeId"));
                if (p != null) greet(a, p, "Happy Marriage Anniversary", "Marriage Day",
                        str(p, "nameEnglish") + " & " + str(s, "spouseName"), "Spouse", str(s, "dateOfMarriage"));
            }
            return a;
        });

        get("api/Forum", true, list("forumTopics", null));
        get("api/Forum/{}", true, one("forumTopics", "id"));
        get("api/Forum/TopicComments/{}", true, list("forumComments", "topicId"));
        post("api/Forum", (ids, b, m) -> {
            b.addProperty("date", now());
            save("forumTopics", "id", b);
            return message("Topic posted successfully.");
        });
        post("api/Forum/TopicComments", (ids, b, m) -> {
            if (first("forumTopics", "id", num(b, "topicId")) == null) return notFound();
            b.addProperty("date", now());
            save("forumComments", "id", b);
            return message("Comment posted successfully.");
        });
    }

    /** An event as EventModel: its information and whether the member registered for it. */
    JsonObject event(int id, int member) {
        JsonObject info = first("events", "id", id);
        if (info == null) return null;
        boolean registered = false;
        for (JsonObject r : where("registrations", "eventId", id)) registered |= num(r, "memberId") == member;
        JsonObject o = new JsonObject();
        o.add("eventInformation", info);
        o.addProperty("isRegistered", registered);
        return o;
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            byte[] in = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && !path.startsWith("api/") && !path.startsWith("global/")) {
                byte[] file = file(path);
                if (file == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/png", file);
                return;
            }
            Object out;
            synchronized (this) {
                out = route(ex, method, path, in);
            }
            int code = 200;
            if (out instanceof Status) {
                code = ((Status) out).code;
                out = ((Status) out).body;
            }
            JsonElement json = out == null ? JsonNull.INSTANCE : (JsonElement) out;
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    Object route(HttpExchange ex, String method, String path, byte[] in) {
        String[] parts = path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            int[] ids = new int[parts.length];
            int n = 0;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (r.parts[i].equals("{}")) {
                    try {
                        ids[n++] = Integer.parseInt(parts[i]);
                    } catch (NumberFormatException e) {
                        match = false;
                    }
                } else {
                    match = r.parts[i].equalsIgnoreCase(parts[i]);
                }
            }
            if (!match) continue;
            Integer member = null;
            if (r.auth) {
                String header = ex.getRequestHeaders().getFirst("Authorization");
                member = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
                if (member == null) return new Status(401, message("Authorization has been denied for this request."));
            }
            JsonObject body = null;
            if (method.equals("POST")) {
                JsonElement e = in.length == 0 ? null : new JsonParser().parse(new String(in, StandardCharsets.UTF_8));
                if (e == null || !e.isJsonObject()) return new Status(400, message("Bad request"));
                body = e.getAsJsonObject();
            }
            return r.handler.handle(java.util.Arrays.copyOf(ids, n), body, member == null ? 0 : member);
        }
        return notFound();
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- files ----

    /** An uploaded photo, a notice's PDF, or a solid-colour PNG for an image a record names; null for any other path. */
    synchronized byte[] file(String path) {
        if (uploads.containsKey(path)) return uploads.get(path);
        for (JsonElement e : table("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (path.equals(str(n, "pdfUrl")) || path.equals(str(n, "attatchment"))) return pdf(str(n, "title"));
        }
        for (String name : new String[]{"photographs", "events", "galleryContents"}) {
            for (JsonElement e : table(name)) {
                if (path.equals(str(e.getAsJsonObject(), "url"))) return png(path.hashCode() & 0xFFFFFF);
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** An 8x8 PNG of one colour. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[1024];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A one-page PDF 1.4 showing the title in Helvetica. */
    static byte[] pdf(String title) {
        String text = String.valueOf(title).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 18 Tf 40 100 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 200] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- greetings ----

    /** Adds the greeting to the list when its date falls in the current month. */
    static void greet(JsonArray list, JsonObject member, String title, String text, String name, String relation, String date) {
        if (date == null || LocalDate.parse(date.substring(0, 10)).getMonth() != LocalDate.now().getMonth()) return;
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("message", text);
        g.addProperty("name", name);
        g.addProperty("relation", relation);
        g.addProperty("email", str(member, "emailAddress"));
        g.addProperty("date", date);
        list.add(g);
    }
}
