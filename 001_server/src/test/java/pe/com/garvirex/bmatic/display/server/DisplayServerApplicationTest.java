package pe.com.garvirex.bmatic.display.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class DisplayServerApplicationTest {

  private static final Vertx vertx = Vertx.vertx();

  @BeforeClass
  public static void start() throws Exception {
    DisplayServerApplication.main(new String[0]);
    for (int i = 0; i < 100; i++) {
      try (var socket = new Socket("localhost", 9001)) {
        break;
      } catch (Exception e) {
        Thread.sleep(200);
      }
    }
    Thread.sleep(1000);
  }

  private static BlockingQueue<String> connect(final String display) throws Exception {
    var received = new LinkedBlockingQueue<String>();
    var connected = new LinkedBlockingQueue<Boolean>();
    vertx.createHttpClient().websocket(9001, "localhost", "/display/" + display, socket -> {
      socket.textMessageHandler(received::add);
      connected.add(true);
    });
    assertNotNull(connected.poll(5, TimeUnit.SECONDS));
    return received;
  }

  private static JsonObject post(final String path, final String display) throws Exception {
    var body = new JsonObject().put("display", display).put("texto", "Pase").put("ticket", "A001").put("ventanilla", "3");
    var request = HttpRequest.newBuilder(URI.create("http://localhost:9001" + path))
        .POST(HttpRequest.BodyPublishers.ofString(body.encode())).build();
    return new JsonObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
  }

  private static void assertDelivered(final String path, final String display, final String suffix, final String tipoSocket)
      throws Exception {
    var received = connect(display + "-" + suffix);
    assertEquals("0", post(path, display).getString("code"));
    var message = new JsonObject(received.poll(5, TimeUnit.SECONDS));
    assertEquals(display + "-" + suffix, message.getString("display"));
    assertEquals(tipoSocket, message.getString("tipoSocket"));
    assertEquals("A001", message.getString("ticket"));
    assertNotNull(message.getString("verificationCode"));
  }

  @Test
  public void ticketReachesItsDisplay() throws Exception {
    assertDelivered("/ingresarTicket", "D1", "t", "ticket");
  }

  @Test
  public void bannerAndProgramacionReachTheirDisplays() throws Exception {
    assertDelivered("/ingresarBanner", "D2", "b", "banner");
    assertDelivered("/ingresarProgramacion", "D3", "p", "programacion");
  }

  @Test
  public void displayNotConnectedIsReported() throws Exception {
    var result = post("/ingresarTicket", "D9");
    assertEquals("1", result.getString("code"));
    assertEquals("El display D9-t no esta conectado o no existe", result.getString("message"));
  }
}
