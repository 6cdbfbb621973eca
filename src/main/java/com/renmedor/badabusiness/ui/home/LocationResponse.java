/*
 * Holds the status code and message returned by a location call. The message starts empty.
 */
package com.renmedor.badabusiness.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResponse {
   private String message = "";

   private int statusCode;

   public final String getMessage() {
      return this.message;
   }

   public final int getStatusCode() {
      return this.statusCode;
   }

   public final void setMessage(String message) {
      // Kotlin's null check throws on a null message, so the message can never be set to null.
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setStatusCode(int statusCode) {
      this.statusCode = statusCode;
   }
}
