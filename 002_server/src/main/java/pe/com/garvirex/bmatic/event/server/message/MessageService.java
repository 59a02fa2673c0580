package pe.com.garvirex.bmatic.event.server.message;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.UUID;

public interface MessageService {

    Completable start();

    Single<UUID> publish(Message message);
}
