/*
 * Gson target for one order row in a list, covering tyre details, material ids and quantities,
 * charges, dates, payment data and a reject remark. Gson fills the private fields straight from
 * the JSON keys named in @SerializedName, so those strings have to match the payload exactly while
 * the Java names are free to change. Only id, user_id and status are ints and read 0 when absent.
 * Quantities and ids of materials are Strings and are never parsed here. Several payment fields
 * are declared Object, so their runtime type follows whatever JSON value arrives.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class OrderDataItem {

	/**
	 * Object-typed: Gson gives a String, a Double or null depending on the JSON value, so callers
	 * must check before casting or formatting it.
	 */
	@SerializedName("advance_payment")
	private Object advancePayment;

	@SerializedName("patch")
	private String patch;

	@SerializedName("tyre_make")
	private String tyreMake;

	/**
	 * The JSON value is kept as a String; no boolean or numeric meaning is applied here.
	 */
	@SerializedName("shoulder_repair")
	private String shoulderRepair;

	@SerializedName("delivery_date")
	private String deliveryDate;

	/**
	 * Primitive int: a missing id reads as 0.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * A quantity held as a String; any count arithmetic needs an explicit parse by the caller.
	 */
	@SerializedName("drum_qty")
	private String drumQty;

	/**
	 * Object-typed like advancePayment, so a numeric JSON value becomes a Double and a quoted one
	 * a String.
	 */
	@SerializedName("total_payment")
	private Object totalPayment;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Material ids (patch, tread, bonding, drum) are all Strings, so values such as "5" and 5 in
	 * the JSON end up equal here.
	 */
	@SerializedName("patch_id")
	private String patchId;

	@SerializedName("booked_by")
	private String bookedBy;

	@SerializedName("estimated_charge")
	private String estimatedCharge;

	@SerializedName("tread_id")
	private String treadId;

	/**
	 * Object-typed, unlike the String payment mode in the invoice records, so callers must not
	 * assume it is a String.
	 */
	@SerializedName("payment_mode")
	private Object paymentMode;

	@SerializedName("tyre_no")
	private String tyreNo;

	@SerializedName("user_id")
	private int userId;

	/**
	 * The key is spelled exactly as written; correcting it would stop Gson filling this field,
	 * because keys must match character for character.
	 */
	@SerializedName("cusion")
	private String cusion;

	@SerializedName("date")
	private String date;

	@SerializedName("ply_down")
	private String plyDown;

	/**
	 * Integer status code; an absent key deserializes to 0.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("remark")
	private String remark;

	@SerializedName("bonding_id")
	private String bondingId;

	@SerializedName("drum_id")
	private String drumId;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Object-typed, so it may be null, a String or another JSON-derived type depending on the
	 * payload.
	 */
	@SerializedName("payment_date")
	private Object paymentDate;

	/**
	 * A String only; loading or decoding the image happens elsewhere.
	 */
	@SerializedName("tyre_photo")
	private String tyrePhoto;

	@SerializedName("tread_qty")
	private String treadQty;

	@SerializedName("customer_risk")
	private String customerRisk;

	@SerializedName("tread_design")
	private String treadDesign;

	@SerializedName("tyre_size")
	private String tyreSize;

	@SerializedName("bonding_qty")
	private String bondingQty;

	/**
	 * Object-typed and spelled as one lowercase word to match its JSON key; a JSON null leaves the
	 * field null.
	 */
	@SerializedName("tyrerejectremark")
	private Object tyrerejectremark;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return remark;
	}

	public void setBondingQty(String bondingQty){
		this.bondingQty = bondingQty;
	}

	public String getBondingQty(){
		return bondingQty;
	}

	public void setDrumId(String drumId){
		this.drumId = drumId;
	}

	public String getDrumId(){
		return drumId;
	}

	public void setPatch(String patch){
		this.patch = patch;
	}

	public String getPatch(){
		return patch;
	}

	public void setTreadQty(String treadQty){
		this.treadQty = treadQty;
	}

	public String getTreadQty(){
		return treadQty;
	}

	public void setDrumQty(String drumQty){
		this.drumQty = drumQty;
	}

	public String getDrumQty(){
		return drumQty;
	}

	public void setBookedBy(String bookedBy){
		this.bookedBy = bookedBy;
	}

	public String getBookedBy(){
		return bookedBy;
	}

	public void setShoulderRepair(String shoulderRepair){
		this.shoulderRepair = shoulderRepair;
	}

	public String getShoulderRepair(){
		return shoulderRepair;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setAdvancePayment(Object advancePayment){
		this.advancePayment = advancePayment;
	}

	public Object getAdvancePayment(){
		return advancePayment;
	}

	public void setTyrePhoto(String tyrePhoto){
		this.tyrePhoto = tyrePhoto;
	}

	public String getTyrePhoto(){
		return tyrePhoto;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setTreadId(String treadId){
		this.treadId = treadId;
	}

	public String getTreadId(){
		return treadId;
	}

	public void setTreadDesign(String treadDesign){
		this.treadDesign = treadDesign;
	}

	public String getTreadDesign(){
		return treadDesign;
	}

	public void setPaymentDate(Object paymentDate){
		this.paymentDate = paymentDate;
	}

	public Object getPaymentDate(){
		return paymentDate;
	}

	public void setPaymentMode(Object paymentMode){
		this.paymentMode = paymentMode;
	}

	public Object getPaymentMode(){
		return paymentMode;
	}

	public void setPatchId(String patchId){
		this.patchId = patchId;
	}

	public String getPatchId(){
		return patchId;
	}

	public void setTyrerejectremark(Object tyrerejectremark){
		this.tyrerejectremark = tyrerejectremark;
	}

	public Object getTyrerejectremark(){
		return tyrerejectremark;
	}

	public void setTyreSize(String tyreSize){
		this.tyreSize = tyreSize;
	}

	public String getTyreSize(){
		return tyreSize;
	}

	public void setCustomerRisk(String customerRisk){
		this.customerRisk = customerRisk;
	}

	public String getCustomerRisk(){
		return customerRisk;
	}

	public void setTyreMake(String tyreMake){
		this.tyreMake = tyreMake;
	}

	public String getTyreMake(){
		return tyreMake;
	}

	public void setTyreNo(String tyreNo){
		this.tyreNo = tyreNo;
	}

	public String getTyreNo(){
		return tyreNo;
	}

	public void setPlyDown(String plyDown){
		this.plyDown = plyDown;
	}

	public String getPlyDown(){
		return plyDown;
	}

	public void setTotalPayment(Object totalPayment){
		this.totalPayment = totalPayment;
	}

	public Object getTotalPayment(){
		return totalPayment;
	}

	public void setCusion(String cusion){
		this.cusion = cusion;
	}

	public String getCusion(){
		return cusion;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setBondingId(String bondingId){
		this.bondingId = bondingId;
	}

	public String getBondingId(){
		return bondingId;
	}

	public void setEstimatedCharge(String estimatedCharge){
		this.estimatedCharge = estimatedCharge;
	}

	public String getEstimatedCharge(){
		return estimatedCharge;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
