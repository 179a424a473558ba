/*
 * Gson model whose data array parses into DataItem groups; a missing data key leaves the list
 * null.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.DataItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same endpoint and shape as TreadDesignResponse.
 */
public class TyreDesignResponse{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
