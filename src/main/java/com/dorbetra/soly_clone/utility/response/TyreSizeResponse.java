/*
 * Gson model of the tyre size list; each data element becomes a TyreSizeModal holding a name.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.TyreSizeModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TyreSizeResponse{

	@SerializedName("data")
	private List<TyreSizeModal> data;

	public List<TyreSizeModal> getData(){
		return data;
	}
}
