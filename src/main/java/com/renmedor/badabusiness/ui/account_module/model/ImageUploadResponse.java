package com.renmedor.badabusiness.ui.account_module.model;

/**
 * Reply of the profile image upload: where the image is now stored.
 */
public class ImageUploadResponse {
    private boolean success;
    private String message;
    private ImageData data;

    public boolean isSuccess() {
        return success;
    }

    public ImageData getData() {
        return data;
    }

    public static class ImageData {
        private String location;

        public String getLocation() {
            return location;
        }
    }
}
