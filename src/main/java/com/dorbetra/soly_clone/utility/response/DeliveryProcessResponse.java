/*
 * Gson model of the delivery process answer, reading only its message text.
 */
package com.dorbetra.soly_clone.utility.response;

import com.google.gson.annotations.SerializedName;

public class DeliveryProcessResponse{

	@SerializedName("message")
	private String message;

	public String getMessage(){
		return message;
	}
}
