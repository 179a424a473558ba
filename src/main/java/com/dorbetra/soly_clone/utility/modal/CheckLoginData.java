/*
 * Gson model of the data object in a login check answer, holding two integer flags that stay 0
 * when their keys are absent.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class CheckLoginData{

	@SerializedName("marketing_status")
	private int marketingStatus;

	@SerializedName("status")
	private int status;

	public int getMarketingStatus(){
		return marketingStatus;
	}

	public int getStatus(){
		return status;
	}
}
