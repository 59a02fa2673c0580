/*
 * Records one notification of an Event to a target. It holds a key made of its own id, the event
 * id and the target string, plus start and finish instants and a result value. It can also hold a
 * response or the details of an exception. Every part is a mutable holder with getters and setters
 * and no checks, so any field may stay null until something sets it.
 */
package pe.com.garvirex.bmatic.event.server.event.notification;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import pe.com.garvirex.bmatic.event.server.event.Event;

public class Notification {

  /**
   * The key joins the notification id, the event id and the target, so one event can have a
   * separate notification for each target.
   */
  private Key key;
  private Event event;
  /**
   * Both instants start as null and are set only through the setters. Nothing here checks that
   * finishedAt comes after startedAt.
   */
  private Instant startedAt;
  private Instant finishedAt;
  private NotificationResult result;
  private NotificationResponse response;
  private NotificationException exception;

  public Key getKey() {
    return key;
  }

  public void setKey(Key key) {
    this.key = key;
  }

  public Event getEvent() {
    return event;
  }

  public void setEvent(Event event) {
    this.event = event;
  }

  public Instant getStartedAt() {
    return startedAt;
  }

  public void setStartedAt(Instant startedAt) {
    this.startedAt = startedAt;
  }

  public Instant getFinishedAt() {
    return finishedAt;
  }

  public void setFinishedAt(Instant finishedAt) {
    this.finishedAt = finishedAt;
  }

  public NotificationResult getResult() {
    return result;
  }

  public void setResult(NotificationResult result) {
    this.result = result;
  }

  public NotificationResponse getResponse() {
    return response;
  }

  public void setResponse(NotificationResponse response) {
    this.response = response;
  }

  public NotificationException getException() {
    return exception;
  }

  public void setException(NotificationException exception) {
    this.exception = exception;
  }

  /**
   * The three outcome values that setResult accepts.
   */
  public enum NotificationResult {
    SUCCESS, FAIL, ERROR
  }

  public static class Key {

    private UUID id;
    private UUID eventId;
    private String target;

    public UUID getId() {
      return id;
    }

    public void setId(UUID id) {
      this.id = id;
    }

    public UUID getEventId() {
      return eventId;
    }

    public void setEventId(UUID eventId) {
      this.eventId = eventId;
    }

    public String getTarget() {
      return target;
    }

    public void setTarget(String target) {
      this.target = target;
    }
  }

  /**
   * status is a primitive int, so an unset response reports 0 rather than null. headers holds a
   * single string value for each name.
   */
  public static class NotificationResponse {

    private int status;
    private Map<String, String> headers;
    private String body;

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public Map<String, String> getHeaders() {
      return headers;
    }

    public void setHeaders(Map<String, String> headers) {
      this.headers = headers;
    }

    public String getBody() {
      return body;
    }

    public void setBody(String body) {
      this.body = body;
    }
  }

  /**
   * Keeps the exception as plain text (type, message and stack trace) instead of a Throwable, so
   * the notification holds only strings and needs no exception object.
   */
  public static class NotificationException {

    private String type;
    private String message;
    private String stackTrace;

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public String getStackTrace() {
      return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
      this.stackTrace = stackTrace;
    }
  }

}
