/*
 * Handles an event publish request: the JSON body is mapped to an Event and passed to the event
 * service, and the response ends with 202 or 500 once sending completes.
 */
package pe.com.garvirex.bmatic.event.server.handlers;

import io.vertx.core.Handler;
import io.vertx.reactivex.ext.web.RoutingContext;

import pe.com.garvirex.bmatic.event.server.event.Event;
import pe.com.garvirex.bmatic.event.server.event.EventService;

public final class PublishEventHandler implements Handler<RoutingContext> {
    private final EventService service;

    public PublishEventHandler(final EventService service) {
        this.service = service;
    }

    @Override
    public void handle(final RoutingContext routingContext) {
        final Event event = routingContext.getBodyAsJson().mapTo(Event.class);
        HttpServerResponseUtil.asyncEnd(routingContext, service.send(event));
    }
}
