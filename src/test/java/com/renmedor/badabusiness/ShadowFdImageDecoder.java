package com.renmedor.badabusiness;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Test environment: Robolectric's legacy graphics decode pictures from streams but have no decoder
 * for the API 35 file-descriptor call, which ImageView.setImageURI takes for content and file Uris.
 * That call reads the descriptor as a stream. Under native graphics (@GraphicsMode NATIVE) the
 * native decoder serves instead, as it would with no shadow configured.
 */
@Implements(value = ImageDecoder.class, shadowPicker = ShadowFdImageDecoder.Picker.class)
public class ShadowFdImageDecoder extends ShadowImageDecoder {
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowFdImageDecoder.class, ShadowNativeImageDecoder.class);
        }
    }

    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
