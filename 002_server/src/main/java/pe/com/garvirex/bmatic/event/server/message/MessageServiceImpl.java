/*
 * Bridges messages between HTTP clients, a RabbitMQ topic exchange and the Vert.x event bus.
 * publish sends each message to the exchange with its channel as the routing key. start must
 * complete first: it connects the client, declares the exchange and then runs processMessages,
 * which drains every routing key back from the exchange and republishes each message on the event
 * bus address named by its channel.
 */
package pe.com.garvirex.bmatic.event.server.message;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.rabbitmq.RabbitMQClient;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class MessageServiceImpl implements MessageService {
    private static final Logger LOG = LoggerFactory.getLogger(MessageServiceImpl.class);

    private final String MESSAGE_EXCHANGE = "message";

    private final RabbitMQClient rabbitMQClient;
    private final EventBus eventBus;

    public MessageServiceImpl(final RabbitMQClient rabbitMQClient, final EventBus eventBus) {
        this.rabbitMQClient = rabbitMQClient;
        this.eventBus = eventBus;
    }

    @Override
    public Completable start() {
        // The exchange is declared as a durable, auto-delete topic exchange. The 5-second timeout
        // covers both the connection and the declaration, and processMessages runs only if both
        // succeed.
        return this.rabbitMQClient.rxStart()
                .andThen(this.rabbitMQClient.rxExchangeDeclare(MESSAGE_EXCHANGE, "topic", true, true))
                .timeout(5, TimeUnit.SECONDS)
                .doOnComplete(this::processMessages);
    }

    private void processMessages() {
        // The server-named queue is bound with "#", which matches every routing key. Its
        // deliveries go to the event bus address "message", which the consumer below reads.
        rabbitMQClient
                .rxQueueDeclareAuto()
                .map(result -> result.getString("queue"))
                .flatMap(queue -> this.rabbitMQClient.rxQueueBind(queue, MESSAGE_EXCHANGE, "#").toSingleDefault(queue))
                .flatMapCompletable(queue -> this.rabbitMQClient.rxBasicConsume(queue, MESSAGE_EXCHANGE))
                .andThen(eventBus.consumer(MESSAGE_EXCHANGE).toFlowable())
                .flatMapMaybe(messageNotification -> Maybe.fromCallable(() -> {
                    // Re-publish each consumed message on the event bus address named by its routing key,
                    // unless it names an internal address
                    final JsonObject wrapper = JsonObject.mapFrom(messageNotification.body());
                    final JsonObject message = new JsonObject(wrapper.getString("body"));
                    final String address = wrapper.getString("routingKey");
                    // Republishing to "message" would feed the message back into this same
                    // consumer. Throwing drops that one message, because onErrorComplete logs and
                    // then swallows the error, so one bad message never ends the stream.
                    if (INTERNAL_ADDRESSES.contains(address)) {
                        throw new IllegalArgumentException("Channel not allowed: " + address);
                    }
                    eventBus.publish(address, message);
                    return message.mapTo(Message.class);
                }).doOnError(error -> LOG.error(error.getMessage(), error)).onErrorComplete())
                .subscribe(message -> LOG.info("Message delivered: " + Json.encode(message)), error -> LOG.error(error.getMessage(), error));
    }

    @Override
    public Single<UUID> publish(final Message message) {
        // Ids are always regenerated, so any id in the request body is replaced. The same id is
        // returned once the broker publish completes.
        completeFields(message);
        final String channel = message.getChannel();
        // The message is encoded into the "body" string that processMessages parses back out.
        final JsonObject payload = new JsonObject().put("body", Json.encode(message));
        return rabbitMQClient.rxBasicPublish(MESSAGE_EXCHANGE, channel, payload).toSingleDefault(message.getId());
    }

    private Message completeFields(final Message message) {
        message.setId(UUID.randomUUID());
        if (message.getRequest() == null) {
            message.setRequest(new Message.MessageRequest());
        }
        if (message.getRequest().getTransactionId() == null) {
            message.getRequest().setTransactionId(UUID.randomUUID());
        }
        return message;
    }
}
