/*
 * Callback that receives a chat image's download URL once its upload finishes.
 */
package com.tornevo.core.listener;

public interface ImageUploadedListener {

    void uploadedSuccessfully(String imageUrl);
}
