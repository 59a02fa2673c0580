package pe.com.garvirex.bmatic.display.server.display;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.vertx.core.json.Json;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.rabbitmq.RabbitMQClient;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class DisplayServiceImpl implements DisplayService {

  private final Logger log = LogManager.getLogger(DisplayServiceImpl.class);

  /**
   * These names serve both as exchange names and as the event bus addresses where rxBasicConsume
   * forwards queue deliveries.
   */
  private final String DISPLAY_EXCHANGE = "display";
  private final String DISPLAY_VERIFICATION_EXCHANGE = "display.verification";

  private final RabbitMQClient rabbitMQClient;
  private final EventBus eventBus;

  public DisplayServiceImpl(final RabbitMQClient rabbitMQClient, final EventBus eventBus) {
    this.rabbitMQClient = rabbitMQClient;
    this.eventBus = eventBus;
  }

  @Override
  public Completable start() {
    return declareDisplayExchange().andThen(declareDisplayVerificationExchange());
  }

  private Completable declareDisplayExchange() {
    // A fanout exchange with one server-named queue per instance means every instance gets every
    // message. Whichever instance holds the display's socket can then deliver it.
    return rabbitMQClient.rxExchangeDeclare(DISPLAY_EXCHANGE, "fanout", true, false)
        .andThen(rabbitMQClient.rxQueueDeclareAuto().map(entries -> entries.getString("queue")))
        .flatMap(displayQueue ->
            rabbitMQClient.rxQueueBind(displayQueue, DISPLAY_EXCHANGE, "").toSingleDefault(displayQueue))
        .flatMapCompletable(displayQueue -> rabbitMQClient.rxBasicConsume(displayQueue, DISPLAY_EXCHANGE));
  }

  private Completable declareDisplayVerificationExchange() {
    return rabbitMQClient.rxExchangeDeclare(DISPLAY_VERIFICATION_EXCHANGE, "fanout", true, false)
        .andThen(rabbitMQClient.rxQueueDeclareAuto().map(entries -> entries.getString("queue")))
        .flatMap(displayVerificationQueue -> rabbitMQClient
            .rxQueueBind(displayVerificationQueue, DISPLAY_VERIFICATION_EXCHANGE, "")
            .toSingleDefault(displayVerificationQueue))
        .flatMapCompletable(
            displayVerificationQueue -> rabbitMQClient.rxBasicConsume(displayVerificationQueue, DISPLAY_VERIFICATION_EXCHANGE));
  }

  @Override
  public Single<Result> send(final Message message) {
    // A fresh UUID per send is the event bus address the confirmation comes back on, so concurrent
    // sends never take each other's confirmation.
    message.setVerificationCode(UUID.randomUUID().toString());
    var payload = new JsonObject().put("body", Json.encode(message));
    this.log.info("Publish: " + Json.encode(message));
    // Only the first confirmation counts. No confirmation within 3 seconds, or any error while
    // waiting, becomes result "1" instead of an error.
    return this.rabbitMQClient.rxBasicPublish(DISPLAY_EXCHANGE, "", payload)
        .andThen(this.eventBus.<String>consumer(message.getVerificationCode()).toFlowable()
            .doOnNext(msg -> this.log.debug("Verified: " + Json.encode(msg)))
            .firstOrError()
            .timeout(3, TimeUnit.SECONDS)
            .map(msg -> new Result("0", "El dato se envio correctamente"))
            .onErrorReturn(throwable -> new Result("1", "El display " + message.getDisplay() + " no esta conectado o no existe"))
        );
  }

  @Override
  public Completable verify(final Message message) {
    var payload = new JsonObject().put("body", Json.encode(message));
    this.log.debug("Verify: " + Json.encode(message));
    return this.rabbitMQClient.rxBasicPublish(DISPLAY_VERIFICATION_EXCHANGE, "", payload);
  }

  @Override
  public Flowable<Message> processMessages() {
    return this.eventBus.<JsonObject>consumer(DISPLAY_EXCHANGE)
        .toFlowable()
        .map(message -> {
          var json = message.body();
          var data = Json.decodeValue(json.getString("body"), Message.class);
          // publish, not send: every socket registered under this display id gets the message.
          // With no socket registered, it is dropped.
          this.eventBus.publish(data.getDisplay(), Json.encode(data));
          return data;
        });
  }

  @Override
  public Flowable<Message> processVerification() {
    return this.eventBus.<JsonObject>consumer(DISPLAY_VERIFICATION_EXCHANGE)
        .toFlowable()
        .map(message -> {
          var json = message.body();
          var data = Json.decodeValue(json.getString("body"), Message.class);
          // Every instance receives the verification, but only the instance whose send() is
          // waiting on this code has a consumer for it.
          this.eventBus.publish(data.getVerificationCode(), Json.encode(data));
          return data;
        });
  }
}
