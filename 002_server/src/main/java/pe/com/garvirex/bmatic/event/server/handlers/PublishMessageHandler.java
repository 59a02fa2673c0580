/*
 * Handles a message publish request: the JSON body becomes a Message and is published through the
 * message service. The response is 202 with the generated id in Location, or 500 on failure.
 */
package pe.com.garvirex.bmatic.event.server.handlers;

import io.vertx.core.Handler;
import io.vertx.reactivex.ext.web.RoutingContext;

import pe.com.garvirex.bmatic.event.server.message.Message;
import pe.com.garvirex.bmatic.event.server.message.MessageService;

public final class PublishMessageHandler implements Handler<RoutingContext> {
    private final MessageService service;

    public PublishMessageHandler(final MessageService service) {
        this.service = service;
    }

    @Override
    public void handle(final RoutingContext routingContext) {
        final Message message = routingContext.getBodyAsJson().mapTo(Message.class);
        HttpServerResponseUtil.asyncEnd(routingContext, service.publish(message));
    }
}
