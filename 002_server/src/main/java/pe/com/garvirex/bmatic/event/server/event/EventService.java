/*
 * Starts the event transport and publishes events, returning their assigned ids.
 */
package pe.com.garvirex.bmatic.event.server.event;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.UUID;

public interface EventService {

  Completable start();

  Single<UUID> send(Event event);

}
