/*
 * Builds a Spring context that provides one Vert.x instance, its event bus and a RabbitMQ client
 * whose URI comes from the rabbit.uri property in application.properties. main creates the
 * context, starts the RabbitMQ client, and only once that start completes deploys the
 * DisplayServer bean as a verticle. The event bus and client beans both receive the same Vert.x
 * bean, so they share one instance.
 */
package pe.com.garvirex.bmatic.display.server;

import io.vertx.rabbitmq.RabbitMQOptions;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.rabbitmq.RabbitMQClient;

import org.apache.logging.log4j.LogManager;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@ComponentScan
@PropertySource("classpath:application.properties")
public class DisplayServerApplication {

  @Bean
  public Vertx vertx() {
    return Vertx.vertx();
  }

  @Bean
  public EventBus eventBus(final Vertx vertx) {
    return vertx.eventBus();
  }

  @Bean
  public RabbitMQClient rabbitMQClient(final Vertx vertx, @Value("${rabbit.uri}") final String uri) {
    return RabbitMQClient.create(vertx, new RabbitMQOptions().setUri(uri));
  }

  public static void main(final String[] args) {
    var context = new AnnotationConfigApplicationContext(DisplayServerApplication.class);
    var vertx = context.getBean(Vertx.class);
    // If the client fails to start, the error is logged through the logger's catching method and
    // no verticle is deployed. deployVerticle is called on the unwrapped core Vertx.
    context.getBean(RabbitMQClient.class).rxStart()
        .subscribe(() -> vertx.getDelegate().deployVerticle(context.getBean(DisplayServer.class)),
            LogManager.getLogger(DisplayServerApplication.class)::catching);
  }
}
