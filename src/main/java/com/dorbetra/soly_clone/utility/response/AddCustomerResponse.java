/*
 * Gson model of the add-customer answer: a success flag, a message and a list of errors.
 */
package com.dorbetra.soly_clone.utility.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of add-customer. On a refusal, "error" holds one message per failed check.
 */
public class AddCustomerResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	/**
	 * A JSON array maps to String[]; it stays null whenever the key is absent.
	 */
	@SerializedName("error")
	private String[] error;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public String[] getError(){
		return error;
	}
}
