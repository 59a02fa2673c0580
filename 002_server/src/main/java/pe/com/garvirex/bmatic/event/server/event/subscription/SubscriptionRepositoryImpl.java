/*
 * Builds an in-memory index from event type to subscriptions once, at construction, and answers
 * every lookup from that index. Each configured target becomes one Subscription that carries its
 * item's event type.
 */
package pe.com.garvirex.bmatic.event.server.event.subscription;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class SubscriptionRepositoryImpl implements SubscriptionRepository {

    private final Map<String, List<Subscription>> configuration;

    public SubscriptionRepositoryImpl(final SubscriptionConfig subscriptionConfig) {
        this.configuration = readConfiguration(subscriptionConfig);
    }

    private Map<String, List<Subscription>> readConfiguration(final SubscriptionConfig subscriptionConfig) {
        // If two items share an event type, Collectors.toMap throws IllegalStateException, so
        // construction fails. Targets keep the order they have in the configuration.
        return subscriptionConfig
                .stream()
                .collect(Collectors.toMap(SubscriptionConfig.ItemConfiguration::getEventType,
                        item -> item
                                .getTargets()
                                .stream()
                                .map(t -> new Subscription(item.getEventType(), t))
                                .collect(Collectors.toList())));
    }

    @Override
    public Flowable<Subscription> findByEventType(final String eventType) {
        // An unknown event type yields an empty Flowable, not an error.
        return Flowable.fromIterable(Optional.ofNullable(configuration.get(eventType)).orElse(Collections.emptyList()));
    }
}
