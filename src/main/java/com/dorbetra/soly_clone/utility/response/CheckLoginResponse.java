/*
 * Gson model of the login check answer: a boolean status and, under data, the CheckLoginData
 * flags, null when absent.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.CheckLoginData;
import com.google.gson.annotations.SerializedName;

public class CheckLoginResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("data")
	private CheckLoginData data;

	public boolean isStatus(){
		return status;
	}

	public CheckLoginData getData(){
		return data;
	}
}
