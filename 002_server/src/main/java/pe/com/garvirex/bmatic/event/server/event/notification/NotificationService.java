/*
 * Delivers an event to its subscribers, emitting one record per attempt.
 */
package pe.com.garvirex.bmatic.event.server.event.notification;

import io.reactivex.Flowable;

import pe.com.garvirex.bmatic.event.server.event.Event;

public interface NotificationService {
  Flowable<Notification> notify(Event event);
}
