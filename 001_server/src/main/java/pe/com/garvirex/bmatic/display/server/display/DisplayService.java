/*
 * Declares reactive operations for starting display handling, sending and verifying messages, and
 * streaming processed messages and verifications.
 */
package pe.com.garvirex.bmatic.display.server.display;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface DisplayService {

  Completable start();

  Single<Result> send(Message message);

  Completable verify(Message message);

  Flowable<Message> processMessages();

  Flowable<Message> processVerification();
}
