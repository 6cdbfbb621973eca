// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the shapes sticker
// tab, named only; the stand-in editor draws no stickers.
package ly.img.android.pesdk.assets.sticker.shapes;

public final class StickerPackShapes {
    private StickerPackShapes() {
    }

    public static String getStickerCategory() {
        return "sticker_shapes";
    }
}
