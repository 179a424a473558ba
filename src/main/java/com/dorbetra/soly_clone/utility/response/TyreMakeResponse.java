/*
 * Gson model of the tyre make list; each data element becomes a TyreMakeModal holding a name.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.TyreMakeModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TyreMakeResponse{

	@SerializedName("data")
	private List<TyreMakeModal> data;

	public List<TyreMakeModal> getData(){
		return data;
	}
}
