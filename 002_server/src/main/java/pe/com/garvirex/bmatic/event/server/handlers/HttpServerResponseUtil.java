/*
 * Writes the JSON responses that the publish handlers send: 202 Accepted with a Location header
 * naming the new resource, or 500 with the error's class and message. asyncEnd ties a pending
 * Single to one of these two, so the response ends once the Single succeeds or fails.
 */
package pe.com.garvirex.bmatic.event.server.handlers;

import io.reactivex.Single;
import io.vertx.core.json.JsonObject;
import io.vertx.reactivex.core.http.HttpServerResponse;
import io.vertx.reactivex.ext.web.RoutingContext;

import java.util.Optional;

public interface HttpServerResponseUtil {
    static void returnInternalServerError(final RoutingContext context, final Throwable error) {
        final JsonObject body = new JsonObject();
        // getSimpleName gives the class name without its package; a null error message is stored
        // as a JSON null.
        body.put("type", error.getClass().getSimpleName());
        body.put("message", error.getMessage());
        context.response()
                .setStatusCode(500)
                .putHeader("Content-Type", "application/json")
                .end(body.toString());
    }

    static <T> void returnAccepted(final RoutingContext context, final Optional<T> id) {
        final HttpServerResponse response = context.response()
                .setStatusCode(202)
                .putHeader("Content-Type", "application/json");

        if (id.isPresent()) {
            final String location = buildUri(context.request().absoluteURI(), id.get().toString());

            response.putHeader("Location", location)
                    .end();
        } else {
            response.end();
        }
    }

    static <T> void asyncEnd(final RoutingContext context, final Single<T> single) {
        single.subscribe(
                obj -> returnAccepted(context, Optional.of(obj)),
                error -> returnInternalServerError(context, error)
        );
    }

    static String buildUri(final String absoluteUri, final String id) {
        final boolean lastCharIsSlash = absoluteUri.endsWith("/");
        return absoluteUri + (lastCharIsSlash ? "" : "/") + id;
    }
}
