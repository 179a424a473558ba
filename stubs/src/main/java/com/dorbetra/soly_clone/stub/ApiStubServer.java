// Stand-in for the shop's REST server, which is not part of the project and can't be had: a small
// HTTP server (JDK com.sun.net.httpserver + Gson) that answers every path of ApiService from state
// held in memory, seeded at start from seed.json on the class path next to this class.
package com.dorbetra.soly_clone.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

public final class ApiStubServer {

    /** Tyre status: booked, processed, rejected (with a remark), handed back. */
    static final int PENDING = 0, PROCESSED = 1, REJECTED = 2, DELIVERED = 3;
    /** Order status: not yet delivered, delivered. */
    static final int OPEN = 0, CLOSED = 1;

    // Seed shapes; field names are the keys of seed.json.
    static final class User { int id; String name, email, password; int status, marketing_status; }
    static final class Named { int id; String name; }
    static final class Category { int id; String category; int stock_quantity; }
    static final class Group { int id; String name; List<Category> categories = new ArrayList<>(); }
    static final class Seed {
        List<User> users; List<Named> tyre_makes, tyre_sizes;
        List<Group> tread_designs, patches, drums, bonding_gums; JsonObject company;
    }

    // State made by the app's requests.
    static final class Customer { int id; String name, phone, gst_number, address; }
    static final class Order {
        int id, user_id, status; String order_id, date, time, delivery_date, booked_by, advance_payment;
        String total_payment, payment_mode, payment_date, created_at, updated_at;
        final List<Tyre> tyres = new ArrayList<>();
    }
    static final class Tyre {
        int id, status; List<String> photos;
        String tyre_make, tyre_size, tyre_no, tread_design, patch, remark, estimated_charge, tyrerejectremark;
        String tread_id, tread_qty, drum_id, drum_qty, patch_id, bonding_id, bonding_qty;
        String ply_down, shoulder_repair, customer_risk, chamber, cusion, processtime;
        String tyre_amount, patch_amount, total_payment, payment_mode, payment_date, created_at, updated_at;
    }
    static final class Invoice {
        int id; String bill_no, payment_mode, total_payment, payment_date, created_at; Order order; List<Tyre> tyres;
    }

    private static final List<String> ORDER_DETAIL_KEYS = Arrays.asList("id", "order_id", "user_id", "date",
            "delivery_date", "booked_by", "advance_payment", "tyre_make", "tyre_size", "tyre_no", "tread_design",
            "patch", "remark", "estimated_charge", "tyre_photo", "status", "created_at", "updated_at");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed seed;
    private final List<Customer> customers = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Invoice> invoices = new ArrayList<>();
    private int tyreCount;
    private final HttpServer server;

    private ApiStubServer(String host, int port) {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
            server = HttpServer.create(new InetSocketAddress(host, port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh server with the seed state on 127.0.0.1; port 0 picks a free port. */
    public static ApiStubServer start(int port) {
        return new ApiStubServer("127.0.0.1", port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs alone for a device or emulator: bound to all interfaces, port from the first argument or 8080. */
    public static void main(String[] args) {
        ApiStubServer s = new ApiStubServer("0.0.0.0", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                answer = route(path, body);
            }
            if (answer == null) {
                code = 404;
                answer = answer("status", false, "Unknown path: " + path, null);
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = answer("status", false, "Bad request: " + e, null);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String path, JsonObject b) {
        switch (path) {
            case "login": return login(b);
            case "check-login": return checkLogin(b);
            case "add-customer": return addCustomer(b);
            case "customer-get-data": return ok(list(customers, this::customerJson));
            case "tyre-make-get-data": return ok(list(seed.tyre_makes, this::namedJson));
            case "tyre-size-get-data": return ok(list(seed.tyre_sizes, this::namedJson));
            case "tread-design-get-data": return ok(list(seed.tread_designs, this::groupJson));
            case "patch-get-data": return ok(list(seed.patches, this::groupJson));
            case "get-drum-data": return ok(list(seed.drums, this::groupJson));
            case "bonding-gum-get-data": return ok(list(seed.bonding_gums, this::groupJson));
            case "qty-get-data": return quantity(b);
            case "booking": return booking(b);
            case "get-order-data": return orderList(b, OPEN);
            case "get-order-delivered-data": return orderList(b, CLOSED);
            case "view-order-data": return viewOrderData(b);
            case "process-store": return processStore(b);
            case "tyre-delete-data": return tyreDelete(b);
            case "customer-delivery-data": return customerDeliveryData();
            case "delivery-process": return deliveryProcess(b);
            case "customer-delivery-view": return customerDeliveryView(b);
            case "invoice-get-data": return ok(list(invoices, this::invoiceJson));
            case "invoice-view": return invoiceView(b);
            case "invoice-details": return ok(seed.company.deepCopy());
            default: return null;
        }
    }

    // ---- endpoints ----

    private JsonObject login(JsonObject b) {
        String email = str(b, "email"), password = str(b, "password");
        if (email.isBlank() || password.isBlank()) return answer("status", false, "Email and password are required", null);
        for (User u : seed.users) {
            if (u.email.equalsIgnoreCase(email.trim()) && u.password.equals(password)) {
                JsonObject d = new JsonObject();
                d.addProperty("id", u.id);
                d.addProperty("name", u.name);
                d.addProperty("marketing_status", u.marketing_status);
                return answer("status", true, "Login successful", d);
            }
        }
        return answer("status", false, "Invalid email or password", null);
    }

    private JsonObject checkLogin(JsonObject b) {
        int id = intOf(str(b, "user_id"));
        for (User u : seed.users) {
            if (u.id == id) {
                JsonObject d = new JsonObject();
                d.addProperty("status", u.status);
                d.addProperty("marketing_status", u.marketing_status);
                return answer("status", true, null, d);
            }
        }
        return answer("status", false, "User not found", null);
    }

    private JsonObject addCustomer(JsonObject b) {
        String name = str(b, "name"), phone = str(b, "phone"), gst = str(b, "gst_number"), address = str(b, "address");
        List<String> errors = new ArrayList<>();
        if (name.isBlank()) errors.add("The name field is required.");
        if (phone.isBlank()) errors.add("The phone field is required.");
        if (gst.isBlank()) errors.add("The gst number field is required.");
        if (address.isBlank()) errors.add("The address field is required.");
        for (Customer c : customers) {
            if (!phone.isBlank() && c.phone.equals(phone)) errors.add("The phone has already been taken.");
        }
        if (!errors.isEmpty()) {
            JsonObject o = answer("status", false, "The given data was invalid.", null);
            o.add("error", gson.toJsonTree(errors));
            return o;
        }
        Customer c = new Customer();
        c.id = customers.size() + 1;
        c.name = name;
        c.phone = phone;
        c.gst_number = gst;
        c.address = address;
        customers.add(c);
        return answer("status", true, "Customer " + name + " added", null);
    }

    private JsonObject quantity(JsonObject b) {
        Category c = category(str(b, "qty_id"));
        if (c == null) return answer("status", false, "No stock item with id " + str(b, "qty_id"), null);
        JsonObject q = new JsonObject();
        q.addProperty("stock_quantity", String.valueOf(c.stock_quantity));
        JsonArray a = new JsonArray();
        a.add(q);
        return answer("status", true, c.category + ": " + c.stock_quantity + " in stock", a);
    }

    private JsonObject booking(JsonObject b) {
        Customer c = customer(intOf(str(b, "user_id")));
        if (c == null) return answer("success", false, "Customer not found", null);
        JsonArray makes = arr(b, "tyre_make"), sizes = arr(b, "tyre_size"), numbers = arr(b, "tyre_no");
        JsonArray designs = arr(b, "tread_design"), patches = arr(b, "patch"), remarks = arr(b, "remark");
        JsonArray charges = arr(b, "estimated_charge"), photos = arr(b, "tyre_photo");
        if (numbers.size() == 0) return answer("success", false, "The challan has no tyre", null);
        Order o = new Order();
        o.id = orders.size() + 1;
        o.order_id = String.format("ORD%04d", o.id);
        o.user_id = c.id;
        o.status = OPEN;
        o.date = LocalDate.now().toString();
        o.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
        o.delivery_date = blankToNull(str(b, "delivery_date"));
        o.booked_by = blankToNull(str(b, "booked_by"));
        o.advance_payment = blankToNull(str(b, "advance_payment"));
        o.created_at = o.updated_at = now();
        for (int i = 0; i < numbers.size(); i++) {
            Tyre t = new Tyre();
            t.id = ++tyreCount;
            t.status = PENDING;
            t.tyre_make = at(makes, i);
            t.tyre_size = at(sizes, i);
            t.tyre_no = at(numbers, i);
            t.tread_design = at(designs, i);
            t.patch = blankToNull(at(patches, i));
            t.remark = blankToNull(at(remarks, i));
            t.estimated_charge = blankToNull(at(charges, i));
            t.photos = new ArrayList<>();
            JsonElement p = i < photos.size() ? photos.get(i) : null;
            if (p != null && p.isJsonArray()) {
                for (JsonElement e : p.getAsJsonArray()) t.photos.add(e.getAsString());
            } else if (p != null && p.isJsonPrimitive() && !p.getAsString().isEmpty()) {
                t.photos.add(p.getAsString());
            }
            t.created_at = t.updated_at = o.created_at;
            o.tyres.add(t);
        }
        orders.add(o);
        return answer("success", true, "Challan " + o.order_id + " created with " + o.tyres.size() + " tyre(s)", null);
    }

    private JsonObject orderList(JsonObject b, int status) {
        String date = str(b, "date").trim();
        JsonArray a = new JsonArray();
        for (Order o : orders) {
            if (o.status == status && (date.isEmpty() || date.equals(o.date))) a.add(orderJson(o));
        }
        return ok(a);
    }

    private JsonObject viewOrderData(JsonObject b) {
        Order o = order(str(b, "order_id"));
        if (o == null) return answer("status", false, "Order not found", new JsonArray());
        JsonArray tyres = new JsonArray();
        for (Tyre t : o.tyres) {
            if (t.status == PENDING) {
                JsonObject full = tyreJson(o, t, false), row = new JsonObject();
                for (String k : ORDER_DETAIL_KEYS) if (full.has(k)) row.add(k, full.get(k));
                tyres.add(row);
            }
        }
        JsonObject oj = orderJson(o);
        oj.add("order_data", tyres);
        JsonArray a = new JsonArray();
        a.add(oj);
        return ok(a);
    }

    private JsonObject processStore(JsonObject b) {
        Order o = order(str(b, "order_id"));
        Tyre t = o == null ? null : tyre(o, str(b, "tyre_id"));
        if (t == null) return answer("success", false, "Tyre not found in this order", null);
        if (t.status != PENDING) return answer("success", false, "Tyre " + t.tyre_no + " is not pending", null);
        Category tread = category(str(b, "tread_id"), seed.tread_designs);
        if (tread == null) return answer("success", false, "Select a tread design", null);
        String drumId = str(b, "drum_id"), gumId = str(b, "bonding_id");
        Category drum = drumId.isEmpty() ? null : category(drumId, seed.drums);
        if (!drumId.isEmpty() && drum == null) return answer("success", false, "No drum with id " + drumId, null);
        Category gum = gumId.isEmpty() ? null : category(gumId, seed.bonding_gums);
        int gumQty = intOf(str(b, "bonding_qty"));
        if (!gumId.isEmpty() && (gum == null || gumQty < 1)) return answer("success", false, "Invalid bonding gum or quantity", null);
        Map<Category, Integer> use = new LinkedHashMap<>();
        StringJoiner patchIds = new StringJoiner("$");
        JsonElement pe = b.get("patch_id");
        if (pe != null && pe.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : pe.getAsJsonObject().entrySet()) {
                Category p = category(e.getKey(), seed.patches);
                int q = e.getValue().isJsonPrimitive() ? intOf(e.getValue().getAsString()) : -1;
                if (p == null || q < 1) return answer("success", false, "Invalid patch " + e.getKey(), null);
                use.merge(p, q, Integer::sum);
                patchIds.add(p.id + ":" + q);
            }
        }
        use.merge(tread, 1, Integer::sum);
        if (drum != null) use.merge(drum, 1, Integer::sum);
        if (gum != null) use.merge(gum, gumQty, Integer::sum);
        for (Map.Entry<Category, Integer> e : use.entrySet()) {
            Category c = e.getKey();
            if (c.stock_quantity < e.getValue()) {
                return answer("success", false, "Not enough stock of " + c.category + ": " + c.stock_quantity + " left, " + e.getValue() + " needed", null);
            }
        }
        for (Map.Entry<Category, Integer> e : use.entrySet()) e.getKey().stock_quantity -= e.getValue();
        t.tread_id = String.valueOf(tread.id);
        t.tread_qty = "1";
        t.drum_id = drum == null ? null : String.valueOf(drum.id);
        t.drum_qty = drum == null ? null : "1";
        t.patch_id = patchIds.length() == 0 ? null : patchIds.toString();
        t.bonding_id = gum == null ? null : String.valueOf(gum.id);
        t.bonding_qty = gum == null ? null : String.valueOf(gumQty);
        t.ply_down = blankToNull(str(b, "ply_down"));
        t.shoulder_repair = blankToNull(str(b, "shoulder_repair"));
        t.customer_risk = blankToNull(str(b, "customer_risk"));
        t.chamber = blankToNull(str(b, "chamber"));
        t.cusion = blankToNull(str(b, "cusion"));
        t.processtime = t.updated_at = o.updated_at = now();
        t.status = PROCESSED;
        return answer("success", true, "Tyre " + t.tyre_no + " processed", null);
    }

    private JsonObject tyreDelete(JsonObject b) {
        Order o = order(str(b, "order_id"));
        Tyre t = o == null ? null : tyre(o, str(b, "tyredelete_id"));
        String remark = str(b, "remark");
        if (t == null) return answer("status", false, "Tyre not found in this order", null);
        if (t.status != PENDING) return answer("status", false, "Tyre " + t.tyre_no + " is not pending", null);
        if (remark.isBlank()) return answer("status", false, "A remark is required", null);
        t.status = REJECTED;
        t.tyrerejectremark = remark;
        t.updated_at = o.updated_at = now();
        return answer("status", true, "Tyre " + t.tyre_no + " rejected", null);
    }

    private JsonObject customerDeliveryData() {
        JsonArray a = new JsonArray();
        for (Order o : orders) {
            JsonArray tyres = new JsonArray();
            for (Tyre t : o.tyres) {
                if (o.status == OPEN && (t.status == PROCESSED || t.status == REJECTED)) {
                    JsonObject row = tyreJson(o, t, false);
                    row.remove("processtime");
                    row.remove("chamber");
                    tyres.add(row);
                }
            }
            if (tyres.size() > 0) {
                JsonObject oj = orderJson(o);
                oj.add("order_data", tyres);
                a.add(oj);
            }
        }
        return ok(a);
    }

    private JsonObject deliveryProcess(JsonObject b) {
        Order o = order(str(b, "order_id"));
        if (o == null || o.status != OPEN) return answer("status", false, "Order not found or already delivered", null);
        JsonArray ids = arr(b, "tyre_id"), tyreAmounts = arr(b, "tyre_amount"), patchAmounts = arr(b, "patch_amount");
        if (ids.size() == 0) return answer("status", false, "Select a tyre to deliver", null);
        List<Tyre> tyres = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < ids.size(); i++) {
            Tyre t = tyre(o, at(ids, i));
            if (t == null || tyres.contains(t) || (t.status != PROCESSED && t.status != REJECTED)) {
                return answer("status", false, "Tyre " + at(ids, i) + " is not ready to deliver", null);
            }
            BigDecimal ta = number(at(tyreAmounts, i)), pa = number(at(patchAmounts, i));
            if (ta == null || pa == null) return answer("status", false, "Invalid amount for tyre " + t.tyre_no, null);
            sum = sum.add(ta).add(pa);
            tyres.add(t);
        }
        String total = str(b, "total_payment");
        BigDecimal given = total.isBlank() ? sum : number(total);
        if (given == null) return answer("status", false, "Invalid total payment", null);
        String today = LocalDate.now().toString(), now = now(), mode = blankToNull(str(b, "payment_mode"));
        for (int i = 0; i < tyres.size(); i++) {
            Tyre t = tyres.get(i);
            BigDecimal ta = number(at(tyreAmounts, i)), pa = number(at(patchAmounts, i));
            t.tyre_amount = plain(ta);
            t.patch_amount = plain(pa);
            t.total_payment = plain(ta.add(pa));
            t.payment_mode = mode;
            t.payment_date = today;
            t.status = DELIVERED;
            t.updated_at = now;
        }
        Invoice inv = new Invoice();
        inv.id = invoices.size() + 1;
        inv.bill_no = String.format("BILL%04d", inv.id);
        inv.order = o;
        inv.tyres = tyres;
        inv.payment_mode = mode;
        inv.total_payment = plain(given);
        inv.payment_date = today;
        inv.created_at = now;
        invoices.add(inv);
        o.total_payment = plain(given.add(o.total_payment == null ? BigDecimal.ZERO : new BigDecimal(o.total_payment)));
        o.payment_mode = mode;
        o.payment_date = today;
        o.updated_at = now;
        if (o.tyres.stream().allMatch(t -> t.status == DELIVERED)) o.status = CLOSED;
        return answer("status", true, tyres.size() + " tyre(s) delivered, bill " + inv.bill_no, null);
    }

    private JsonObject customerDeliveryView(JsonObject b) {
        Order o = order(str(b, "order_id"));
        if (o == null) return answer("status", false, "Order not found", null);
        JsonObject oj = orderJson(o);
        oj.add("order_data", list(o.tyres, t -> tyreJson(o, t, true)));
        JsonArray a = new JsonArray();
        a.add(oj);
        JsonArray categories = new JsonArray();
        for (List<Group> kind : kinds()) {
            for (Group g : kind) for (Category c : g.categories) categories.add(categoryJson(c));
        }
        JsonObject r = ok(a);
        r.add("categories", categories);
        return r;
    }

    private JsonObject invoiceView(JsonObject b) {
        String billNo = str(b, "bill_no");
        for (Invoice inv : invoices) {
            if (inv.bill_no.equals(billNo)) {
                JsonArray rows = new JsonArray();
                for (Tyre t : inv.tyres) {
                    JsonObject row = invoiceJson(inv);
                    row.addProperty("tyre_id", String.valueOf(t.id));
                    row.addProperty("tyre_number", t.tyre_no);
                    row.addProperty("tyre_make", t.tyre_make);
                    row.addProperty("tyre_size", t.tyre_size);
                    row.addProperty("tyre_amount", t.tyre_amount);
                    row.addProperty("patch_amount", t.patch_amount);
                    rows.add(row);
                }
                return answer("status", true, "Bill " + billNo, rows);
            }
        }
        return answer("status", false, "Bill not found", null);
    }

    // ---- JSON shapes (keys of the app's models) ----

    private JsonObject namedJson(Named n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("name", n.name);
        return o;
    }

    private JsonObject categoryJson(Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("category", c.category);
        return o;
    }

    private JsonObject groupJson(Group g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.add("categories", list(g.categories, this::categoryJson));
        return o;
    }

    private JsonObject customerJson(Customer c) {
        JsonObject o = new JsonObject();
        if (c == null) return o;
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("phone", c.phone);
        o.addProperty("gst_number", c.gst_number);
        o.addProperty("address", c.address);
        return o;
    }

    private JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("order_id", o.order_id);
        j.addProperty("user_id", o.user_id);
        j.addProperty("date", o.date);
        j.addProperty("challan_create_time", o.time);
        j.addProperty("delivery_date", o.delivery_date);
        j.addProperty("booked_by", o.booked_by);
        j.addProperty("advance_payment", o.advance_payment);
        j.addProperty("total_payment", o.total_payment);
        j.addProperty("payment_mode", o.payment_mode);
        j.addProperty("payment_date", o.payment_date);
        j.addProperty("status", o.status);
        j.addProperty("created_at", o.created_at);
        j.addProperty("updated_at", o.updated_at);
        j.add("customer", customerJson(customer(o.user_id)));
        return j;
    }

    /** One tyre row joined with its order; tyre_photo is a list for customer-delivery-view, else its JSON text. */
    private JsonObject tyreJson(Order o, Tyre t, boolean photoList) {
        JsonObject j = new JsonObject();
        j.addProperty("id", t.id);
        j.addProperty("order_id", o.order_id);
        j.addProperty("user_id", o.user_id);
        j.addProperty("date", o.date);
        j.addProperty("delivery_date", o.delivery_date);
        j.addProperty("booked_by", o.booked_by);
        j.addProperty("advance_payment", o.advance_payment);
        j.addProperty("tyre_make", t.tyre_make);
        j.addProperty("tyre_size", t.tyre_size);
        j.addProperty("tyre_no", t.tyre_no);
        j.addProperty("tread_design", t.tread_design);
        j.addProperty("patch", t.patch);
        j.addProperty("remark", t.remark);
        j.addProperty("estimated_charge", t.estimated_charge);
        if (photoList) j.add("tyre_photo", gson.toJsonTree(t.photos));
        else j.addProperty("tyre_photo", gson.toJson(t.photos));
        j.addProperty("status", t.status);
        j.addProperty("tyrerejectremark", t.tyrerejectremark);
        j.addProperty("tread_id", t.tread_id);
        j.addProperty("tread_qty", t.tread_qty);
        j.addProperty("drum_id", t.drum_id);
        j.addProperty("drum_qty", t.drum_qty);
        j.addProperty("patch_id", t.patch_id);
        j.addProperty("bonding_id", t.bonding_id);
        j.addProperty("bonding_qty", t.bonding_qty);
        j.addProperty("ply_down", t.ply_down);
        j.addProperty("shoulder_repair", t.shoulder_repair);
        j.addProperty("customer_risk", t.customer_risk);
        j.addProperty("chamber", t.chamber);
        j.addProperty("cusion", t.cusion);
        j.addProperty("processtime", t.processtime);
        j.addProperty("total_payment", t.total_payment);
        j.addProperty("payment_mode", t.payment_mode);
        j.addProperty("payment_date", t.payment_date);
        j.addProperty("created_at", t.created_at);
        j.addProperty("updated_at", t.updated_at);
        return j;
    }

    private JsonObject invoiceJson(Invoice inv) {
        JsonObject j = new JsonObject();
        j.addProperty("id", inv.id);
        j.addProperty("bill_no", inv.bill_no);
        j.addProperty("order_id", inv.order.order_id);
        j.addProperty("user_id", inv.order.user_id);
        j.add("customer", customerJson(customer(inv.order.user_id)));
        StringJoiner ids = new StringJoiner(","), numbers = new StringJoiner(","), makes = new StringJoiner(","), sizes = new StringJoiner(",");
        for (Tyre t : inv.tyres) {
            ids.add(String.valueOf(t.id));
            numbers.add(t.tyre_no);
            makes.add(t.tyre_make);
            sizes.add(t.tyre_size);
        }
        j.addProperty("tyre_id", ids.toString());
        j.addProperty("tyre_number", numbers.toString());
        j.addProperty("tyre_make", makes.toString());
        j.addProperty("tyre_size", sizes.toString());
        j.addProperty("payment_mode", inv.payment_mode);
        j.addProperty("total_payment", inv.total_payment);
        j.addProperty("payment_date", inv.payment_date);
        j.addProperty("status", 1);
        j.addProperty("created_at", inv.created_at);
        j.addProperty("updated_at", inv.created_at);
        return j;
    }

    // ---- helpers ----

    private static JsonObject answer(String flag, boolean value, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty(flag, value);
        if (message != null) o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return answer("status", true, null, data);
    }

    private static <T> JsonArray list(List<T> items, Function<T, JsonObject> toJson) {
        JsonArray a = new JsonArray();
        for (T item : items) a.add(toJson.apply(item));
        return a;
    }

    private List<List<Group>> kinds() {
        return Arrays.asList(seed.tread_designs, seed.patches, seed.drums, seed.bonding_gums);
    }

    /** A category by id among the given groups. */
    private Category category(String id, List<Group> kind) {
        for (Group g : kind) for (Category c : g.categories) if (String.valueOf(c.id).equals(id.trim())) return c;
        return null;
    }

    /** A category by id among all four kinds (their ids are unique across them). */
    private Category category(String id) {
        for (List<Group> kind : kinds()) {
            Category c = category(id, kind);
            if (c != null) return c;
        }
        return null;
    }

    private Customer customer(int id) {
        for (Customer c : customers) if (c.id == id) return c;
        return null;
    }

    private Order order(String orderId) {
        for (Order o : orders) if (o.order_id.equals(orderId.trim())) return o;
        return null;
    }

    private static Tyre tyre(Order o, String id) {
        int n = intOf(id);
        for (Tyre t : o.tyres) if (t.id == n) return t;
        return null;
    }

    /** The value under key as text: "" when absent or null, the JSON text when not a primitive. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arr(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String at(JsonArray a, int i) {
        if (i >= a.size() || a.get(i).isJsonNull()) return null;
        JsonElement e = a.get(i);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** An amount; a missing or empty one counts as 0, text that is not a number gives null. */
    private static BigDecimal number(String s) {
        if (s == null || s.isBlank()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
