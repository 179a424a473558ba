/*
 * Callback for a tapped tyre item, passing its model and list position.
 */
package com.dorbetra.soly_clone.listener;

import com.dorbetra.soly_clone.utility.modal.TyreModal;

public interface OnTyreClickListener {

    void onTyreClickListener(TyreModal tyreModal, int position);
}
