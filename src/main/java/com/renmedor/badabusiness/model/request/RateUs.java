/*
 * Holds a rating and a comment. The comment starts empty rather than null, the rate starts at 0,
 * and neither setter checks its range.
 */
package com.renmedor.badabusiness.model.request;

public final class RateUs {
  private String comment = "";
  private int rate;

  public final String getComment() {
    return comment;
  }

  public final int getRate() {
    return rate;
  }

  public final void setComment(String comment) {
    this.comment = comment;
  }

  public final void setRate(int rate) {
    this.rate = rate;
  }
}
