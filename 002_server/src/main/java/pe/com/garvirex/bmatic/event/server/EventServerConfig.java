/*
 * Builds the server's services by hand from the verticle's config object. It reads the RabbitMQ
 * URI from the "rabbit" object and the subscriptions from the "subscriptions" array. Each factory
 * call creates its own clients, so the event and message services each hold a separate
 * RabbitMQClient. Both services share the Vert.x event bus.
 */
package pe.com.garvirex.bmatic.event.server;

import io.vertx.core.json.JsonObject;
import io.vertx.rabbitmq.RabbitMQOptions;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.ext.web.client.WebClient;
import io.vertx.reactivex.rabbitmq.RabbitMQClient;

import java.util.stream.Collectors;

import pe.com.garvirex.bmatic.event.server.event.EventService;
import pe.com.garvirex.bmatic.event.server.event.EventServiceImpl;
import pe.com.garvirex.bmatic.event.server.event.notification.NotificationService;
import pe.com.garvirex.bmatic.event.server.event.notification.NotificationServiceImpl;
import pe.com.garvirex.bmatic.event.server.event.subscription.SubscriptionConfig;
import pe.com.garvirex.bmatic.event.server.event.subscription.SubscriptionRepository;
import pe.com.garvirex.bmatic.event.server.event.subscription.SubscriptionRepositoryImpl;
import pe.com.garvirex.bmatic.event.server.message.MessageService;
import pe.com.garvirex.bmatic.event.server.message.MessageServiceImpl;

public abstract class EventServerConfig {

  public static RabbitMQClient rabbitMQClient(Vertx vertx) {
    // If the "rabbit" entry is missing, rabbitMQConfig is null and the next getString throws a
    // NullPointerException.
    JsonObject config = vertx.getOrCreateContext().config();
    JsonObject rabbitMQConfig = config.getJsonObject("rabbit");

    RabbitMQOptions rabbitMQOptions = new RabbitMQOptions()
        .setUri(rabbitMQConfig.getString("uri"));

    return RabbitMQClient.create(vertx, rabbitMQOptions);
  }

  public static SubscriptionRepository subscriptionRepository(Vertx vertx) {
    JsonObject config = vertx.getOrCreateContext().config();
    SubscriptionConfig subscriptionConfig = new SubscriptionConfig();
    // Each array entry is converted to a JsonObject and bound to ItemConfiguration through
    // Json.mapper, so its keys follow the snake_case naming set at server start. A missing
    // "subscriptions" array throws here.
    subscriptionConfig.addAll(config.getJsonArray("subscriptions")
        .stream()
        .map(JsonObject::mapFrom)
        .map(json -> json.mapTo(SubscriptionConfig.ItemConfiguration.class))
        .collect(Collectors.toList()));
    return new SubscriptionRepositoryImpl(subscriptionConfig);
  }

  public static NotificationService notificationService(Vertx vertx) {
    WebClient webClient = WebClient.create(vertx);
    // Every call builds a new repository from config, so each NotificationService holds its own
    // copy of the subscriptions.
    SubscriptionRepository subscriptionRepository = subscriptionRepository(vertx);
    return new NotificationServiceImpl(webClient, subscriptionRepository);
  }

  public static EventService eventService(Vertx vertx) {
    NotificationService notificationService = notificationService(vertx);
    RabbitMQClient rabbitMQClient = rabbitMQClient(vertx);
    EventBus eventBus = vertx.eventBus();
    return new EventServiceImpl(notificationService, rabbitMQClient, eventBus);
  }

  public static MessageService messageService(Vertx vertx) {
    EventBus eventBus = vertx.eventBus();
    // A second RabbitMQClient is created here instead of sharing the event service's client.
    RabbitMQClient rabbitMQClient = rabbitMQClient(vertx);
    return new MessageServiceImpl(rabbitMQClient, eventBus);
  }

}
