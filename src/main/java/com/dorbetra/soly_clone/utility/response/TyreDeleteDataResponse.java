/*
 * Gson model of the tyre delete answer: a boolean status, false when absent, and a message.
 */
package com.dorbetra.soly_clone.utility.response;

import com.google.gson.annotations.SerializedName;

public class TyreDeleteDataResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}
}
