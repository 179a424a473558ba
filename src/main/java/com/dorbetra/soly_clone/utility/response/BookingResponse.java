/*
 * Gson model of the booking answer, a flag and a message.
 */
package com.dorbetra.soly_clone.utility.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of booking. Its flag is "success", not "status".
 */
public class BookingResponse{

	/**
	 * A missing key leaves success false, so an answer without the flag reads as failure.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("message")
	private String message;

	public boolean isSuccess(){
		return success;
	}

	public String getMessage(){
		return message;
	}
}
