/*
 * Carries one display message as a mutable bean; Lombok generates accessors used by JSON mapping.
 */
package pe.com.garvirex.bmatic.display.server.display;

import lombok.Data;

@Data
public class Message {
  private String display;
  private String texto;
  private String tipo;
  private String tipoSocket;
  private String ticket;
  private String ventanilla;
  private String verificationCode;
  private String event;
  private String tipo_ticket;
  private String ticket_id;
}
