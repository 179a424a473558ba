/*
 * Mutable holder for one tyre's delivery row: identity, make and size, charges, status, delivery
 * date, an Object-typed reject remark and a selection flag. Every money value is kept as a String
 * and nothing here parses, sums or checks it, so callers must convert before doing arithmetic.
 */
package com.dorbetra.soly_clone.utility.modal;

public class DeliveryTyreModal {

    String tyregId;
    String tyre_no;
    String tyre_make;
    String tyre_size;
    /**
     * Stored as received; no code here relates it to the amounts below.
     */
    String estimated_charge;
    String tyre_amount;
    String patch_amount;
    /**
     * Set on its own rather than computed from tyre_amount and patch_amount, so nothing keeps the
     * three values consistent and a caller that changes one must update the others itself.
     */
    String total_amount;
    String status;
    String delivery_date;
    /**
     * Starts false for each new instance and changes only through setSelected, so a freshly built
     * row is always unselected.
     */
    boolean isSelected=false;
 /**
  * Typed as Object, so callers must check the runtime type before casting; it may also be null.
  */
 Object tyrerejectremark;


    public String getTyregId() {
        return tyregId;
    }

    public void setTyregId(String tyregId) {
        this.tyregId = tyregId;
    }

    public String getTyre_no() {
        return tyre_no;
    }

    public void setTyre_no(String tyre_no) {
        this.tyre_no = tyre_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public Object getTyrerejectremark() {
        return tyrerejectremark;
    }

    public void setTyrerejectremark(Object tyrerejectremark) {
        this.tyrerejectremark = tyrerejectremark;
    }

    /**
     * The getter shares its name with the field, which Java allows because fields and methods live
     * in separate namespaces.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes the field directly; the parameter name differs from the field, so no this qualifier
     * is needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTyre_make() {
        return tyre_make;
    }

    public void setTyre_make(String tyre_make) {
        this.tyre_make = tyre_make;
    }

    public String getTyre_size() {
        return tyre_size;
    }

    public void setTyre_size(String tyre_size) {
        this.tyre_size = tyre_size;
    }

    public String getEstimated_charge() {
        return estimated_charge;
    }

    public void setEstimated_charge(String estimated_charge) {
        this.estimated_charge = estimated_charge;
    }

    public String getTyre_amount() {
        return tyre_amount;
    }

    public void setTyre_amount(String tyre_amount) {
        this.tyre_amount = tyre_amount;
    }

    public String getPatch_amount() {
        return patch_amount;
    }

    public void setPatch_amount(String patch_amount) {
        this.patch_amount = patch_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
