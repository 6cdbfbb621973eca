// Stand-in for the in-house amazons3library upload wrapper (not in the tree, served nowhere): the
// answers to an upload, on the main thread.
package com.valrinor.amazons3library.callback;

import com.valrinor.amazons3library.model.MediaBean;

public interface UploadCallback {
    void uploadProgress(MediaBean mediaBean);

    void uploadError(Exception e, MediaBean mediaBean);

    void uploadFailed(MediaBean mediaBean);

    void uploadSuccess(MediaBean mediaBean);
}
