/*
 * A chat request body holding a user id, query text and chat token id, each with a plain getter
 * and setter.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

public final class ChatRequest {
  /**
   * Fields start as empty strings, not null, so a request built without setters carries empty
   * values; the setters still accept null.
   */
  private String user_id = "";
  private String user_query = "";
  private String chat_token_id = "";

  public final String getUser_id() {
    return user_id;
  }

  public final void setUser_id(String user_id) {
    this.user_id = user_id;
  }

  public final String getUser_query() {
    return user_query;
  }

  public final void setUser_query(String user_query) {
    this.user_query = user_query;
  }

  public final String getChat_token_id() {
    return chat_token_id;
  }

  public final void setChat_token_id(String chat_token_id) {
    this.chat_token_id = chat_token_id;
  }
}
