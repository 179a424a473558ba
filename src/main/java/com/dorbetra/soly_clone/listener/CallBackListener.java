/*
 * Callback for a tap on a custom order row, with its list position.
 */
package com.dorbetra.soly_clone.listener;

import com.dorbetra.soly_clone.utility.modal.CustomOrderModal;

public interface CallBackListener {
    void onItemClick(CustomOrderModal customOrderModal, int position);
}
