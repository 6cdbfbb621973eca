// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the emoticons sticker
// tab, named only; the stand-in editor draws no stickers.
package ly.img.android.pesdk.assets.sticker.emoticons;

public final class StickerPackEmoticons {
    private StickerPackEmoticons() {
    }

    public static String getStickerCategory() {
        return "sticker_emoticons";
    }
}
