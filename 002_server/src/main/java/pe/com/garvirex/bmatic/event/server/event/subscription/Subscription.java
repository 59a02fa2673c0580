/*
 * Pairs an event type with a target, both fixed at construction; only the target has a getter.
 */
package pe.com.garvirex.bmatic.event.server.event.subscription;

public class Subscription {

  private final String eventType;
  private final String target;

  public Subscription(String eventType, String target) {
    this.eventType = eventType;
    this.target = target;
  }

  public String getTarget() {
    return target;
  }

}
