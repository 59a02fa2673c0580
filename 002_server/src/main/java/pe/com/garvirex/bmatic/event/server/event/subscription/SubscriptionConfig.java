/*
 * Acts as a list of configuration items, each linking one event type to a list of target strings.
 * Because the class is itself an ArrayList, callers iterate it directly.
 */
package pe.com.garvirex.bmatic.event.server.event.subscription;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionConfig extends ArrayList<SubscriptionConfig.ItemConfiguration> {

  public static class ItemConfiguration {

    private String eventType;
    private List<String> targets;

    public String getEventType() {
      return eventType;
    }

    public List<String> getTargets() {
      return targets;
    }
  }

}
