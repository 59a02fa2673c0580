/*
 * Runs an HTTP server on port 9000 that takes events and messages by POST and exposes the Vert.x
 * event bus to SockJS clients under /eventbus. Global JSON settings are applied first. Both
 * services are then built from the verticle config. The server starts listening only after the
 * event service and then the message service finish starting. The POST handlers pass work to the
 * services that talk to RabbitMQ, while the bridge lets browser clients receive event bus traffic.
 */
package pe.com.garvirex.bmatic.event.server;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.vertx.core.http.HttpMethod;
import io.vertx.core.json.Json;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.bridge.BridgeEventType;
import io.vertx.ext.bridge.PermittedOptions;
import io.vertx.ext.web.handler.sockjs.BridgeOptions;
import io.vertx.reactivex.core.AbstractVerticle;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.ext.web.Router;
import io.vertx.reactivex.ext.web.handler.BodyHandler;
import io.vertx.reactivex.ext.web.handler.sockjs.SockJSHandler;

import pe.com.garvirex.bmatic.event.server.event.EventService;
import pe.com.garvirex.bmatic.event.server.handlers.PublishEventHandler;
import pe.com.garvirex.bmatic.event.server.handlers.PublishMessageHandler;
import pe.com.garvirex.bmatic.event.server.message.MessageService;

public class EventServer extends AbstractVerticle {

  private static final Logger LOG = LoggerFactory.getLogger(EventServer.class);

  /**
   * Changes the process-wide Json.mapper. Every later Json.encode and Json.decodeValue therefore
   * writes snake_case names, leaves out null fields, handles java.time and Optional types, and
   * ignores unknown input properties.
   */
  private static void configureSerialization() {
    Json.mapper.registerModule(new Jdk8Module());
    Json.mapper.registerModule(new JavaTimeModule());
    Json.mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
    Json.mapper.setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
    Json.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
  }

  private static SockJSHandler createSockJSHandler(Vertx vertx) {
    BridgeOptions bridgeOptions = new BridgeOptions()
        .addOutboundPermitted(new PermittedOptions().setAddress("event").setRequiredAuthority("admin"))
        .addOutboundPermitted(new PermittedOptions().setAddress("message").setRequiredAuthority("admin"))
        .addOutboundPermitted(new PermittedOptions().setAddressRegex(".*"))
        .setPingTimeout(120_000L);
    // Bridge events other than REGISTER are allowed. A REGISTER is refused when its address is
    // listed in MessageService.INTERNAL_ADDRESSES, so SockJS clients cannot subscribe to those
    // addresses.
    return SockJSHandler.create(vertx).bridge(bridgeOptions, event -> event.complete(
        event.type() != BridgeEventType.REGISTER
            || !MessageService.INTERNAL_ADDRESSES.contains(event.getRawMessage().getString("address"))));
  }

  @Override
  public void start() throws Exception {
    // Must run before the services are built, so that their JSON encoding and decoding follow
    // these settings.
    configureSerialization();
    EventService eventService = EventServerConfig.eventService(vertx);
    MessageService messageService = EventServerConfig.messageService(vertx);

    Router router = Router.router(vertx);
    router.route("/event").method(HttpMethod.POST).handler(BodyHandler.create())
        .handler(new PublishEventHandler(eventService));
    router.route("/message").method(HttpMethod.POST).handler(BodyHandler.create())
        .handler(new PublishMessageHandler(messageService));

    SockJSHandler sockJSHandler = createSockJSHandler(vertx);
    router.route("/eventbus/*").handler(sockJSHandler);


    // start returns before this chain completes. A failed service start or listen is therefore
    // only logged, and the verticle still counts as deployed.
    eventService.start()
        .andThen(messageService.start())
        .andThen(vertx.createHttpServer()
            .requestHandler(router::accept)
            .rxListen(9_000)
        ).subscribe(httpServer -> {
      LOG.info("Successful HTTP Server started");
    }, error -> {
      LOG.error("Cannot start HTTP Server", error);
    });


  }

}
