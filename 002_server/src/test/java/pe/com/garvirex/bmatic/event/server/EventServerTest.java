package pe.com.garvirex.bmatic.event.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.vertx.core.DeploymentOptions;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.rabbitmq.RabbitMQClient;
import io.vertx.rabbitmq.RabbitMQOptions;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pe.com.garvirex.bmatic.event.server.event.EventServiceImpl;

public class EventServerTest {

  private static final Vertx vertx = Vertx.vertx();
  private static final Logger LOG = Logger.getLogger(EventServiceImpl.class.getName());
  private static final List<String> LOGS = new CopyOnWriteArrayList<>();
  private static final List<JsonObject> RECEIVED = new CopyOnWriteArrayList<>();
  private static final List<String> FRAMES = new CopyOnWriteArrayList<>();

  @BeforeClass
  public static void deploy() throws Exception {
    LOG.addHandler(new Handler() {
      public void publish(LogRecord record) {
        LOGS.add(record.getMessage());
      }
      public void flush() {
      }
      public void close() {
      }
    });
    CompletableFuture<Integer> port = new CompletableFuture<>();
    vertx.createHttpServer().requestHandler(request -> request.bodyHandler(body -> {
      if (request.path().equals("/ok")) {
        RECEIVED.add(body.toJsonObject());
      }
      request.response().setStatusCode(request.path().equals("/ok") ? 200 : 500).end();
    })).listen(0, "127.0.0.1", server -> port.complete(server.result().actualPort()));
    String target = "http://127.0.0.1:" + port.get(10, TimeUnit.SECONDS);

    JsonObject config = new JsonObject(new String(Files.readAllBytes(Paths.get("config.json"))));
    config.put("subscriptions", new JsonArray()
        .add(new JsonObject().put("event_type", "ticket.created")
            .put("targets", new JsonArray().add(target + "/ok")))
        .add(new JsonObject().put("event_type", "ticket.failed")
            .put("targets", new JsonArray().add(target + "/bad").add("http://127.0.0.1:1/down"))));
    vertx.deployVerticle(EventServer.class.getName(), new DeploymentOptions().setConfig(config));
    for (int i = 0; ; i++) {
      try (Socket socket = new Socket("localhost", 9000)) {
        break;
      } catch (IOException e) {
        if (i == 50) throw e;
        Thread.sleep(200);
      }
    }
  }

  @AfterClass
  public static void close() {
    vertx.close();
  }

  @Test
  public void eventIsPostedToSubscribedTargets() throws Exception {
    String id = post("/event", "{\"type\":\"ticket.created\"}");
    JsonObject event = await(RECEIVED, e -> id.equals(e.getString("id")));
    assertEquals("ticket.created", event.getString("type"));
    assertNotNull(event.getValue("published_at"));
    assertNotNull(event.getJsonObject("request").getString("event_id"));
    assertNotNull(event.getJsonObject("request").getString("transaction_id"));
    await(LOGS, line -> line.contains(id) && line.contains("\"result\":\"SUCCESS\""));
  }

  @Test
  public void messageReachesEventBusClient() throws Exception {
    CompletableFuture<Void> registered = new CompletableFuture<>();
    vertx.createHttpClient().websocket(9000, "localhost", "/eventbus/websocket", ws -> {
      ws.handler(buffer -> FRAMES.add(buffer.toString()));
      ws.writeTextMessage("{\"type\":\"register\",\"address\":\"agency.001\"}");
      registered.complete(null);
    });
    registered.get(10, TimeUnit.SECONDS);
    Thread.sleep(500);
    String id = post("/message", "{\"channel\":\"agency.001\"}");
    JsonObject frame = new JsonObject(await(FRAMES, f -> f.contains(id)));
    assertEquals("agency.001", frame.getString("address"));
    assertEquals("agency.001", frame.getJsonObject("body").getString("channel"));
  }

  @Test
  public void failingTargetsAreLoggedAndNextEventsDelivered() throws Exception {
    String failed = post("/event", "{\"type\":\"ticket.failed\"}");
    await(LOGS, line -> line.contains(failed) && line.contains("\"result\":\"FAIL\""));
    await(LOGS, line -> line.contains(failed) && line.contains("\"result\":\"ERROR\""));
    String next = post("/event", "{\"type\":\"ticket.created\"}");
    await(RECEIVED, e -> next.equals(e.getString("id")));
  }

  @Test
  public void internalOrUndecodableMessagesDoNotStopLaterDelivery() throws Exception {
    CompletableFuture<Void> ready = new CompletableFuture<>();
    RabbitMQClient rabbit = RabbitMQClient.create(vertx, new RabbitMQOptions().setUri("amqp://guest:guest@127.0.0.1:5672"));
    vertx.createHttpClient().websocket(9000, "localhost", "/eventbus/websocket", ws -> {
      ws.handler(buffer -> FRAMES.add(buffer.toString()));
      ws.writeTextMessage("{\"type\":\"register\",\"address\":\"event\"}");
      ws.writeTextMessage("{\"type\":\"register\",\"address\":\"agency.002\"}");
      rabbit.start(started -> rabbit.basicPublish("event", "ticket.created", new JsonObject().put("body", "hola"),
          sent -> rabbit.basicPublish("message", "agency.002", new JsonObject().put("body", "hola"),
              done -> ready.complete(null))));
    });
    ready.get(10, TimeUnit.SECONDS);
    Thread.sleep(500);
    post("/message", "{\"channel\":\"event\"}");
    post("/message", "{\"channel\":\"message\"}");
    String first = post("/event", "{\"type\":\"ticket.created\"}");
    String second = post("/event", "{\"type\":\"ticket.created\"}");
    await(RECEIVED, e -> first.equals(e.getString("id")));
    await(RECEIVED, e -> second.equals(e.getString("id")));
    String message = post("/message", "{\"channel\":\"agency.002\"}");
    await(FRAMES, f -> f.contains(message));
  }

  private static String post(String path, String body) throws Exception {
    HttpResponse<Void> response = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create("http://localhost:9000" + path))
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.discarding());
    assertEquals(202, response.statusCode());
    String location = response.headers().firstValue("Location").get();
    assertEquals("http://localhost:9000" + path + "/", location.substring(0, location.length() - 36));
    return location.substring(location.length() - 36);
  }

  private static <T> T await(List<T> items, Predicate<T> matches) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      for (T item : items) {
        if (matches.test(item)) {
          return item;
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("nothing matched in " + items);
  }
}
