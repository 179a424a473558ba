/*
 * Immutable pair set only by the constructor; neither value is parsed or checked, so null or any
 * text passes through.
 */
package com.dorbetra.soly_clone.utility.modal;

/**
 * One "id:qty" pair of a tyre's patch_id string, both kept as text.
 */
public class PatchDetail {

    private String id, quantity;

    public PatchDetail(String id, String quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getQuantity() {
        return quantity;
    }
}
