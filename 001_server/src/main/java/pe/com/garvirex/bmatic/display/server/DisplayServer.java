/*
 * Runs an HTTP and WebSocket server on port 9001 that connects REST clients and display sockets to
 * DisplayService. POST bodies are mapped to Message objects, their display name is tagged by
 * route, and they are handed to send, whose Result becomes the JSON reply. Each WebSocket listens
 * on the event bus address named by its path's last segment and writes each decoded message to the
 * socket before calling verify. The two processing streams start only after the service's start
 * completes.
 */
package pe.com.garvirex.bmatic.display.server;

import io.vertx.core.Handler;
import io.vertx.core.json.Json;
import io.vertx.reactivex.core.AbstractVerticle;
import io.vertx.reactivex.core.http.HttpServerRequest;
import io.vertx.reactivex.core.http.ServerWebSocket;
import io.vertx.reactivex.ext.web.Router;
import io.vertx.reactivex.ext.web.RoutingContext;
import io.vertx.reactivex.ext.web.handler.BodyHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

import pe.com.garvirex.bmatic.display.server.display.DisplayService;
import pe.com.garvirex.bmatic.display.server.display.Message;
import pe.com.garvirex.bmatic.display.server.display.Result;

@Component
public class DisplayServer extends AbstractVerticle {

  private final Logger log = LogManager.getLogger(DisplayServer.class);

  private final DisplayService displayService;

  public DisplayServer(final DisplayService displayService) {
    this.displayService = displayService;
  }

  @Override
  public void start() throws Exception {

    vertx.createHttpServer()
        .websocketHandler(this.createWebSocketHandler())
        .requestHandler(this.createRequestHandler())
        .rxListen(9001)
        .subscribe(server -> log.info("Successful HTTP Server started"), log::catching);

    // Chaining on doOnComplete makes processMessages and processVerification subscribe only once
    // start has finished, never before.
    displayService.start()
        .doOnComplete(() -> {
          displayService.processMessages().subscribe();
          displayService.processVerification().subscribe();
        }).subscribe();
  }

  private Handler<ServerWebSocket> createWebSocketHandler() {

    return socket -> {
      // The display id is the last segment of the socket path
      var pathComponents = socket.path().split("/");
      // For a path such as "/display/12-t" the id is "12-t".
      var displayId = pathComponents[pathComponents.length - 1];
      this.log.debug("Connected display: " + displayId);
      // The consumer address is the display id itself, so this socket receives only event bus
      // messages sent to that exact name, such as "12-t".
      var subscription = vertx.eventBus().<Object>consumer(displayId).toFlowable()
          .map(message -> Json.decodeValue(message.body().toString(), Message.class))
          .flatMapSingle(message -> {
            this.log.debug("Trying to send message: " + Json.encode(message));
            socket.writeTextMessage(Json.encode(message));
            // flatMapSingle emits only after verify completes, and toSingleDefault passes the same
            // message on; the text is written first.
            return this.displayService.verify(message).toSingleDefault(message);
          }).subscribe();
      socket.exceptionHandler(throwable -> socket.close());
      // Disposing unregisters the event bus consumer; an exception closes the socket, which also
      // reaches this handler.
      socket.closeHandler(closed -> subscription.dispose());
    };
  }

  private Handler<HttpServerRequest> createRequestHandler() {
    var router = Router.router(vertx);
    // BodyHandler must run before the route handler, or the request body is unavailable to
    // getBodyAsString and getBodyAsJson.
    router.post("/ingresarTicket").handler(BodyHandler.create())
        .handler(context -> processMessage("ticket", "t", context));
    router.post("/ingresarBanner").handler(BodyHandler.create())
        .handler(context -> processMessage("banner", "b", context));
    router.post("/ingresarProgramacion").handler(BodyHandler.create())
        .handler(context -> processMessage("programacion", "p", context));

    return router::accept;
  }

  private void processMessage(final String tipoSocket, final String displaySuffix, final RoutingContext context) {
    this.log.info("Request: " + context.getBodyAsString());

    var message = context.getBodyAsJson().mapTo(Message.class);
    // A display "12" posted to /ingresarTicket becomes "12-t", matching the socket id suffix.
    message.setDisplay(message.getDisplay() + "-" + displaySuffix);
    message.setTipoSocket(tipoSocket);

    this.displayService.send(message)
        .subscribe(result -> {
          context.response().setStatusCode(200).putHeader("Content-Type", "application/json")
              .end(Json.encode(result));
          this.log.info("Response: " + Json.encode(result));
        }, throwable -> {
          context.response()
              .setStatusCode(500)
              .putHeader("Content-Type", "application/json")
              .end(Json.encode(new Result("4", "Error al procesar los datos")));
          this.log.error("Response: " + throwable.getMessage());
        });
  }
}
