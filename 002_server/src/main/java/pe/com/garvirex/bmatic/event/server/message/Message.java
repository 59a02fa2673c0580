/*
 * Carries a message id, a channel and a nested request that holds a transaction id. channel has a
 * getter but no setter. The id and request are replaced through their setters.
 */
package pe.com.garvirex.bmatic.event.server.message;

import java.util.UUID;

public class Message {

  private UUID id;
  private String channel;
  private MessageRequest request;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getChannel() {
    return channel;
  }

  public MessageRequest getRequest() {
    return request;
  }

  public void setRequest(MessageRequest request) {
    this.request = request;
  }

  /**
   * The request carries only the transaction id.
   */
  public static class MessageRequest {

    private UUID transactionId;

    public UUID getTransactionId() {
      return transactionId;
    }

    public void setTransactionId(UUID transactionId) {
      this.transactionId = transactionId;
    }
  }

}
