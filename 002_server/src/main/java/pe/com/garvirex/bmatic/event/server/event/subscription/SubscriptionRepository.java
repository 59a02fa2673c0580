/*
 * Streams the subscriptions registered for one event type as a Flowable.
 */
package pe.com.garvirex.bmatic.event.server.event.subscription;

import io.reactivex.Flowable;

public interface SubscriptionRepository {
    Flowable<Subscription> findByEventType(String eventType);
}
