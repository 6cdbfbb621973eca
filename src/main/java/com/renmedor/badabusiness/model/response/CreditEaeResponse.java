/*
 * Wraps a reply made of a success flag, a message and a nested CreditData block of integer counts
 * and a date string. No field carries a SerializedName annotation. A reflective JSON mapper would
 * therefore need keys spelled exactly like these camelCase field names.
 */
package com.renmedor.badabusiness.model.response;

public class CreditEaeResponse {

	private CreditData data;
	/**
	 * Primitive boolean, so it reads as false until it is set.
	 */
	private boolean success;
	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public CreditData getData() {
		return data;
	}

	public void setData(CreditData data) {
		this.data = data;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

		/**
		 * Non-static inner class, so creating it with new needs an enclosing CreditEaeResponse
		 * instance.
		 */
		public class CreditData {

			/**
			 * Plain int counters that start at 0. Nothing here keeps the balance consistent with
			 * the added, used, consumed or carried-forward amounts.
			 */
			private int creditBalance;
			private int creditAdded;
			private int creditUsed;
			private int creditConsumed;
			private int creditCarriedForward;
			/**
			 * Kept as raw text; this class does no parsing or format check.
			 */
			private String creditDate;

		public int getCreditBalance() {
			return creditBalance;
		}

		public void setCreditBalance(int creditBalance) {
			this.creditBalance = creditBalance;
		}

		public int getCreditConsumed() {
			return creditConsumed;
		}

		public void setCreditConsumed(int creditConsumed) {
			this.creditConsumed = creditConsumed;
		}

		public int getCreditCarriedForward() {
			return creditCarriedForward;
		}

		public void setCreditCarriedForward(int creditCarriedForward) {
			this.creditCarriedForward = creditCarriedForward;
		}

		public int getCreditAdded() {
			return creditAdded;
		}

		public void setCreditAdded(int creditAdded) {
			this.creditAdded = creditAdded;
		}

		public int getCreditUsed() {
			return creditUsed;
		}

		public void setCreditUsed(int creditUsed) {
			this.creditUsed = creditUsed;
		}

		public String getCreditDate() {
			return creditDate;
		}

		public void setCreditDate(String creditDate) {
			this.creditDate = creditDate;
		}
	}
}
