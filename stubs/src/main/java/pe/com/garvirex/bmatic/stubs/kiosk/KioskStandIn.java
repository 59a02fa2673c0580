package pe.com.garvirex.bmatic.stubs.kiosk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN, not the real product: the ticket-kiosk (ticketera) application is not part of this code.
 * This plain JDK HTTP server only takes the place of its two web services that 005_monitoring calls,
 * the alarm service (urlService) and the display alarm service (urlServiceDisplay): it accepts any
 * JSON POST, logs what it received, keeps it in memory for tests and answers {"estado":"OK"}.
 *
 * Run: java -cp stubs/target/stubs-1.0.jar pe.com.garvirex.bmatic.stubs.kiosk.KioskStandIn [port]
 * (default port 9095, on 127.0.0.1).
 */
public class KioskStandIn {

    private final HttpServer server;
    private final List<String> recibidos = new CopyOnWriteArrayList<>();

    private KioskStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::atender);
    }

    public static KioskStandIn iniciar(int port) throws IOException {
        KioskStandIn kiosk = new KioskStandIn(port);
        kiosk.server.start();
        System.out.println("[kiosk stand-in] listening on http://127.0.0.1:" + port + "/");
        return kiosk;
    }

    /** Each request received, as "METHOD /path body". */
    public List<String> getRecibidos() {
        return recibidos;
    }

    public void detener() {
        server.stop(0);
    }

    private void atender(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String recibido = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body;
        recibidos.add(recibido);
        System.out.println("[kiosk stand-in] received " + recibido);
        byte[] respuesta = "{\"estado\":\"OK\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, respuesta.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(respuesta);
        }
    }

    public static void main(String[] args) throws IOException {
        iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 9095);
    }
}
