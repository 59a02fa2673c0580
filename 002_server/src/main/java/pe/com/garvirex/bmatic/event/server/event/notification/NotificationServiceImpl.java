/*
 * Delivers an event by POSTing it to the target of each subscription registered for its type. Each
 * attempt is recorded as a Notification holding its timing, response and outcome. notify builds
 * one record per subscription, and fireNotification sends it through invokeTarget and fills in the
 * result. Transport failures become records instead of stream errors.
 */
package pe.com.garvirex.bmatic.event.server.event.notification;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.vertx.reactivex.core.buffer.Buffer;
import io.vertx.reactivex.ext.web.client.HttpResponse;
import io.vertx.reactivex.ext.web.client.WebClient;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.HashMap;
import java.util.UUID;

import pe.com.garvirex.bmatic.event.server.event.Event;
import pe.com.garvirex.bmatic.event.server.event.subscription.Subscription;
import pe.com.garvirex.bmatic.event.server.event.subscription.SubscriptionRepository;

public class NotificationServiceImpl implements NotificationService {

  private final WebClient webClient;
  private final SubscriptionRepository subscriptionRepository;

  public NotificationServiceImpl(WebClient webClient, SubscriptionRepository subscriptionRepository) {
    this.webClient = webClient;
    this.subscriptionRepository = subscriptionRepository;
  }

  @Override
  public Flowable<Notification> notify(Event event) {
    // flatMapSingle runs all posts concurrently, so notifications come out in completion order,
    // not subscription order. If no subscription matches, the stream is empty.
    return subscriptionRepository.findByEventType(event.getType())
        .map(subscription -> buildNotification(event, subscription))
        .flatMapSingle(this::fireNotification);
  }

  private Notification buildNotification(Event event, Subscription subscription) {
    Notification notification = new Notification();
    notification.setEvent(event);
    notification.setKey(new Notification.Key());
    notification.getKey().setEventId(event.getId());
    notification.getKey().setTarget(subscription.getTarget());
    // Each attempt gets its own random id, while eventId ties the record back to its event.
    notification.getKey().setId(UUID.randomUUID());
    notification.setStartedAt(Instant.now());

    return notification;
  }

  private Single<Notification> fireNotification(Notification notification) {
    return invokeTarget(notification)
        .flatMap(response -> {
          // Only status 200 counts as SUCCESS. Any other status, such as 201 or 204, is recorded
          // as FAIL, and the response is kept.
          if (response.getStatus() == 200) {
            notification.setFinishedAt(Instant.now());
            notification.setResponse(response);
            notification.setResult(Notification.NotificationResult.SUCCESS);
          } else {
            notification.setFinishedAt(Instant.now());
            notification.setResponse(response);
            notification.setResult(Notification.NotificationResult.FAIL);
          }
          return Single.just(notification);
        }).onErrorResumeNext(error -> {
          notification.setFinishedAt(Instant.now());
          notification.setException(mapException(error));
          notification.setResult(Notification.NotificationResult.ERROR);
          return Single.just(notification);
        });
  }

  private Notification.NotificationException mapException(Throwable error) {
    Notification.NotificationException exception = new Notification.NotificationException();
    exception.setType(error.getClass().getName());
    exception.setMessage(error.getMessage());
    StringWriter sw = new StringWriter();
    // The full stack trace is captured as text so it can be stored with the notification.
    error.printStackTrace(new PrintWriter(sw));
    exception.setStackTrace(sw.toString());
    return exception;
  }

  /**
   * The target is used as an absolute URL, and the event is sent as the JSON body.
   */
  private Single<Notification.NotificationResponse> invokeTarget(Notification notification) {
    return webClient
        .postAbs(notification.getKey().getTarget())
        .rxSendJson(notification.getEvent())
        .map(this::mapResponse);
  }

  private Notification.NotificationResponse mapResponse(HttpResponse<Buffer> httpResponse) {
    Notification.NotificationResponse response = new Notification.NotificationResponse();

    response.setHeaders(new HashMap<>());
    // getHeader returns one value per name, so a header repeated in the response keeps only one of
    // its values.
    httpResponse.headers().names().forEach(name ->
        response.getHeaders().put(name, httpResponse.getHeader(name))
    );

    response.setStatus(httpResponse.statusCode());
    response.setBody(httpResponse.bodyAsString());
    return response;
  }

}
