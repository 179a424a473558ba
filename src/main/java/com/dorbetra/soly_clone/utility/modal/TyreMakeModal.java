package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tyre make, holding only its name.
 */
public class TyreMakeModal{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
