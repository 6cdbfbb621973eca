// Stand-in for the img.ly PhotoEditor/VideoEditor SDK (not served by any registry): the sticker tab item
// for adding one's own sticker.
package ly.img.android.pesdk.ui.panels.item;

public class PersonalStickerAddItem {
}
