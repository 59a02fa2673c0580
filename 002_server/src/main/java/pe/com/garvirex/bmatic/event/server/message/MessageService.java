package pe.com.garvirex.bmatic.event.server.message;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public interface MessageService {

    // Event bus addresses of the server's own consumers; no channel or event bus client may use them
    List<String> INTERNAL_ADDRESSES = Arrays.asList("event", "message");

    /**
     * Declares the exchange that publish sends to, so it must complete first.
     */
    Completable start();

    Single<UUID> publish(Message message);
}
