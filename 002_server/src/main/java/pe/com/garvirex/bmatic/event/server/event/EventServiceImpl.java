/*
 * Publishes events to a RabbitMQ topic exchange, consumes them back from a queue bound to every
 * routing key, and hands each one to the notification service. A message is acked once all its
 * notifications exist. It is nacked without requeue if decoding or notifying fails. Consumption
 * begins only from start's completion callback.
 */
package pe.com.garvirex.bmatic.event.server.event;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.core.eventbus.Message;
import io.vertx.reactivex.rabbitmq.RabbitMQClient;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import pe.com.garvirex.bmatic.event.server.event.notification.Notification;
import pe.com.garvirex.bmatic.event.server.event.notification.NotificationService;

public class EventServiceImpl implements EventService {

  private static final Logger LOG = LoggerFactory.getLogger(EventServiceImpl.class);

  private final String EVENT_EXCHANGE = "event";
  private final String EVENT_QUEUE = "event";

  private final NotificationService notificationService;
  private final RabbitMQClient rabbitMQClient;
  private final EventBus eventBus;

  public EventServiceImpl(NotificationService notificationService,
      RabbitMQClient rabbitMQClient, EventBus eventBus) {
    this.notificationService = notificationService;
    this.rabbitMQClient = rabbitMQClient;
    this.eventBus = eventBus;
  }

  @Override
  public Completable start() {
    // The 5-second timeout covers both the connection start and the declaration of the durable,
    // auto-delete topic exchange. On timeout or failure, processEvents is never called.
    return rabbitMQClient.rxStart()
        .andThen(rabbitMQClient.rxExchangeDeclare(EVENT_EXCHANGE, "topic", true, true))
        .timeout(5, TimeUnit.SECONDS)
        .doOnComplete(this::processEvents);
  }

  private void processEvents() {
    // Declares a durable, non-exclusive queue that is not auto-deleted, binds it with "#" so it
    // gets every routing key, and consumes with manual acks. Deliveries arrive on event bus
    // address "event" as JsonObjects carrying "body" and "deliveryTag".
    rabbitMQClient.rxQueueDeclare(EVENT_QUEUE, true, false, false).toCompletable()
        .andThen(rabbitMQClient.rxQueueBind(EVENT_QUEUE, EVENT_EXCHANGE, "#"))
        .andThen(rabbitMQClient.rxBasicConsume(EVENT_QUEUE, EVENT_QUEUE, false))
        .andThen(eventBus.consumer(EVENT_QUEUE).toFlowable())
        .flatMap(message -> Flowable.defer(() -> notify(message)).onErrorResumeNext(error -> {
          // Per-message failures are caught here, so one bad message is nacked and the stream
          // keeps running. An error that reaches subscribe ends consumption.
          LOG.error(error.getMessage(), error);
          return rabbitMQClient.rxBasicNack(((JsonObject) message.body()).getLong("deliveryTag"), false, false)
              .toCompletable().toFlowable();
        }))
        .subscribe(notification -> {
          LOG.info("Notification fired: " + Json.encode(notification));
        }, error -> {
          LOG.error(error.getMessage(), error);
        });
  }

  @Override
  public Single<UUID> send(Event event) {
    completeFields(event);

    JsonObject payload = new JsonObject()
        .put("body", Json.encode(event));

    // The event type is the routing key. The "body" field holds the event as a JSON string, which
    // notify later decodes. The id is emitted only after the publish completes.
    return rabbitMQClient.rxBasicPublish(EVENT_EXCHANGE, event.getType(), payload)
        .toSingleDefault(event.getId());
  }

  /**
   * Mutates and returns the same event. id and publishedAt are always overwritten, while request,
   * eventId and transactionId are generated only when null.
   */
  private Event completeFields(Event event) {
    event.setId(UUID.randomUUID());
    event.setPublishedAt(Instant.now());

    if (event.getRequest() == null) {
      event.setRequest(new Event.EventRequest());
    }

    if (event.getRequest().getEventId() == null) {
      event.getRequest().setEventId(UUID.randomUUID());
    }

    if (event.getRequest().getTransactionId() == null) {
      event.getRequest().setTransactionId(UUID.randomUUID());
    }

    return event;
  }

  // Acknowledges the RabbitMQ message only after every subscriber has been notified.
  private Flowable<Notification> notify(Message<Object> message) {
    JsonObject json = (JsonObject) message.body();
    Event event = Json.decodeValue(json.getString("body"), Event.class);
    long deliveryTag = json.getLong("deliveryTag");

    // toList waits for every notification before acking. Failed HTTP calls arrive as ERROR records
    // rather than errors, so the message is still acked when delivery fails. It is also acked when
    // no subscription matches.
    return notificationService.notify(event)
        .toList()
        .flatMap(notifications -> rabbitMQClient.rxBasicAck(deliveryTag, false).map(result -> notifications))
        .flattenAsFlowable(notifications -> notifications);
  }

}
