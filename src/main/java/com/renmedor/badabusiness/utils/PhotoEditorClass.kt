/*
 * Builds settings for the ly.img PhotoEditor SDK. createPesdkSettingsList fills the filter, font,
 * frame, overlay and sticker panels with the SDK's basic asset packs. openEditor takes a fresh
 * list of that kind and points its load settings at the given image. Both only return a settings
 * object and start no screen.
 */
package com.renmedor.badabusiness.utils

import android.net.Uri

import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.assets.font.basic.FontPackBasic
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.model.state.UiConfigFrame
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay
import ly.img.android.pesdk.ui.model.state.UiConfigSticker
import ly.img.android.pesdk.ui.model.state.UiConfigText
import ly.img.android.pesdk.ui.panels.item.PersonalStickerAddItem

class PhotoEditorClass {

    companion object Factory {

        public fun createPesdkSettingsList(): PhotoEditorSettingsList {
            // Each call makes a new list, so changes made to one returned list do not reach
            // another.
            val settingsList: PhotoEditorSettingsList = PhotoEditorSettingsList()

            settingsList.getSettingsModel(UiConfigFilter::class.java).setFilterList(FilterPackBasic.getFilterPack())
            settingsList.getSettingsModel(UiConfigText::class.java).setFontList(FontPackBasic.getFontPack())
            settingsList.getSettingsModel(UiConfigFrame::class.java).setFrameList(FramePackBasic.getFramePack())
            settingsList.getSettingsModel(UiConfigOverlay::class.java).setOverlayList(OverlayPackBasic.getOverlayPack())



            settingsList.getSettingsModel(UiConfigSticker::class.java).setStickerLists(
                PersonalStickerAddItem(),
                StickerPackEmoticons.getStickerCategory(),
                StickerPackShapes.getStickerCategory()
            )


            return settingsList
        }

        /**
         * Despite its name it opens nothing: it returns a new settings list whose load source is
         * inputImage.
         */
        public fun openEditor(inputImage: Uri?): SettingsList {
            val settingsList = createPesdkSettingsList()
            settingsList.getSettingsModel(LoadSettings::class.java).setSource(inputImage)


            return settingsList
        }
    }
}
