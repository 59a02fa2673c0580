/*
 * Carries an event's id, type and publish instant, plus a nested request that holds an event id
 * and a transaction id. Each part is reached through plain getters and setters. type has a getter
 * but no setter, so code that uses only these accessors cannot change it.
 */
package pe.com.garvirex.bmatic.event.server.event;

import java.time.Instant;
import java.util.UUID;

public class Event {

  private UUID id;
  private String type;
  private Instant publishedAt;
  private EventRequest request;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public Instant getPublishedAt() {
    return publishedAt;
  }

  public void setPublishedAt(Instant publishedAt) {
    this.publishedAt = publishedAt;
  }

  public EventRequest getRequest() {
    return request;
  }

  public void setRequest(EventRequest request) {
    this.request = request;
  }

  /**
   * The request keeps its own eventId next to Event.id, and nothing here keeps the two equal.
   */
  public static class EventRequest {

    private UUID eventId;
    private UUID transactionId;

    public UUID getEventId() {
      return eventId;
    }

    public void setEventId(UUID eventId) {
      this.eventId = eventId;
    }

    public UUID getTransactionId() {
      return transactionId;
    }

    public void setTransactionId(UUID transactionId) {
      this.transactionId = transactionId;
    }
  }

}
