/*
 * Gson model of the login answer: a status flag, a message and the user's data.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.LoginDataModal;
import com.google.gson.annotations.SerializedName;

public class LoginResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	/**
	 * A single object, not a list, parsed into LoginDataModal; null when the key is absent.
	 */
	@SerializedName("data")
	private LoginDataModal data;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public LoginDataModal getData(){
		return data;
	}
}
