/*
 * Holds a code and a message; Lombok generates the accessors, equals, hashCode, toString and an
 * all-arguments constructor.
 */
package pe.com.garvirex.bmatic.display.server.display;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Result {
  private String code;
  private String message;
}
